/*
 * Five status-bar states run from NOT_ACTIVE to END, then UNKNOWN__, and each rawValue equals its
 * constant's name.
 */
package app.api.request

/** The GraphQL enum PaceSetterHomepageStatusBarType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class QualifyStatus(@JvmField val rawValue: String) {
    NOT_ACTIVE("NOT_ACTIVE"),
    IN_PROGRESS("IN_PROGRESS"),
    QUALIFIED("QUALIFIED"),
    FINALIZED("FINALIZED"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
