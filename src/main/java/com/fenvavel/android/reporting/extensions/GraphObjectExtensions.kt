/*
 * Converts generated GraphQL query and mutation result classes into the app's own model objects,
 * with one extension function per source type, so callers can call toLocalObject or toLocalData on
 * a response node and get a view-ready model back. Many functions only copy fields. Others map
 * server enum names onto local enums with a fallback constant, replace null fields with empty
 * strings or zeros, and preformat numbers and dates into display strings. Report converters pass
 * their line-item fragments through the fragment converters below, and the contest page list
 * depends on ContestFields.toLocalObject returning non-null for the two typenames it keeps. No
 * state is kept between calls.
 */
package com.fenvavel.android.reporting.extensions

import android.text.TextUtils

import com.fenvavel.android.reporting.AbccReportQuery
import com.fenvavel.android.reporting.CheckPasswordStrengthQuery
import com.fenvavel.android.reporting.ClauseQuery
import com.fenvavel.android.reporting.ContestDetailQuery
import com.fenvavel.android.reporting.ContestPageQuery
import com.fenvavel.android.reporting.CustomerManagementReportQuery
import com.fenvavel.android.reporting.DashboardQuery
import com.fenvavel.android.reporting.ForgetPasswordMutation
import com.fenvavel.android.reporting.FpvReportQuery
import com.fenvavel.android.reporting.GetEventsQuery
import com.fenvavel.android.reporting.GetLeadershipBonusPotentialBrandPartnersQuery
import com.fenvavel.android.reporting.GetLeadershipBonusPreviewCustomersQuery
import com.fenvavel.android.reporting.GetLeadershipBonusWidgetQuery
import com.fenvavel.android.reporting.GetMatchingBonusWidgetQuery
import com.fenvavel.android.reporting.GetMilestoneBonusQuery
import com.fenvavel.android.reporting.GetNewSalesBonusWidgetQuery
import com.fenvavel.android.reporting.GetNotificationMessagesQuery
import com.fenvavel.android.reporting.GetPaceSetterHomepageStatusBarQuery
import com.fenvavel.android.reporting.GetPopupListQuery
import com.fenvavel.android.reporting.PaceSetterInformationQuery
import com.fenvavel.android.reporting.PcReportQuery
import com.fenvavel.android.reporting.ProfileQuery
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.ResendResetPasswordEmailMutation
import com.fenvavel.android.reporting.ResendResetPasswordSmsMutation
import com.fenvavel.android.reporting.UpdatePasswordMutation
import com.fenvavel.android.reporting.ValidatePasswordVerificationCodeMutation
import com.fenvavel.android.reporting.VolumeReportQuery
import com.fenvavel.android.reporting.fragment.BcFields
import com.fenvavel.android.reporting.fragment.CmReportLineItemFields
import com.fenvavel.android.reporting.fragment.ConsentFields
import com.fenvavel.android.reporting.fragment.ContestFields
import com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFields
import com.fenvavel.android.reporting.fragment.NotificationMessageFragment
import com.fenvavel.android.reporting.fragment.PcReportLineItemFields
import com.fenvavel.android.reporting.models.AbccReportCertificate
import com.fenvavel.android.reporting.models.BusinessEvent
import com.fenvavel.android.reporting.models.CertificationDashboardItem
import com.fenvavel.android.reporting.models.Consent
import com.fenvavel.android.reporting.models.ContactShareApplication
import com.fenvavel.android.reporting.models.ContactShareInfo
import com.fenvavel.android.reporting.models.ContestDashboardItem
import com.fenvavel.android.reporting.models.CpcManagementDashboardItem
import com.fenvavel.android.reporting.models.DashboardData
import com.fenvavel.android.reporting.models.EventStatus
import com.fenvavel.android.reporting.models.ForgetPasswordToken
import com.fenvavel.android.reporting.models.Fpv
import com.fenvavel.android.reporting.models.FpvDashboardItem
import com.fenvavel.android.reporting.models.Highlights
import com.fenvavel.android.reporting.models.Label
import com.fenvavel.android.reporting.models.LabelStatus
import com.fenvavel.android.reporting.models.LeadershipBonusDashboardItem
import com.fenvavel.android.reporting.models.MatchingBonusWidget
import com.fenvavel.android.reporting.models.MilestoneBonus
import com.fenvavel.android.reporting.models.MilestoneBonusStatus
import com.fenvavel.android.reporting.models.NewSalesBonusLineItem
import com.fenvavel.android.reporting.models.NewSalesBonusWidget
import com.fenvavel.android.reporting.models.PaceSetterStatusBar
import com.fenvavel.android.reporting.models.PaceSetterStatusBarType
import com.fenvavel.android.reporting.models.PasswordStrength
import com.fenvavel.android.reporting.models.PcManagementDashboardItem
import com.fenvavel.android.reporting.models.PcReport
import com.fenvavel.android.reporting.models.PcReportLineItem
import com.fenvavel.android.reporting.models.Sponsor
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter
import com.fenvavel.android.reporting.models.VolumeReportDashboardItem
import com.fenvavel.android.reporting.models.advertisement.Advertisement
import com.fenvavel.android.reporting.models.advertisement.AdvertisementLink
import com.fenvavel.android.reporting.models.contests.Contest
import com.fenvavel.android.reporting.models.contests.ContestData
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.CvpStatistics
import com.fenvavel.android.reporting.models.contests.PaceSetterInfo
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.fenvavel.android.reporting.models.contests.SvpStatistics
import com.fenvavel.android.reporting.models.leadership.LeadershipBonusValueToGoal
import com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget
import com.fenvavel.android.reporting.models.leadership.LeadershipDetailLineItem
import com.fenvavel.android.reporting.models.leadership.LeadershipLineItem
import com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem
import com.fenvavel.android.reporting.models.notification.MessageExtras
import com.fenvavel.android.reporting.models.notification.PushMessage
import com.fenvavel.android.reporting.models.notification.PushMessageCategory
import com.fenvavel.android.reporting.models.notification.PushMessageProvider
import com.fenvavel.android.reporting.models.notification.PushMessageType
import com.fenvavel.android.reporting.type.ConsentCode
import com.fenvavel.android.reporting.type.ContestContentType
import com.fenvavel.android.reporting.type.ContestDetailChildType
import com.fenvavel.android.reporting.type.ContestStatus
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.utils.TimeUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

