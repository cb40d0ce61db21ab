/*
 * Four milestone states are declared in order, COMING_SOON to END, then UNKNOWN__, and rawValue
 * repeats each name.
 */
package app.api.request

/** The GraphQL enum MilestoneBonusStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class MilestoneStatus(@JvmField val rawValue: String) {
    COMING_SOON("COMING_SOON"),
    IN_PROGRESS("IN_PROGRESS"),
    QUALIFIED("QUALIFIED"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
