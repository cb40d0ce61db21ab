/*
 * Three milestone widget states come before UNKNOWN__, and each rawValue is the constant's name.
 */
package app.api.request

/** The GraphQL enum HomepageMilestoneWidgetStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class HomepageStatus(@JvmField val rawValue: String) {
    NOT_ACTIVE("NOT_ACTIVE"),
    IN_PROGRESS("IN_PROGRESS"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
