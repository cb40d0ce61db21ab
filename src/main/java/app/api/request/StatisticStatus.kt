/*
 * Three bonus states come before UNKNOWN__, with each rawValue the same string as the name.
 */
package app.api.request

/** The GraphQL enum EliteBonusStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class StatisticStatus(@JvmField val rawValue: String) {
    IN_PROGRESS("IN_PROGRESS"),
    ACHIEVED("ACHIEVED"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
