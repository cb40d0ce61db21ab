/*
 * toMarket chooses, for each business center, between toBusinessCenter and placeholder, and passes
 * the other market fields through unchanged.
 */
package mapper

import app.bonus.Market
import app.contest.BcFields
import com.fenvavel.android.reporting.models.ActiveStatus
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter

/** Markets of the volume report query as the report lists them. */
object MarketMapper {

    /**
     * The name keeps only the text before its first space ("AB CD" gives "AB"). A null or unlisted
     * status is UNKNOWN, and the row starts expanded only when the market is NOT_ACTIVE. Only
     * business center 1 shows real values for centers 3 and 4; the others get placeholders there.
     */
    @JvmStatic
    fun toMarket(graphQlMarket: Any?): Market {
        // The cast throws for null or any other type, so callers must pass an app.graphql.Market.
        val market = graphQlMarket as app.graphql.Market
        // A name without spaces is kept whole, and a leading space gives an empty name, since "
        // AB" splits into "" and "AB".
        val marketName = market.name?.split(" ")?.get(0) ?: ""
        val activeStatus = when (market.activeStatus?.rawValue) {
            "CAN_NOT_ACTIVE" -> ActiveStatus.CAN_NOT_ACTIVE
            "NOT_ACTIVE" -> ActiveStatus.NOT_ACTIVE
            "ACTIVE" -> ActiveStatus.ACTIVE
            else -> ActiveStatus.UNKNOWN
        }
        val primary = market.businessCenterIndex == 1
        // A missing bc03 or bc04 stays null even for non-primary markets, because the placeholder
        // is chosen only inside let.
        return Market(
            market.businessCenterIndex,
            marketName,
            market.pvAmount,
            market.bc01?.bcFields?.toBusinessCenter(),
            market.bc02?.bcFields?.toBusinessCenter(),
            market.bc03?.bcFields?.let { if (primary) it.toBusinessCenter() else placeholder() },
            market.bc04?.bcFields?.let { if (primary) it.toBusinessCenter() else placeholder() },
            activeStatus == ActiveStatus.NOT_ACTIVE,
            activeStatus,
            market.canBeActivated
        )
    }

    /**
     * The chart values become Float, with nulls staying null; the four texts pass through
     * unchanged.
     */
    private fun BcFields.toBusinessCenter() = VolumeReportBusinessCenter(
        volume,
        carryOver,
        total,
        autoOrder,
        volumeChartValue?.toFloat(),
        carryOverChartValue?.toFloat()
    )

    /** A dash in every text and zero chart values. */
    private fun placeholder() = VolumeReportBusinessCenter("─", "─", "─", "─", 0f, 0f)
}
