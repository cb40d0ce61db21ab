/*
 * Five states are declared in order, REGISTRATION_NOT_STARTED first and END last, then the
 * UNKNOWN__ fallback, and each rawValue copies its name.
 */
package app.api.request

/** A CN contest's status; rawValue is the name sent and read (the list maps it onto contest.ContestStatus by name), UNKNOWN__ stands for any other. */
enum class ContestStatus(@JvmField val rawValue: String) {
    REGISTRATION_NOT_STARTED("REGISTRATION_NOT_STARTED"),
    REGISTRATION_OPEN("REGISTRATION_OPEN"),
    REGISTERED("REGISTERED"),
    IN_PROGRESS("IN_PROGRESS"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
