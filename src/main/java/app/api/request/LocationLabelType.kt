/*
 * The companion is named INSTANCE, so Java reaches it as LocationLabelType.INSTANCE; NONE is a
 * real label, not UNKNOWN__.
 */
package app.api.request

/** The GraphQL enum EventLabelType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class LocationLabelType(@JvmField val rawValue: String) {
    COMING_START("COMING_START"),
    COMING_END("COMING_END"),
    LIMIT_WILL_FULL("LIMIT_WILL_FULL"),
    LIMIT_FULL("LIMIT_FULL"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    companion object INSTANCE
}
