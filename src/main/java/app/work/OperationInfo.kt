/*
 * Maps a numeric id to a fixed GraphQL document string; document() builds nothing from runtime
 * data, and queryDocument() returns the same text. An unknown id, e.g. 21, throws
 * IllegalArgumentException on the first call, not at construction.
 */
package app.work

/**
 * Holds the GraphQL documents of the operations that keep one of these as their companion; the id
 * given at construction picks the operation (20 AppVersion, 23 BindPhoneNumber, 24 BindWechat, 26 CheckPasswordStrength, 28 ContestDetail, 29 ContestPage).
 */
class OperationInfo(private val id: Int, private val arity: Int) {
    fun document(): String = when (id) {
        // ${"$"} inserts a literal dollar sign, so GraphQL variables such as deviceVendor are not
        // read as Kotlin string templates.
        20 -> "query AppVersion(${"$"}deviceVendor: DeviceVendor!) { getAppVersion(deviceVendor: ${"$"}deviceVendor) { currentVersion minimumSupportedVersion currentReleaseNote } }"
        // Fragments that the operation spreads are appended after it in the same string, so the
        // server receives every definition in one document.
        23 -> "mutation BindPhoneNumber(${"$"}input: BindPhoneInput!) { bindPhone(input: ${"$"}input) { success errors { __typename ...ValidationErrorFields } } } fragment ValidationErrorFields on ValidationError { field message }"
        24 -> "mutation BindWechat(${"$"}input: BindWechatInput!) { bindWechat(input: ${"$"}input) { success errors { __typename field message } } }"
        26 -> "query CheckPasswordStrength(${"$"}input: CheckPasswordStrengthInput!) { checkPasswordStrength(input: ${"$"}input) { isValid warning suggestions } }"
        28 -> "query ContestDetail(${"$"}contestId: String!) { getContestDetail(contestId: ${"$"}contestId) { targetQualifications comment details { type detail } } }"
        // Inline fragments on SVPContest and CVPContest ask for the statistics that only those
        // contest types carry, next to the shared ContestFields.
        29 -> "query ContestPage(${"$"}input: GetContestsInput) { getContestPageContent { contests(input: ${"$"}input) { __typename ...ContestFields } eliteBonus { id title statistics { currentCvp targetCvp previousYearCvp growthCvp promotionCount leftWeeks firstTarget { __typename value gapWeekly gapTotal } secondTarget { __typename value gapWeekly gapTotal } status type updateTime nextUpdateTime } } } } fragment ContestFields on Contest { __typename id title isOptedIn information url status contentType optInStartDate optInEndDate statusDisplay targetDisplay isPhaseTwoTarget ... on SVPContest { svpStatistics { svp svpGoal svpDaysLeft prizeLevel salesVolume invitedSponsoredNumber } } ... on CVPContest { cvpStatistics { currentCvpTotal nextGoal previousCvpTotal prizeLevel weeklyCvpNeeded weeksLeftInContest } } }"
        else -> throw IllegalArgumentException("No operation document $id")
    }

    fun queryDocument(): String = document()
}