fun AbccReportQuery.Certificate.toLocalObject(): AbccReportCertificate = AbccReportCertificate(
    this.market,
    this.dateEarned,
    this.dateUsed,
    this.placement
)

/**
 * Matches on the enum constant's name rather than the constant itself, so any server value other
 * than the two trip types becomes UNKNOWN instead of failing to compile or throwing.
 */
fun ContestContentType.toLocalObject() = when (this.name) {
    "GROWTH_TRIP" -> Contest.ContestContentType.TYPE_GROWTH
    "ELITE_TRIP" -> Contest.ContestContentType.TYPE_ELITE
    else -> Contest.ContestContentType.UNKNOWN
}

/**
 * Only IN_PROGRESS and NOT_START_SIGN_UP have local counterparts; every other server status
 * becomes UNKNOWN.
 */
fun ContestStatus.toLocalObject() = when (this.name) {
    "IN_PROGRESS" -> Contest.ContestStatus.IN_PROGRESS
    "NOT_START_SIGN_UP" -> Contest.ContestStatus.NOT_START_SIGN_UP
    else -> Contest.ContestStatus.UNKNOWN
}

fun FpvReportQuery.Voucher.toLocalObject(): com.fenvavel.android.reporting.models.Voucher {
    return com.fenvavel.android.reporting.models.Voucher(
        this.amount,
        this.expirationLabel,
        this.expirationDate,
        this.isExpirationLessThan30Days,
        this.url
    )
}

fun VolumeReportQuery.Week.toLocalObject(): com.fenvavel.android.reporting.models.VolumeReportWeek {
    return com.fenvavel.android.reporting.models.VolumeReportWeek(this.name, this.timestamp)
}

/**
 * Builds a market row for the volume report. The market name keeps only the text before the first
 * space, so "Alpha Beta" becomes "Alpha", and a null name becomes an empty string.
 */
fun VolumeReportQuery.Market.toLocalObject(): com.fenvavel.android.reporting.models.Market {
    val marketName = if (name != null) name.split(" ")[0] else ""
    // A null activeStatus and any raw value not listed below both map to UNKNOWN, so the model
    // always receives a non-null status.
    val activeStatus =
        if (this.activeStatus != null) when (this.activeStatus.rawValue) {
            "CAN_NOT_ACTIVE" -> com.fenvavel.android.reporting.models.ActiveStatus.CAN_NOT_ACTIVE
            "UNKNOWN" -> com.fenvavel.android.reporting.models.ActiveStatus.UNKNOWN
            "NOT_ACTIVE" -> com.fenvavel.android.reporting.models.ActiveStatus.NOT_ACTIVE
            "ACTIVE" -> com.fenvavel.android.reporting.models.ActiveStatus.ACTIVE
            else -> com.fenvavel.android.reporting.models.ActiveStatus.UNKNOWN
        } else com.fenvavel.android.reporting.models.ActiveStatus.UNKNOWN
    // Only NOT_ACTIVE sets this flag. CAN_NOT_ACTIVE and UNKNOWN leave it false.
    val isNotActivated = activeStatus === com.fenvavel.android.reporting.models.ActiveStatus.NOT_ACTIVE
    // When businessCenterIndex is exactly 1, all four business centers are converted with their
    // real values. A null index or any other value takes the second branch.
    if (businessCenterIndex != null && businessCenterIndex == 1) {
        return com.fenvavel.android.reporting.models.Market(
            this.businessCenterIndex,
            marketName,
            this.pvAmount,
            this.bc01?.bcFields?.toLocalObject(),
            this.bc02?.bcFields?.toLocalObject(),
            this.bc03?.bcFields?.toLocalObject(),
            this.bc04?.bcFields?.toLocalObject(),
            isNotActivated,
            false,
            activeStatus,
            canBeActivated
        )
    }
    // Other business center indexes show centers 3 and 4 as placeholders
    return com.fenvavel.android.reporting.models.Market(
        this.businessCenterIndex,
        marketName,
        this.pvAmount,
        this.bc01?.bcFields?.toLocalObject(),
        this.bc02?.bcFields?.toLocalObject(),
        this.bc03?.bcFields?.toInvalidLocalObject(),
        this.bc04?.bcFields?.toInvalidLocalObject(),
        isNotActivated,
        false,
        activeStatus,
        canBeActivated
    )
}

/**
 * Ignores every field of the receiver and returns dash strings with zero chart values, so the
 * center still draws a row but shows no figures or bars.
 */
fun BcFields.toInvalidLocalObject() = VolumeReportBusinessCenter("─", "─", "─", "─", 0f, 0f)

/**
 * Copies the four text amounts as given. Each chart value is converted to Float only when present
 * and stays null otherwise, so the chart can tell a missing value from zero.
 */
