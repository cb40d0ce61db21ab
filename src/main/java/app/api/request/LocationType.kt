/*
 * ONLINE and OFFLINE come before UNKNOWN__, and Java reaches the companion as
 * LocationType.INSTANCE.
 */
package app.api.request

/** The GraphQL enum EventType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class LocationType(@JvmField val rawValue: String) {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    UNKNOWN__("UNKNOWN__");

    companion object INSTANCE
}
