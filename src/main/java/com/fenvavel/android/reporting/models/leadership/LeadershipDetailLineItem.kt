/*
 * Extends the shared leadership row with a generation level and passes every base field to the
 * parent constructor unchanged.
 */
package com.fenvavel.android.reporting.models.leadership

/**
 * As a data class, its equals, hashCode, copy and toString use only the properties in this
 * constructor, including generationLevel, and ignore anything else in the parent.
 */
data class LeadershipDetailLineItem(
    override val customerId: String,
    override val lastCommissionDate: String,
    override val name: String,
    override val placementBranch: String,
    override val title: String,
    override val lastPromotionDate: String,
    override val qDate: String,
    override val lastOrderDate: String,
    override val isQualificationExpired: Boolean,
    val generationLevel: Int,
) : LeadershipLineItem(
    customerId,
    lastCommissionDate,
    name,
    placementBranch,
    title,
    lastPromotionDate,
    qDate,
    lastOrderDate,
    isQualificationExpired
)
