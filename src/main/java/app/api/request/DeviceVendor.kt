/*
 * Three platform values come before UNKNOWN__, and the companion has no members of its own.
 */
package app.api.request

/** The GraphQL enum DeviceVendor; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class DeviceVendor(@JvmField val rawValue: String) {
    ANDROID("ANDROID"),
    IOS("IOS"),
    HARMONY("HARMONY"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