fun BcFields.toLocalObject() = VolumeReportBusinessCenter(
    this.volume,
    this.carryOver,
    this.total,
    this.autoOrder,
    if (this.volumeChartValue != null) this.volumeChartValue.toFloat() else null,
    if (this.carryOverChartValue != null) this.carryOverChartValue.toFloat() else null
)

/**
 * Turns an event list entry into a BusinessEvent card. The label status chosen first drives the
 * label text, its background drawable and the out-of-enrollment flag, so those three always agree.
 */
fun GetEventsQuery.GetEvent.toLocalObject() : BusinessEvent {
   // Any raw label type not listed, including NONE itself, falls back to NONE, which later yields
   // no text and no background.
   val labelStatus = when(this.labelType.rawValue) {
       "COMING_END" -> LabelStatus.COMING_END
       "COMING_START" -> LabelStatus.COMING_START
       "LIMIT_FULL" -> LabelStatus.LIMIT_FULL
       "LIMIT_WILL_FULL" -> LabelStatus.LIMIT_WILL_FULL
       "NONE" -> LabelStatus.NONE
       else -> LabelStatus.NONE
   }
    // The when is exhaustive over LabelStatus with no else branch, so adding a new LabelStatus
    // constant needs a new text here before this compiles.
    val labelText = when(labelStatus) {
        LabelStatus.NONE -> ""
        LabelStatus.COMING_START -> "即将开抢"
        LabelStatus.COMING_END -> "即将截止"
        LabelStatus.LIMIT_WILL_FULL -> "名额将满"
        LabelStatus.LIMIT_FULL -> "名额已满"
    }
    // NONE gets -1 instead of a drawable resource id, so whoever draws the label must treat -1 as
    // no background before using it as a resource.
    val labelBg = when(labelStatus) {
        LabelStatus.NONE -> -1
        LabelStatus.COMING_START -> R.drawable.bg_label_green_radius_2dp
        LabelStatus.COMING_END -> R.drawable.bg_label_orange_radius_2dp
        LabelStatus.LIMIT_WILL_FULL -> R.drawable.bg_label_orange_radius_2dp
        LabelStatus.LIMIT_FULL -> R.drawable.bg_label_gray_radius_2dp
    }
    // Online events show the start value unchanged. An offline event whose start equals its end
    // also shows the start unchanged. Otherwise only the part before the first space of each value
    // is kept and the two are joined by a fixed separator, so "d1 t1" and "d2 t2" become "d1" +
    // separator + "d2".
    val activeStart = if (TextUtils.equals(this.type.rawValue, "ONLINE")) {
        this.activeStartDate
    } else if (TextUtils.equals(this.activeStartDate, this.activeEndDate)) {
        this.activeStartDate
    } else {
        "${this.activeStartDate.split(" ")[0]}至${this.activeEndDate.split(" ")[0]}"
    }
   // The address uses a fixed label for online events and the city otherwise. The status is
   // NOT_START only for that exact raw value, and every other status, ended ones included, maps to
   // IN_PROGRESS.
   return BusinessEvent(
       id = this.id,
       logo = this.image,
       highlights = Highlights(this.isPopular),
       popularHint = "超${this.popularCount}人报名",
       labelInfo = Label(labelStatus,labelText,labelBg),
       title = this.name,
       time = activeStart,
       address = if (TextUtils.equals(this.type.rawValue, "ONLINE")) "线上会议" else this.city,
       regStartDate = this.registeStartDate,
       regEndDate = this.registeEndDate,
       status = if (TextUtils.equals(this.status.rawValue, "NOT_START")) EventStatus.NOT_START else EventStatus.IN_PROGRESS,
       isOutOfEnrollment = labelStatus == LabelStatus.LIMIT_FULL
   )
}


/**
 * Chooses the contest model by the GraphQL __typename. CVPContest and SVPContest each build a
 * shared Contest plus their own statistics, and any other typename returns null. Callers that use
 * !! on the result must first limit the input to these two typenames.
 */
fun ContestFields.toLocalObject(): ContestData? {
   return if (this.__typename == "CVPContest") {
       // In the CVP branch, opt-in dates are formatted with the "yyyy.MM.dd" pattern and stay null
       // when absent.
       val cvpContest = Contest(
           id = this.id,
           title = this.title,
           url = this.url,
           information = this.information,
           optedIn = this.isOptedIn,
           optInStartDate = if (this.optInStartDate != null) this.optInStartDate.toString("yyyy.MM.dd") else null,
           optInEndDate = if (this.optInEndDate != null) this.optInEndDate.toString("yyyy.MM.dd") else null,
           status = this.status?.toLocalObject(),
           statusDisplay = this.statusDisplay,
           targetDisplay = this.targetDisplay,
           contentType = this.contentType?.toLocalObject(),
           isPhaseTwoTarget = this.isPhaseTwoTarget
       )
       // The statistics object is built only when the inline CVP fragment and its statistics are
       // both present. Otherwise the contest is returned with null statistics.
       val cvpContestStatistics = if (this.onCVPContest?.cvpStatistics != null)
           CvpStatistics(
               cvpTotal = this.onCVPContest.cvpStatistics.currentCvpTotal,
               nextGoal = this.onCVPContest.cvpStatistics.nextGoal,
               previousCvpTotal = this.onCVPContest.cvpStatistics.previousCvpTotal,
               prizeLevel = this.onCVPContest.cvpStatistics.prizeLevel,
               weeklyCvpNeed = this.onCVPContest.cvpStatistics.weeklyCvpNeeded,
               weeksLeftNum = this.onCVPContest.cvpStatistics.weeksLeftInContest
           )
       else null
       // As the last expression of the if branch, this value is what the function returns for CVP
       // contests.
       CvpContest(cvpContest, cvpContestStatistics)
   } else if (this.__typename == "SVPContest") {
       // Unlike the CVP branch, opt-in dates here are converted with plain toString and no date
       // pattern, so their text follows the date type's own toString.
       val svpContest = Contest(
           id = this.id,
           title = this.title,
           url = this.url,
           information = this.information,
           optedIn = this.isOptedIn,
           optInStartDate = this.optInStartDate.toString(),
           optInEndDate = this.optInEndDate.toString(),
           status = this.status?.toLocalObject(),
           statusDisplay = this.statusDisplay,
           targetDisplay = this.targetDisplay,
           contentType = this.contentType?.toLocalObject(),
           isPhaseTwoTarget = this.isPhaseTwoTarget
       )
       // Same rule as the CVP branch: statistics are null unless the inline SVP fragment carries
       // them.
       val svpContestStatistics = if (this.onSVPContest?.svpStatistics != null)
           SvpStatistics(
               svp = this.onSVPContest.svpStatistics.svp,
               svpGoal = this.onSVPContest.svpStatistics.svpGoal,
               svpDaysLeft = this.onSVPContest.svpStatistics.svpDaysLeft,
               prizeLevel = this.onSVPContest.svpStatistics.prizeLevel,
               salesVolume = this.onSVPContest.svpStatistics.salesVolume,
               invitedSponsoredNumber = this.onSVPContest.svpStatistics.invitedSponsoredNumber
           )
       else null
       SvpContest(svpContest, svpContestStatistics)
   } else null
}

