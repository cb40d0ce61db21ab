/*
 * Maps the GraphQL contest fields onto the app's CVP contest model in one pass: the shared fields
 * build a Contest, and the CVP statistics, when present, build CvpStatistics.
 */
package converters

import app.contest.ContestFields
import com.fenvavel.android.reporting.models.contests.Contest
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.CvpStatistics

/**
 * A CVP contest from the GraphQL contest fields; opt-in dates as yyyy.MM.dd, statistics null when absent.
 * Status and content type match by name, any other name gives UNKNOWN.
 */
fun ContestFields.convertToCvp(): CvpContest {
    val contest = Contest(
        id = id,
        title = title,
        url = url,
        information = information,
        isOptedIn = isOptedIn,
        optedInStartDate = optInStartDate?.toString("yyyy.MM.dd"),
        optedInEndDate = optInEndDate?.toString("yyyy.MM.dd"),
        status = when (status?.name) {
            "IN_PROGRESS" -> Contest.ContestStatus.IN_PROGRESS
            "NOT_START_SIGN_UP" -> Contest.ContestStatus.NOT_START_SIGN_UP
            // A missing status stays null instead of becoming UNKNOWN; only a name that is present
            // but unmatched, such as END, becomes UNKNOWN.
            null -> null
            else -> Contest.ContestStatus.UNKNOWN
        },
        statusDisplay = statusDisplay,
        targetDisplay = targetDisplay,
        contentType = when (contentType?.name) {
            "GROWTH_TRIP" -> Contest.ContestContentType.TYPE_GROWTH
            "ELITE_TRIP" -> Contest.ContestContentType.TYPE_ELITE
            // As with status, null maps to null, and only an unmatched name gives UNKNOWN.
            null -> null
            else -> Contest.ContestContentType.UNKNOWN
        },
        isPhaseTwoTarget = isPhaseTwoTarget
    )
    // Null when either the CVP fragment or its statistics are absent. The six numbers are passed
    // by position, in the order of CvpStatistics' constructor.
    val statistics = onCVPContest?.cvpStatistics?.let {
        CvpStatistics(
            it.currentCvpTotal,
            it.nextGoal,
            it.previousCvpTotal,
            it.prizeLevel,
            it.weeklyCvpNeeded,
            it.weeksLeftInContest
        )
    }
    return CvpContest(contest, statistics)
}
