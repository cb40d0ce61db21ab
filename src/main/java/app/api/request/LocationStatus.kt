/*
 * Two event states come before UNKNOWN__, with the companion named INSTANCE instead of Companion.
 */
package app.api.request

/** The GraphQL enum EventStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class LocationStatus(@JvmField val rawValue: String) {
    NOT_START("NOT_START"),
    IN_PROGRESS("IN_PROGRESS"),
    UNKNOWN__("UNKNOWN__");

    companion object INSTANCE
}
