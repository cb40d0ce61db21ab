/*
 * Enum constants whose rawValue strings must match the server's names exactly, because they are
 * sent and matched as written.
 */
package app.api.request

/** The GraphQL enum ContestFilterType (which contests the contest page lists); rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class SubscriptionType(@JvmField val rawValue: String) {
    CVPContest("CVPContest"),
    SVPContest("SVPContest"),
    ALLContest("ALLContest"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