/**
 * Collects the page's contests in server order. Only CVPContest and SVPContest entries are kept,
 * and a null contests list gives an empty result rather than null.
 */
fun ContestPageQuery.GetContestPageContent.toLocalData(): List<ContestData> {
    val list = ArrayList<ContestData>()

    this.contests?.filter {
        it.__typename == "SVPContest" || it.__typename == "CVPContest"
    }?.apply {
        list.addAll(
            this.map {
                // The !! cannot fail here, because the filter above lets through only the two
                // typenames for which toLocalObject returns a contest.
                it.contestFields.toLocalObject()!!
            }
        )

    }
    return list
}

/**
 * Section types other than INTEGRATED, QUESTION and RULE map to UNKNOWN, so a new server type
 * still converts.
 */
fun ContestDetailChildType.toLocalObject() = when(this.name) {
    "INTEGRATED" -> com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType.INTEGRATED
    "QUESTION" -> com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType.QUESTION
    "RULE" -> com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType.RULE
    else -> com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType.UNKNOWN
}

fun ContestDetailQuery.Detail.toLocalObject(): com.fenvavel.android.reporting.models.contests.ContestMoreDescription{
    return com.fenvavel.android.reporting.models.contests.ContestMoreDescription(
        this.type.toLocalObject(),
        this.detail
    )
}

/**
 * Expects targetQualifications, comment and details to be present. The unchecked casts turn the
 * nullable generated fields into non-null types, and a null value would make the cast throw.
 */
fun ContestDetailQuery.GetContestDetail.toLocalObject(): com.fenvavel.android.reporting.models.contests.ContestInfo {
    return com.fenvavel.android.reporting.models.contests.ContestInfo(
        this.targetQualifications as List<String>,
        this.comment as String,
        (this.details as List<ContestDetailQuery.Detail>).map {
            it.toLocalObject()
        }
    )
}

/**
 * Arguments are positional, so their order must match PaceSetterInfo's constructor. Only three
 * titles come from the server, and the descriptions and remaining headings are fixed Chinese text.
 */
fun PaceSetterInformationQuery.GetPaceSetterContentDetail.toLocalObject() : PaceSetterInfo {
    return PaceSetterInfo(
        "达成后有可能获得业务拓展奖金",
        this.targetRecognitionTimeTitle,
        "· 56天的挑战期结束后\n· 当累计分数达到800/1600分31天后",
        this.targetPaceSetterConditionTitle,
        "自注册后的56天内，为公司至少推荐2名新经销商或优惠顾客，这2名新人至少购买100分（SVP）的产品，所有推荐的新人累计800 分(SVP)。",
        this.targetPlatinumConditionTitle,
        "自注册后的56天内，为公司至少推荐4名新经销商或优惠顾客，这4名新人至少购买100分（SVP）的产品，所有推荐的新人累计1600 分(SVP)。",
        "达成年度明星条件：",
        "自注册后的112天内，为公司至少推荐2名新经销商或优惠顾客，这2名新人每人至少购买100分（SVP）的产品，所有推荐的新人累计800分（SVP）。在随后的年份，在加入日期周年日之后的56天内达此条件。",
        "达成年度拓展明星条件：",
        "自注册后的112天内，为公司至少推荐4名新经销商或优惠顾客，这4名新人每人至少购买100分（SVP）的产品，所有推荐的新人累计1600分（SVP）。在随后的年份，在加入日期周年日之后的56天内达此条件。"
    )
}

fun ClauseQuery.GetClauseAndPolicyContent.toLocalObject(): com.fenvavel.android.reporting.models.Clause {
    return com.fenvavel.android.reporting.models.Clause(
        show = this.show,
        text = this.text
    )
}

/**
 * Copies id, tag and the required flag, and converts the consent code through
 * ConsentCode.toLocalObject below.
 */
fun ConsentFields.toLocalObject(): Consent {
    return Consent(
        this.id,
        this.tag,
        this.required,
        this.code.toLocalObject()
    )
}

/**
 * Matches by constant name. Any code the local enum does not list, including ones the server adds
 * later, becomes UNKNOWN.
 */
