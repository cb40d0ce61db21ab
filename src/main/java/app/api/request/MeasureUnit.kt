/*
 * DAY and WEEK come before UNKNOWN__, each rawValue matching its name.
 */
package app.api.request

/** The GraphQL enum MeasureUnit; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class MeasureUnit(@JvmField val rawValue: String) {
    DAY("DAY"),
    WEEK("WEEK"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
