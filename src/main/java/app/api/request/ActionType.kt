/*
 * Three declared values, PHONE_NUMBER, CUSTOMER_ID and EMAIL, come before UNKNOWN__, and rawValue
 * copies each name.
 */
package app.api.request

/** The GraphQL enum ForgetPasswordType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class ActionType(@JvmField val rawValue: String) {
    PHONE_NUMBER("PHONE_NUMBER"),
    CUSTOMER_ID("CUSTOMER_ID"),
    EMAIL("EMAIL"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
