/*
 * Enum constants whose rawValue strings must match the server's names exactly; an unlisted name
 * maps to UNKNOWN__.
 */
package app.api.request

/** The GraphQL enum LeadershipBonusPreviewCustomersType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class TypeEnum(@JvmField val rawValue: String) {
    RETENTION("RETENTION"),
    LEADERSHIP("LEADERSHIP"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
