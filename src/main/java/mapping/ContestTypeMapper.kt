/*
 * Translates the GraphQL contest detail kind into the app's description kind by matching the enum
 * constant's name.
 */
package mapping

import app.api.request.DetailType
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType

/** Maps the GraphQL detail kind to the app's description kind by name; any other name is UNKNOWN. */
object ContestTypeMapper {
    /**
     * A null type gives a null name, and any unlisted name does the same, so both yield UNKNOWN
     * rather than an error.
     */
    fun toContestType(type: DetailType?): ContestMoreDescriptionType = when (type?.name) {
        "RULE" -> ContestMoreDescriptionType.RULE
        "QUESTION" -> ContestMoreDescriptionType.QUESTION
        "INTEGRATED" -> ContestMoreDescriptionType.INTEGRATED
        else -> ContestMoreDescriptionType.UNKNOWN
    }
}
