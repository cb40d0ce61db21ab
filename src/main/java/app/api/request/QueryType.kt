/*
 * Four declared values come before UNKNOWN__; ABCC_REPORT and FPV_REPORT keep their names as
 * rawValue.
 */
package app.api.request

/** The GraphQL enum CustomerRole; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class QueryType(@JvmField val rawValue: String) {
    VOLUME_REPORT("VOLUME_REPORT"),
    CONTESTS("CONTESTS"),
    ABCC_REPORT("ABCC_REPORT"),
    FPV_REPORT("FPV_REPORT"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