fun ConsentCode.toLocalObject() = when(this.name) {
    "PII_3P" -> Consent.ConsentCode.PII_3P
    "TERMS_PLUS" -> Consent.ConsentCode.TERMS_PLUS
    "PII" -> Consent.ConsentCode.PII
    "PII_FOREIGN" -> Consent.ConsentCode.PII_FOREIGN
    "MARKETING" -> Consent.ConsentCode.MARKETING
    else ->  Consent.ConsentCode.UNKNOWN
}

/**
 * Copies the three report totals and converts each line item through its fragment, keeping server
 * order.
 */
fun CustomerManagementReportQuery.GetCustomerManagementReport.toLocalData(): com.fenvavel.android.reporting.models.CustomerManagementReport {
    return com.fenvavel.android.reporting.models.CustomerManagementReport(
        this.total,
        this.autoOrderTotal,
        this.paceSetterTotal,
        this.lineItems.map {
            it.cmReportLineItemFields.toLocalData()
        }
    )
}

/**
 * A missing qualification date or bonus expiry date becomes an empty string. nextAODate is cast to
 * String and must be non-null. The active cycle count is passed as text.
 */
fun CmReportLineItemFields.toLocalData(): com.fenvavel.android.reporting.models.CustomerManagementReportLineItem {

    return com.fenvavel.android.reporting.models.CustomerManagementReportLineItem(
        this.name,
        this.customerId,
        this.registrationDate,
        this.qualificationDate ?: "",
        this.nextAODate as String,
        this.placementBranch,
        this.hasAutoOrder,
        this.isQualificationExpired,
        this.numActiveCycles.toString(),
        this.newSalesBonusExpireDate ?: "",
        this.custMgmtReportPacesetter.toLocalData()
    )
}

/**
 * Preformats pacesetter progress for display. Achieved values and requirements are built as
 * separate strings, with the requirement starting with "/", so that "3" and "/5" can be shown side
 * by side as 3/5.
 */
fun CmReportLineItemFields.CustMgmtReportPacesetter.toLocalData(): com.fenvavel.android.reporting.models.CustomerManagementReportPacesetter {
    // "#.00" always prints two decimals and no leading zero for values below one, so 12.5 becomes
    // "12.50" and 0.5 becomes ".50".
    val df = DecimalFormat("#.00")

    // Converts the progress fraction to a whole percentage by truncation: 0.876 × 100 = 87.6, and
    // RoundingMode.DOWN gives 87.
    val process= BigDecimal(this.progressBar).multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toInt()
    val invitedSponsor = this.invitedSponsoredNumber.toString()
    val requireSponsor = "/" + this.requiredSponsorNumber

    // When DataUtil.hasDecimal returns true the volume goes through the two-decimal format.
    // Otherwise it is truncated with toInt, so 800.0 shows as "800". A null volume is checked as
    // 0.0.
    val volume = (if(DataUtil.hasDecimal(this.totalVolume ?: 0.0)) df.format(this.totalVolume) else this.totalVolume?.toInt()).toString()
    val requiredVolume = "/" + (if(DataUtil.hasDecimal(this.requiredVolume ?: 0.0)) df.format(this.requiredVolume) else this.requiredVolume?.toInt()).toString()
    // Despite its name, surplusVolume carries qualDaysRemaining, or an empty string when that is
    // null.
    val surplusVolume =  this.qualDaysRemaining ?: ""
    return com.fenvavel.android.reporting.models.CustomerManagementReportPacesetter(
        this.status,
        this.statusDisplay,
        invitedSponsor,
        requireSponsor,
        volume,
        requiredVolume,
        surplusVolume,
        process,
        this.showProgressBar
    )
}

/**
 * Any status bar type not listed falls back to NOT_ACTIVE. Missing qualify or end dates become
 * empty strings, and missing remaining days become 0.
 */
fun GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar.toLocalData(): PaceSetterStatusBar {

    val type = when(this.type.name){
        "FINALIZED" -> PaceSetterStatusBarType.FINALIZED
        "IN_PROGRESS" -> PaceSetterStatusBarType.IN_PROGRESS
        "END" -> PaceSetterStatusBarType.END
        "NOT_ACTIVE" -> PaceSetterStatusBarType.NOT_ACTIVE
        "QUALIFIED" -> PaceSetterStatusBarType.QUALIFIED
        else -> PaceSetterStatusBarType.NOT_ACTIVE
    }

    return PaceSetterStatusBar(
        paceSetterStatusBarType = type,
        qualifyDate = this.qualifyDate ?: "",
        sponsorRelationTotal = this.sponsorRelationshipTotal,
        daysRemaining = this.daysRemaining ?: 0,
        nextChallengeDate = this.nextChallengeDate,
        endDate = this.endDate ?: ""
    )
}

/**
 * Amounts are formatted to two places with the format(2) extension, and a missing total shows as
 * "0.00". Each line item gets a leading "+", so a null item shows an empty date and "+0.00". A
 * null lineItems list is passed on as null.
 */
fun GetNewSalesBonusWidgetQuery.GetNewSalesBonusWidget.toLocalData() : NewSalesBonusWidget {
    return NewSalesBonusWidget(
        this.latestWeekUnsettledCvpTotal?.format(2) ?: "0.00",
        this.lineItems?.map {
            NewSalesBonusLineItem(
                it?.date ?: "",
                "+" + (it?.total?.format(2) ?: "0.00")
            )
        }
    )
}

/**
 * Builds the leadership bonus widget. Shares are truncated to whole numbers, and goals carry a
 * leading "/" so achieved and goal can be drawn as separate parts of one fraction.
 */
