/*
 * Three widget states and UNKNOWN__, each rawValue identical to the constant's name.
 */
package app.api.request

/** The GraphQL enum PaceSetterWidgetStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class CustomerStatus(@JvmField val rawValue: String) {
    COMING_SOON("COMING_SOON"),
    IN_PROGRESS("IN_PROGRESS"),
    END("END"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
