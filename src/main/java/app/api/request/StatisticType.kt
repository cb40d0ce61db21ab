/*
 * GROWTH and PROMOTION come before the UNKNOWN__ fallback, and rawValue copies each name.
 */
package app.api.request

/** The GraphQL enum EliteBonusType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class StatisticType(@JvmField val rawValue: String) {
    GROWTH("GROWTH"),
    PROMOTION("PROMOTION"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
