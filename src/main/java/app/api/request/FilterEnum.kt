/*
 * Two filters, CVP and TITLE, come before UNKNOWN__, and rawValue matches each constant's name.
 */
package app.api.request

/** The GraphQL enum LeadershipBonusPotentialBrandPartnerFilter; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class FilterEnum(@JvmField val rawValue: String) {
    CVP("CVP"),
    TITLE("TITLE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
