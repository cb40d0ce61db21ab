/*
 * Enum constants whose rawValue strings must match the server's names exactly; an unlisted status
 * maps to UNKNOWN__.
 */
package app.api.request

/** The GraphQL enum VoucherUsedStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class VoucherUsedStatus(@JvmField val rawValue: String) {
    ISSUED("ISSUED"),
    USED("USED"),
    EXPIRED("EXPIRED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
