/*
 * Converts the GraphQL customer report into screen models at three levels: the report, its line
 * items and each item's pacesetter block. Every level is a new object filled field by field.
 */
package mapper

import app.bonus.CustomerReport
import app.bonus.CustomerReportLineItem
import app.bonus.CustomerReportPacesetter
import app.contest.CmReportLineItemFields
import app.contest.CustMgmtReportPacesetter
import app.graphql.CustomerManagementReport
import app.graphql.LineItem
import com.fenvavel.android.reporting.utils.DataUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/** The customer management report of the query as the screen lists it. */
fun CustomerManagementReport.toModel(): CustomerReport = CustomerReport().also { report ->
    report.total = total
    report.autoOrderTotal = autoOrderTotal
    report.paceSetterTotal = paceSetterTotal
    // Entries that are not LineItem, nulls among them, are dropped rather than failing the
    // mapping.
    report.lineItems = lineItems.filterIsInstance<LineItem>().map { it.cmReportLineItemFields.toModel() }
}

/** qualificationDate and newSalesBonusExpireDate default to ""; the active cycle count is text. */
fun CmReportLineItemFields.toModel(): CustomerReportLineItem = CustomerReportLineItem().also { item ->
    item.name = name
    item.customerId = customerId
    item.registrationDate = registrationDate
    // Missing dates become empty text, so the item never holds null in these two fields.
    item.qualificationDate = qualificationDate ?: ""
    item.nextAoDate = nextAODate
    item.placementBranch = placementBranch
    item.hasAutoOrder = hasAutoOrder
    item.isQualificationExpired = isQualificationExpired
    item.numActiveCycles = numActiveCycles.toString()
    item.newSalesBonusExpireDate = newSalesBonusExpireDate ?: ""
    // A line item without a pacesetter block keeps a null one.
    item.cmReportPacesetter = custMgmtReportPacesetter?.toModel()
}

/**
 * Volumes show without decimals when whole ("800") and with two otherwise ("800.50"); the required
 * values are prefixed with "/" to follow the current ones; progress is a whole percent, truncated (0 when
 * the challenge has none).
 */
fun CustMgmtReportPacesetter.toModel(): CustomerReportPacesetter = CustomerReportPacesetter().also { p ->
    val df = DecimalFormat("#.00")
    // 12.5 gives "12.50", and 0.5 gives ".50" because #.00 prints no leading zero.
    fun volume(v: Double?): String =
        (if (DataUtil.hasDecimal(v ?: 0.0)) df.format(v) else v?.toInt()).toString()
    p.status = status
    p.statusDisplay = statusDisplay
    p.invitedSponsoredNumber = invitedSponsoredNumber.toString()
    // A requiredSponsorNumber of 5 shows as "/5".
    p.requiredSponsorNumber = "/" + requiredSponsorNumber
    p.totalVolume = volume(totalVolume)
    p.requiredVolume = "/" + volume(requiredVolume)
    p.qualDaysRemaining = qualDaysRemaining ?: ""
    // BigDecimal(Double) keeps the exact binary value, so 0.29 becomes 28.999… and truncates to
    // 28, while 0.755 gives 75.
    p.progressBar = progressBar?.let { BigDecimal(it).multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toInt() } ?: 0
    p.showProgressBar = showProgressBar
}
