/*
 * Three states and UNKNOWN__ are declared in this order, with rawValue copying each constant's
 * name.
 */
package app.api.request

/** The GraphQL enum ContestStatus (a contest's status); rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class ChannelType(@JvmField val rawValue: String) {
    IN_PROGRESS("IN_PROGRESS"),
    NOT_START_SIGN_UP("NOT_START_SIGN_UP"),
    ACHIEVED("ACHIEVED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
