/*
 * rawValue repeats each constant's name.
 */
package app.api.request

/** The GraphQL enum VolumeReportActiveStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class ActiveStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),
    NOT_ACTIVE("NOT_ACTIVE"),
    CAN_NOT_ACTIVE("CAN_NOT_ACTIVE"),
    /**
     * UNKNOWN is a declared value of its own, separate from the UNKNOWN__ fallback.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
