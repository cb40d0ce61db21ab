/*
 * Five codes and UNKNOWN__; PII_3P and PII_FOREIGN are separate constants, each with its own
 * rawValue.
 */
package app.api.request

/** The GraphQL enum ConsentCode; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class ContactShareType(@JvmField val rawValue: String) {
    TERMS_PLUS("TERMS_PLUS"),
    PII("PII"),
    PII_3P("PII_3P"),
    PII_FOREIGN("PII_FOREIGN"),
    MARKETING("MARKETING"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
