/*
 * Six subscription types come before UNKNOWN__, with rawValue copying each name.
 */
package app.api.request

/** The GraphQL enum SmsSubscriptionTypeEnum; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class MessageType(@JvmField val rawValue: String) {
    MARKETING("MARKETING"),
    TRANSACTIONAL("TRANSACTIONAL"),
    SYSTEM("SYSTEM"),
    AUTHORIZATION("AUTHORIZATION"),
    NO_OPT_IN("NO_OPT_IN"),
    /**
     * UNKNOWN is a value in its own right, unlike UNKNOWN__.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
