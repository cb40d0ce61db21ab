/*
 * Forms the base leadership row for one customer, with dates kept as strings and a flag for an
 * expired qualification.
 */
package com.fenvavel.android.reporting.models.leadership

/**
 * The class and its properties are open so that subclasses can override them. It is not a data
 * class, so its instances compare by identity.
 */
open class LeadershipLineItem(
    open val customerId: String,
    open val lastCommissionDate: String,
    open val name: String,
    open val placementBranch: String,
    open val title: String,
    open val lastPromotionDate: String,
    open val qDate: String,
    open val lastOrderDate: String,
    open val isQualificationExpired: Boolean,
)
