package app.graphql

import api.Optional
import app.api.request.DateCustomType
import app.api.request.LeadershipBonusPreviewCustomersInput
import app.graphql.adapter.*
import java.security.MessageDigest

/*
 * The operations the data layer sends for which app.graphql had no class: each sends its document
 * and reads the answer into its app.graphql data class through the app.graphql adapters.
 */

/** An operation with its name, document and data adapter; the id is the document's SHA-256. */
abstract class DocumentOperation(private val name: String, private val document: String, private val data: query.adapter.Adapter2<*>) : g6.z_2 {
    override fun a(): String = name

    override fun b(): g6.y_2 = g6.y_2(data, false)

    override fun c(): String = MessageDigest.getInstance("SHA-256").digest(document.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun d(): String = document

    override fun e(writer: k6.f_2, customScalarAdapters: g6.m_2) {}

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}

class AbccReportQuery : DocumentOperation("AbccReport", "query AbccReport { getAbccReport { certificates { market dateEarned dateUsed placement } } }", AbccReportQueryAdapter.INSTANCE), g6.c0_2

class CheckCustomerPurchasedStarterKitQuery : DocumentOperation("CheckCustomerPurchasedStarterKit", "query CheckCustomerPurchasedStarterKit { checkCustomerPurchasedStarterKit }", StarterKitPurchasedAdapter.INSTANCE), g6.c0_2

class ClauseQuery : DocumentOperation("Clause", "query Clause { getClauseAndPolicyContent { show text } }", ClauseAndPolicyQueryAdapter.INSTANCE), g6.c0_2

class CnContestsQuery : DocumentOperation("CnContests", "query CnContests { getCnContests { contestId cyronixContestId status title targets { __typename level levelName target { __typename cvp { target diffFromTarget weekTarget } svp { target diffFromTarget weekTarget } sponsored { target diffFromTarget weekTarget } } } achievedTarget { __typename level levelName target { __typename cvp { target diffFromTarget weekTarget } svp { target diffFromTarget weekTarget } sponsored { target diffFromTarget weekTarget } } } statistics { key value { target current previous increase } } display { type cardSlots { leftUp { key label value } leftDown { key label value } rightUp { key label value } rightDown { key label value } } } timeRemaining { value unit } updateTime { lastDate nextDate } optInTime { startDate endDate applyDescription } } }", CnContestsAdapter.INSTANCE), g6.c0_2

class ContactShareApplicationsQuery : DocumentOperation("GetContactShareApplications", "query GetContactShareApplications { getContactShareApplications { applicationId customerId sponsorId applyTime } }", ContactShareApplicationsAdapter.INSTANCE), g6.c0_2

class ContestsQuery : DocumentOperation("Contests", "query Contests { getContests { __typename ...ContestFields } } fragment ContestFields on Contest { __typename id title isOptedIn information url status contentType optInStartDate optInEndDate statusDisplay targetDisplay isPhaseTwoTarget ... on SVPContest { svpStatistics { svp svpGoal svpDaysLeft prizeLevel salesVolume invitedSponsoredNumber } } ... on CVPContest { cvpStatistics { currentCvpTotal nextGoal previousCvpTotal prizeLevel weeklyCvpNeeded weeksLeftInContest } } }", GetContestsAdapter.INSTANCE), g6.c0_2

class DashboardQuery : DocumentOperation("Dashboard", "query Dashboard { getHomePageDashBoard { __typename ... on HomePageVolumeReport { title fullCenterTotal businessCenterTotal } ... on HomePageCustomerManagement { title autoOrderTotal total paceSetterTotal } ... on HomePageContest { title inProgressTotal canOptInTotal } ... on HomePageFpvReport { title amount expiringAmount } ... on HomePageCertificate { title canUsedTotal expiringTotal } ... on HomePagePcReport { title placeOrderTotal total } ... on HomePageLeaderShipBonus { title previousWeekLevel } ... on HomePageMatchingBonus { title sponsorRelationshipTotal } } }", HomePageDashBoardAdapter.INSTANCE), g6.c0_2

class EventsQuery : DocumentOperation("GetEvents", "query GetEvents { getEvents { id name city image type status labelType isPopular activeStartDate activeEndDate registeStartDate registeEndDate popularCount } }", GetEventsAdapter.INSTANCE), g6.c0_2

class FeatureConfigQuery : DocumentOperation("GetFeatureConfig", "query GetFeatureConfig { getFeatureConfig { newSalesBonusEnabled } }", GetFeatureConfigQueryAdapter.INSTANCE), g6.c0_2

class HomepageMilestoneWidgetQuery : DocumentOperation("getHomepageMilestoneWidget", "query getHomepageMilestoneWidget { getHomepageMilestoneWidget { currentVolume totalVolume cycle earnedBonusCount status } }", HomepageMilestoneWidgetAdapter.INSTANCE), g6.c0_2

class IsPaceSetterFinalizedQuery : DocumentOperation("IsPaceSetterFinalized", "query IsPaceSetterFinalized { isPaceSetterFinalized }", IsPaceSetterFinalizedQueryAdapter.INSTANCE), g6.c0_2

class IsPaceSetterPopupEligibleQuery : DocumentOperation("IsPaceSetterPopupEligible", "query IsPaceSetterPopupEligible { isPaceSetterPopupEligible }", PopupEligibleAdapter.INSTANCE), g6.c0_2

class LeadershipBonusWidgetQuery : DocumentOperation("GetLeadershipBonusWidget", "query GetLeadershipBonusWidget { getLeadershipBonusWidget { previousWeekLevel maxedBcMultiplier retentionShare { achieved goal } leadershipShare { achieved gen1Total gen2Total gen3Total goal } } }", LeadershipBonusWidgetAdapter.INSTANCE), g6.c0_2

class MatchingBonusWidgetQuery : DocumentOperation("GetMatchingBonusWidget", "query GetMatchingBonusWidget { getMatchingBonusWidget { sponsorRelationshipTotal gen1Total gen2Total gen3Total inProgressPaceTotal paceSetterGen1Total paceSetterGen2Total paceSetterGen3Total newSalesBonusStatus } }", GetMatchingBonusWidgetAdapter.INSTANCE), g6.c0_2

class MilestoneBonusQuery : DocumentOperation("getMilestoneBonus", "query getMilestoneBonus { getMilestoneBonus { cycle status requiredVolume totalVolume requiredSponsorNumber invitedSponsorNumber bonusAmount daysRemaining startDate endDate achieved displayEndDate } }", MilestoneBonusQueryAdapter.INSTANCE), g6.c0_2

class PaceSetterHomepageStatusBarQuery : DocumentOperation("getPaceSetterHomepageStatusBar", "query getPaceSetterHomepageStatusBar { getPaceSetterHomepageStatusBar { type qualifyDate sponsorRelationshipTotal daysRemaining nextChallengeDate endDate } }", PaceSetterStatusBarAdapter.INSTANCE), g6.c0_2

class PaceSetterInformationQuery : DocumentOperation("PaceSetterInformation", "query PaceSetterInformation { getPaceSetterContentDetail { targetReward targetRecognitionTimeTitle targetRecognitionTimeDetails targetPaceSetterConditionTitle targetPaceSetterConditionDetail targetPlatinumConditionTitle targetPlatinumConditionDetail } }", PaceSetterContentDetailAdapter.INSTANCE), g6.c0_2

class PaceSetterWidgetQuery : DocumentOperation("getPaceSetterWidget", "query getPaceSetterWidget { getPaceSetterWidget { requiredVolume totalVolume requiredSponsorNumber invitedSponsorNumber endDate nextChallengeDate daysRemaining status } }", PaceSetterWidgetQueryAdapter.INSTANCE), g6.c0_2

class PopupListQuery : DocumentOperation("getPopupList", "query getPopupList { getPopupList { id title description images { imageUrl } linkUrl link { type id url label } } }", PopupListAdapter.INSTANCE), g6.c0_2

class SmsSubscriptionPhoneNumbersQuery : DocumentOperation("GetSmsSubscriptionPhoneNumbers", "query GetSmsSubscriptionPhoneNumbers { getSmsSubscriptionPhoneNumbers { number optEntities { messageType optedIn tag } } }", SmsSubscriptionPhoneNumbersAdapter.INSTANCE), g6.c0_2

class VouchersHistoryQuery : DocumentOperation("VouchersHistory", "query VouchersHistory { getVouchersHistory { totalRemainingAmount amountExpiring voucherRecords { amount amountDisplay statusDisplay updateDate orderId voucherUsedStatus } } }", GetVouchersHistoryAdapter.INSTANCE), g6.c0_2

class CreateSessionWithConsentMutation(@JvmField val input: app.api.request.PasswordInput) :
    DocumentOperation("CreateSessionWithConsent", "mutation CreateSessionWithConsent(${"$"}input: CreateSessionWithConsentInput!) { createSessionWithConsent(input: ${"$"}input) { success session { token customer { __typename ...CustomerFields } } consent { __typename ...ConsentFields } errors { __typename ...ValidationErrorFields } } } fragment CustomerQualificationFields on CustomerQualification { date isExpired } fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles } fragment ConsentFields on Consent { id tag required code } fragment ValidationErrorFields on ValidationError { field message }", CreateSessionWithConsentMutationAdapter.INSTANCE), g6.w_2 {
    override fun e(writer: k6.f_2, customScalarAdapters: g6.m_2) {
        writer.v0("input")
        g6.c_2.c(adapters.PasswordInputAdapter2.INSTANCE, false).a(writer, customScalarAdapters, input)
    }

    override fun equals(other: Any?): Boolean = other is CreateSessionWithConsentMutation && other.input == input

    override fun hashCode(): Int = input.hashCode()
}

class RemoveWechatBindMutation : DocumentOperation("RemoveWechatBind", "mutation RemoveWechatBind { removeWechatBind { success errors { field message } } }", RemoveWechatBindAdapter.INSTANCE), g6.w_2

/** week is sent only when Present; null asks for the latest week. */
class VolumeReportQuery(@JvmField val week: Optional<Any?> = Optional.Absent) :
    DocumentOperation("VolumeReport", "query VolumeReport(${"$"}week: DateTime) { getVolumeReport { weeks { name timestamp } markets(week: ${"$"}week) { businessCenterIndex name pvAmount bc01 { __typename ...BcFields } bc02 { __typename ...BcFields } bc03 { __typename ...BcFields } bc04 { __typename ...BcFields } activeStatus canBeActivated } } } fragment BcFields on VolumeReportBusinessCenter { volume carryOver total autoOrder volumeChartValue carryOverChartValue }", VolumeReportDataAdapter.INSTANCE), g6.c0_2 {
    override fun e(writer: k6.f_2, customScalarAdapters: g6.m_2) {
        if (week is g6.b0_2<*>) {
            writer.v0("week")
            g6.c_2.d(g6.c_2.b(customScalarAdapters.e(DateCustomType.INSTANCE.type()))).d(writer, customScalarAdapters, week)
        }
    }

    override fun equals(other: Any?): Boolean = other is VolumeReportQuery && other.week == week

    override fun hashCode(): Int = week.hashCode()
}

class LeadershipBonusPreviewCustomersQuery(@JvmField val input: LeadershipBonusPreviewCustomersInput) :
    DocumentOperation("GetLeadershipBonusPreviewCustomers", "query GetLeadershipBonusPreviewCustomers(${"$"}input: LeadershipBonusPreviewCustomersInput!) { getLeadershipBonusPreviewCustomers(input: ${"$"}input) { customerId lastCommissionDate name placementBranch title lastPromotionDate qDate lastOrderDate commissionExpiredDate displayExpiredDate isCommissionExpiringSoon promotionExpiredDate generationLevel isQualificationExpired } }", LeadershipBonusPreviewAdapter.INSTANCE), g6.c0_2 {
    override fun e(writer: k6.f_2, customScalarAdapters: g6.m_2) {
        writer.v0("input")
        g6.c_2.c(adapters.TypeGenerationQueryAdapter.INSTANCE, false).a(writer, customScalarAdapters, input)
    }

    override fun equals(other: Any?): Boolean = other is LeadershipBonusPreviewCustomersQuery && other.input == input

    override fun hashCode(): Int = input.hashCode()
}

/** Absent flags leave the document's defaults: the voucher summary and upline report, not the profile. */
data class ProfileQuery(
    @JvmField val includeFpvSummary: Optional<Boolean> = Optional.Absent,
    @JvmField val includeUplineReport: Optional<Boolean> = Optional.Absent,
    @JvmField val includeProfile: Optional<Boolean> = Optional.Absent,
) : DocumentOperation("Profile", "query Profile(${"$"}includeFpvSummary: Boolean! = true, ${"$"}includeUplineReport: Boolean! = true, ${"$"}includeProfile: Boolean! = false) { getVouchersHistory @include(if: ${"$"}includeFpvSummary) { totalRemainingAmount } getUpLineLeaderReport @include(if: ${"$"}includeUplineReport) { sponsorName } getProfile @include(if: ${"$"}includeProfile) { mainPhone otherPhone mainEmail otherEmail isMainPhoneBind } }", QueryDataAdapter2.INSTANCE), g6.c0_2 {
    override fun e(writer: k6.f_2, customScalarAdapters: g6.m_2) = ReportOptionsAdapter.writeOptions(writer, customScalarAdapters, this)
}