fun GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget.toLocalData(): LeadershipBonusWidget {
    // Whole multipliers drop the decimal point and fractional ones keep one place, so 3.0 becomes
    // "3" and 2.5 becomes "2.5".
    val multiplier = if (this.maxedBcMultiplier % 1 == 0.0) {
        String.format("%.0f", this.maxedBcMultiplier)
    } else {
        String.format("%.1f", this.maxedBcMultiplier)
    } ?: "0"
    return LeadershipBonusWidget(
        previousWeekLevel = this.previousWeekLevel,
        qualificationLevel = multiplier,
        retentionShareAchieved = this.retentionShare?.achieved?.toInt().toString(),
        retentionShareGoal = "/" + this.retentionShare?.goal?.toInt().toString(),
        leadershipShareAchieved = this.leadershipShare?.achieved?.toInt().toString(),
        leadershipShareGoal = "/" + this.leadershipShare?.goal?.toInt().toString(),
        gen1Total = this.leadershipShare?.gen1Total.toString(),
        gen2Total = this.leadershipShare?.gen2Total.toString(),
        gen3Total = this.leadershipShare?.gen3Total.toString()
    )
}

/**
 * Converts a potential partner row. Both value-to-goal blocks are converted only when their
 * fragment is present and stay null otherwise.
 */
fun GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner.toLocalData(): LeadershipLineItem {
    return PotentialPartnerLineItem(
        customerId = this.customerId,
        lastCommissionDate = this.lastCommissionDate,
        name = this.name,
        placementBranch = this.placementBranch,
        currentTitle = this.title,
        lastPromotionDate = this.lastPromotionDate,
        qualificationDate = this.qDate,
        lastOrderDate = this.lastOrderDate,
        isQualificationExpired = this.isQualificationExpired,
        cvDJLT = this.cvpToLbQualCheck?.leadershipBonusValueToGoalFields?.toLocalData(),
        gen = this.pointsToGenTitle?.leadershipBonusValueToGoalFields?.toLocalData()
        )
}
/**
 * Turns a value-to-goal pair into display text. A null display becomes an empty string. A null
 * value becomes "0", because hasDecimal is checked with 0.0 and the toInt fallback yields null.
 * Otherwise the value is formatted as 12.5 → "12.50" or 1500.0 → "1500".
 */
fun LeadershipBonusValueToGoalFields.toLocalData(): LeadershipBonusValueToGoal {
    val df = DecimalFormat("#.00")
    return LeadershipBonusValueToGoal(
        this.display?:"",if(DataUtil.hasDecimal(this.value ?: 0.0)) df.format(this.value) else (this.value?.toInt()?.toString() ?: "0")
    )
}

/**
 * Converts a preview customer row into the same LeadershipLineItem base type as the potential
 * partner rows, with a missing generation level becoming 0.
 */
fun GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer.toLocalData(): LeadershipLineItem {
    return LeadershipDetailLineItem(
        customerId = this.customerId,
        lastCommissionDate = this.lastCommissionDate,
        name = this.name,
        placementBranch = this.placementBranch,
        currentTitle = this.title,
        lastPromotionDate = this.lastPromotionDate,
        qualificationDate = this.qDate,
        lastOrderDate = this.lastOrderDate,
        isQualificationExpired = this.isQualificationExpired,
        generation = this.generationLevel ?: 0
    )
}

/**
 * The dashboard converters below each map one inline fragment of the home page union to its own
 * DashboardData subtype, copying the title and the counts that card shows.
 */
fun DashboardQuery.OnHomePageCertificate.toLocalData() : DashboardData {
    return CertificationDashboardItem(
        title = this.title,
        availableAmount = this.canUsedTotal,
        expiringAmount = this.expiringTotal
    )
}

fun DashboardQuery.OnHomePageVolumeReport.toLocalData() : DashboardData {
    return VolumeReportDashboardItem(
        title = this.title,
        fullCenterAmount = this.fullCenterTotal,
        businessCenterAmount = this.businessCenterTotal
    )
}

fun DashboardQuery.OnHomePageCustomerManagement.toLocalData(): DashboardData {
    return CpcManagementDashboardItem(
        title = this.title,
        autoOrderTotal = this.autoOrderTotal,
        total = this.total,
        paceSetterTotal = this.paceSetterTotal
    )
}

fun DashboardQuery.OnHomePagePcReport.toLocalData(): DashboardData {
    return PcManagementDashboardItem(
        title = this.title,
        placedOrderTotal = this.placeOrderTotal,
        total = this.total
    )
}

fun DashboardQuery.OnHomePageContest.toLocalData(): DashboardData {
    return ContestDashboardItem(
        title = this.title,
        inProgressTotal = this.inProgressTotal,
        canOptInTotal = this.canOptInTotal
    )
}

fun DashboardQuery.OnHomePageFpvReport.toLocalData(): DashboardData {
    return FpvDashboardItem(
        title = this.title,
        amount = this.amount,
        expiringAmount = this.expiringAmount
    )
}

/**
 * The previous week's level is converted with toInt before being stored in the dashboard item.
 */
fun DashboardQuery.OnHomePageLeaderShipBonus.toLocalData(): DashboardData {
    return LeadershipBonusDashboardItem(
        title = this.title,
        level = this.previousWeekLevel.toInt()
    )
}

/**
 * Any status not listed falls back to COMING_SOON. Unlike the pacesetter converter, the volumes
 * and bonus amount are used without null fallbacks, so they must be present.
 */
