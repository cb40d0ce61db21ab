/*
 * Six content states, HIDDEN included, come before UNKNOWN__, and every rawValue is identical to
 * the constant's name.
 */
package app.api.request

/** The GraphQL enum PacesetterContentStatus; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class PacesetterStatus(@JvmField val rawValue: String) {
    IN_PROGRESS("IN_PROGRESS"),
    QUALIFIED("QUALIFIED"),
    END("END"),
    FINALIZED("FINALIZED"),
    NOT_ACHIEVED("NOT_ACHIEVED"),
    HIDDEN("HIDDEN"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
