/*
 * Holds one potential-partner row of a leadership report: the nine shared fields pass straight up
 * to LeadershipLineItem, and two optional LeadershipBonusValueToGoal values are kept only here.
 */
package com.fenvavel.android.reporting.models.leadership

/**
 * Both goal fields default to null, so callers may leave them out; generated equals and copy cover
 * all eleven constructor properties.
 */
data class PotentialPartnerLineItem(
    override val customerId: String,
    override val lastCommissionDate: String,
    override val name: String,
    override val placementBranch: String,
    override val title: String,
    override val lastPromotionDate: String,
    override val qDate: String,
    override val lastOrderDate: String,
    override val isQualificationExpired: Boolean,
    val cvpToLbQualCheck: LeadershipBonusValueToGoal? = null,
    val pointsToGenTitle: LeadershipBonusValueToGoal? = null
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