fun GetMilestoneBonusQuery.GetMilestoneBonu.toLocalData(): MilestoneBonus {

    val status = when (this.status.name) {
        "IN_PROGRESS" -> MilestoneBonusStatus.IN_PROGRESS
        "END" -> MilestoneBonusStatus.END
        "COMING_SOON" -> MilestoneBonusStatus.COMING_SOON
        "QUALIFIED" -> MilestoneBonusStatus.QUALIFIED
        else -> MilestoneBonusStatus.COMING_SOON
    }

    val df = DecimalFormat("#.00")
    val cycle = this.cycle.toString()
    val daysRemaining = this.daysRemaining.toString()
    // Same two-decimal-or-whole rule as the other report values: 1234.5 becomes "1234.50" and
    // 800.0 becomes "800", and the required volume gets a leading "/".
    val totalVolume = if(DataUtil.hasDecimal(this.totalVolume)) df.format(this.totalVolume) else this.totalVolume.toInt().toString()
    val requiredVolume = "/" + (if(DataUtil.hasDecimal(this.requiredVolume)) df.format(this.requiredVolume) else this.requiredVolume.toInt().toString())
    val sponsorNumber = this.invitedSponsorNumber.toString()
    val requiredSponsorNumber = "/" + this.requiredSponsorNumber
    val displayEndDate = this.displayEndDate ?: ""
    val bonusAmount = if(DataUtil.hasDecimal(this.bonusAmount)) df.format(this.bonusAmount) else this.bonusAmount.toInt().toString()


    return MilestoneBonus(
        status = status,
        cycle = cycle,
        daysRemaining = daysRemaining,
        totalVolume = totalVolume,
        requiredVolume = requiredVolume,
        invitedSponsorNumber = sponsorNumber,
        requiredSponsorNumber = requiredSponsorNumber,
        startDate = this.startDate,
        endDate = this.endDate,
        displayEndDate = displayEndDate,
        achieved = this.achieved,
        bonusAmount = bonusAmount
    )
}

/**
 * Only the first image is used, and an empty string stands in when there are no images. An
 * AdvertisementLink is always built, with all four fields null when the popup has no link.
 */
fun GetPopupListQuery.GetPopupList.toLocalData(): Advertisement {
    return Advertisement(
        id = this.id,
        title = this.title,
        description = this.description,
        imageUrl = this.images?.firstOrNull()?.imageUrl?.toString() ?: "",
        linkUrl = this.linkUrl.toString(),
        link = AdvertisementLink(
            type = this.link?.type?.rawValue,
            id = this.link?.id,
            url = this.link?.url,
            label = this.link?.label
        )
    )
}

/**
 * Converts every count to text for direct display, and passes the new sales bonus status
 * unchanged.
 */
fun GetMatchingBonusWidgetQuery.GetMatchingBonusWidget.toLocalData() : MatchingBonusWidget {
    return MatchingBonusWidget(
        sponsorRelationshipTotal = this.sponsorRelationshipTotal.toString(),
        gen1Total = this.gen1Total.toString(),
        gen2Total = this.gen2Total.toString(),
        gen3Total = this.gen3Total.toString(),
        inProgressPaceTotal = this.inProgressPaceTotal.toString(),
        newSalesBonusStatus = this.newSalesBonusStatus
    )
}

fun ProfileQuery.GetFpvReport.toLocalData(): Fpv {
    return Fpv(
      totalAvailable = this.totalAvailable
    )
}

fun ProfileQuery.GetUpLineLeaderReport.toLocalData(): Sponsor {
    return Sponsor(this.sponsorName)
}

/**
 * A missing resend token or a missing inner token leaves both values as empty strings. The expiry
 * is passed as its toString text.
 */
fun ForgetPasswordMutation.InitiateForgetPassword.toLocalObject() : ForgetPasswordToken {
    val token = this.resendToken?.forgetPasswordToken?.token ?: ""
    val expireDate = this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    return ForgetPasswordToken(token, expireDate)
}

/**
 * Same token extraction as the forget-password call, so both paths give the caller the same
 * ForgetPasswordToken shape.
 */
fun ResendResetPasswordSmsMutation.ResendResetPasswordSms.toLocalObject() : ForgetPasswordToken {
    val token = this.resendToken?.forgetPasswordToken?.token ?: ""
    val expireDate = this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    return ForgetPasswordToken(token, expireDate)
}

/**
 * Same extraction again, for the email resend path.
 */
fun ResendResetPasswordEmailMutation.ResendResetPasswordEmail.toLocalObject() : ForgetPasswordToken {
    val token = this.resendToken?.forgetPasswordToken?.token ?: ""
    val expireDate = this.resendToken?.forgetPasswordToken?.expire?.toString() ?: ""
    return ForgetPasswordToken(token, expireDate)
}

/**
 * Reads the token field instead of resendToken, but otherwise applies the same empty-string
 * fallbacks.
 */
fun ValidatePasswordVerificationCodeMutation.ValidatePasswordVerificationCode.toLocalObject() : ForgetPasswordToken {
    val token = this.token?.forgetPasswordToken?.token ?: ""
    val expireDate = this.token?.forgetPasswordToken?.expire?.toString() ?: ""
    return ForgetPasswordToken(token, expireDate)
}

/**
 * Chooses one hint: a non-empty warning wins, then the first suggestion, then an empty string. For
 * example, an empty warning with suggestions ["a", "b"] gives "a", and a null first suggestion
 * gives "".
 */
fun CheckPasswordStrengthQuery.CheckPasswordStrength.toLocalObject(): PasswordStrength {
    val description = if (!TextUtils.isEmpty(this.warning)) {
        this.warning ?: ""
    } else if (!this.suggestions.isNullOrEmpty()) {
        this.suggestions[0] ?: ""
    } else {
        ""
    }
    return PasswordStrength(this.isValid, description)
}

