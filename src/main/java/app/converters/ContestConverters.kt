/*
 * Maps contest page content into local contest models. Each contest's shared fields feed one base
 * Contest, and the type-specific statistics are attached to it. The typename picks the branch, the
 * date format and the statistics mapping. Known enum values map one to one, null stays null, and
 * any other value becomes UNKNOWN.
 */
package app.converters

import app.api.request.ChannelType
import app.api.request.ConsentStatus
import app.contest.ContestFields
import app.graphql.Contest2
import app.graphql.ContestPageContent
import com.fenvavel.android.reporting.models.contests.Contest
import com.fenvavel.android.reporting.models.contests.ContestData
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.CvpStatistics
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.fenvavel.android.reporting.models.contests.SvpStatistics

/**
 * The page's CVP and SVP contests as local contest models, in page order; any other typename is
 * skipped. A null contest list gives an empty list.
 */
fun ContestPageContent.toContestList(): List<ContestData> =
    contests.orEmpty().filterIsInstance<Contest2>().mapNotNull { it.contestFields.toContest(it.__typename) }

// CVP opt-in dates use the yyyy.MM.dd pattern; SVP dates keep the default format. Missing
// statistics leave the contest without them.
private fun ContestFields.toContest(typename: String): ContestData? = when (typename) {
    "CVPContest" -> CvpContest(
        toBaseContest(optInStartDate?.toString("yyyy.MM.dd"), optInEndDate?.toString("yyyy.MM.dd")),
        onCVPContest?.cvpStatistics?.let {
            // Fields are passed by position, so they must follow CvpStatistics' constructor order:
            // current total, next goal, previous total, prize level, weekly need, weeks left.
            CvpStatistics(it.currentCvpTotal, it.nextGoal, it.previousCvpTotal, it.prizeLevel, it.weeklyCvpNeeded, it.weeksLeftInContest)
        }
    )
    "SVPContest" -> SvpContest(
        toBaseContest(optInStartDate?.toString(), optInEndDate?.toString()),
        onSVPContest?.svpStatistics?.let {
            // Also positional: svp, goal, days left, prize level, sales volume and invited
            // sponsored number, in SvpStatistics' constructor order.
            SvpStatistics(it.svp, it.svpGoal, it.svpDaysLeft, it.prizeLevel, it.salesVolume, it.invitedSponsoredNumber)
        }
    )
    else -> null
}

private fun ContestFields.toBaseContest(startDate: String?, endDate: String?) = Contest(
    id = id,
    title = title,
    url = url,
    information = information,
    isOptedIn = isOptedIn,
    optedInStartDate = startDate,
    optedInEndDate = endDate,
    status = when (status) {
        // A null status stays null instead of becoming UNKNOWN, so a missing status stays distinct
        // from an unrecognised one, and any third status maps to UNKNOWN.
        ChannelType.IN_PROGRESS -> Contest.ContestStatus.IN_PROGRESS
        ChannelType.NOT_START_SIGN_UP -> Contest.ContestStatus.NOT_START_SIGN_UP
        null -> null
        else -> Contest.ContestStatus.UNKNOWN
    },
    statusDisplay = statusDisplay,
    targetDisplay = targetDisplay,
    contentType = when (contentType) {
        // Content type follows the same three-way rule: the two known trips map to their types,
        // null stays null, and anything else is UNKNOWN.
        ConsentStatus.GROWTH_TRIP -> Contest.ContestContentType.TYPE_GROWTH
        ConsentStatus.ELITE_TRIP -> Contest.ContestContentType.TYPE_ELITE
        null -> null
        else -> Contest.ContestContentType.UNKNOWN
    },
    isPhaseTwoTarget = isPhaseTwoTarget
)
