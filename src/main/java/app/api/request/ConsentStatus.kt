/*
 * Two declared values come before UNKNOWN__, and the empty companion lets Java reach
 * ConsentStatus.Companion.
 */
package app.api.request

/** The GraphQL enum ContestContentType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class ConsentStatus(@JvmField val rawValue: String) {
    GROWTH_TRIP("GROWTH_TRIP"),
    ELITE_TRIP("ELITE_TRIP"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