fun UpdatePasswordMutation.UpdatePassword.toLocalObject(): Boolean {
    return this.success
}

/**
 * Copies the two totals and converts each line item through its fragment, keeping server order.
 */
fun PcReportQuery.GetPCReport.toLocalData(): PcReport {
    return PcReport(
        this.total,
        this.placeOrderTotal,
        this.lineItems.map {
            it.pcReportLineItemFields.toLocalData()
        }
    )
}

/**
 * The last order date is reformatted with DataUtil.timestampToMMdd when present and becomes an
 * empty string otherwise. A missing placement branch or bonus expiry also becomes an empty string.
 */
fun PcReportLineItemFields.toLocalData(): PcReportLineItem {
    return PcReportLineItem(
        this.phoneNumber,
        this.phoneNumberMaskedDisplay,
        this.orderTotal,
        if(this.lastOrderDate != null) DataUtil.timestampToMMdd(this.lastOrderDate) else "",
        this.registrationDate,
        this.customerId,
        this.placementBranch ?: "",
        this.isPlaceOrder,
        false,
        this.newSalesBonusExpireDate ?: "",
        ContactShareInfo(
            authorizationId = this.contactShareInfo?.contactShareInfoLineItem?.authorizationId,
            customerId = this.contactShareInfo?.contactShareInfoLineItem?.customerId,
            sponsorId = this.contactShareInfo?.contactShareInfoLineItem?.sponsorId,
            isCustomerSharePhone = this.contactShareInfo?.contactShareInfoLineItem?.isCustomerSharePhone ?: false,
            isSponsorSharePhone = this.contactShareInfo?.contactShareInfoLineItem?.isSponsorSharePhone ?: false,
            isSponsorShareName = this.contactShareInfo?.contactShareInfoLineItem?.isSponsorShareName ?: false,
            isSponsorRevoke = this.contactShareInfo?.contactShareInfoLineItem?.isSponsorRevoke ?: false,
            isCustomerRevoke = this.contactShareInfo?.contactShareInfoLineItem?.isCustomerRevoke ?: false,
        )
    )
}

/**
 * Only the application id is converted to text, and the other fields are copied unchanged.
 */
fun PcReportQuery.GetContactShareApplication.toLocalData(): ContactShareApplication {
    return ContactShareApplication(
        this.applicationId.toString(),
        this.customerId,
        this.sponsorId,
        this.applyTime)
}

/**
 * Builds a PushMessage from a notification fragment whose extras field is a JSON string. Parsing
 * errors never propagate. Each failure is printed and the related default or missing field stays
 * as it is, so a message with broken extras still builds with category CS and type INFO.
 */
fun NotificationMessageFragment.toLocalData(): PushMessage {
    val builder = PushMessage.Builder()
    var category = PushMessageCategory.CS
    var type = PushMessageType.INFO
    var messageExtras: MessageExtras? = null
    try {
        // The lenient Gson parser accepts some malformed JSON. If parsing throws, messageExtras
        // stays null and the whole extras block below is skipped.
        val gson = GsonBuilder().setLenient().create()
        val messageExtrasType = object : TypeToken<MessageExtras>() {}.type
        messageExtras = gson.fromJson(this.extras, messageExtrasType)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (messageExtras != null) {
        if (!TextUtils.isEmpty(messageExtras.category)) {
            try {
                // valueOf needs the exact constant name, so a value such as "cs" or an unknown
                // category throws IllegalArgumentException, which is caught and leaves the CS
                // default.
                category = PushMessageCategory.valueOf(messageExtras.category!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(messageExtras.type)) {
            try {
                // Same rule as category: an unmatched type name keeps the INFO default.
                type = PushMessageType.valueOf(messageExtras.type!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(messageExtras.link)) {
            builder.link(messageExtras.link)
        }
        if (!TextUtils.isEmpty(messageExtras.image)) {
            builder.image(messageExtras.image)
        }
        // The nested extras value is itself a JSON string. It is parsed into a raw HashMap for the
        // builder, and a parse failure just leaves the builder's extras unset.
        if (!TextUtils.isEmpty(messageExtras.extras)) {
            try {
                val gson = GsonBuilder().setLenient().create()
                val extrasType = object : TypeToken<HashMap<*, *>>() {}.type
                builder.extras(gson.fromJson<HashMap<*, *>>(messageExtras.extras, extrasType))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!TextUtils.isEmpty(messageExtras.body)) {
            builder.body(messageExtras.body)
        }
    }
    // The send time is set only when TimeUtil.parseGraphPushMessageTime returns a date, so an
    // unparseable time leaves the builder's own default.
    val sendDate = TimeUtil.parseGraphPushMessageTime(this.sendTime)
    if (sendDate != null) {
        builder.sendTime(sendDate)
    }
    // The notification id fills both id and msgId. Category and type are applied here, after the
    // parsing above has had its chance to replace the defaults, and the provider is always the
    // same fixed constant.
    builder.id(this.id)
            .msgId(this.id)
            .category(category)
            .type(type)
            .isRead(this.isRead)
            .title(this.title)
            .provider(PushMessageProvider.PLEXUS)
    return builder.build()
}

/**
 * Converts the query's notification list one fragment at a time, keeping server order. Each
 * element goes through the fault-tolerant converter above.
 */
fun GetNotificationMessagesQuery.Data.toLocalData(): List<PushMessage> {
    return getNotificationMessages.map {
        it.notificationMessageFragment.toLocalData()
    }
}
