/*
 * Two real states, ACTIVE and NOT_ACTIVE, come before the UNKNOWN__ fallback, and rawValue copies
 * each name.
 */
package app.api.request

/** The GraphQL enum NewSalesBonusStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class BonusStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),
    NOT_ACTIVE("NOT_ACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
