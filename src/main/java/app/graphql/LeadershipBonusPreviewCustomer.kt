package app.graphql

/** A customer in the leadership bonus preview list. */
data class LeadershipBonusPreviewCustomer(
    @JvmField val customerId: String,
    @JvmField val lastCommissionDate: String,
    @JvmField val name: String,
    @JvmField val placementBranch: String,
    @JvmField val title: String,
    @JvmField val lastPromotionDate: String,
    @JvmField val qDate: String,
    @JvmField val lastOrderDate: String,
    @JvmField val commissionExpiredDate: String,
    @JvmField val displayExpiredDate: String,
    @JvmField val commissionExpiringSoon: Boolean,
    @JvmField val promotionExpiredDate: String,
    @JvmField val generationLevel: Int?,
    @JvmField val qualificationExpired: Boolean,
)
