/*
 * Three child types and UNKNOWN__ share one rule: rawValue equals each name, so RULE's rawValue is
 * "RULE".
 */
package app.api.request

/** The GraphQL enum ContestDetailChildType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class DetailType(@JvmField val rawValue: String) {
    RULE("RULE"),
    QUESTION("QUESTION"),
    INTEGRATED("INTEGRATED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
