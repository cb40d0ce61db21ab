/*
 * The constants share the names CVP, SVP and SPONSORED with KeyEnum, yet the two enum types do not
 * convert into each other.
 */
package app.api.request

/** The GraphQL enum CnContestDisplayType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class DisplayType(@JvmField val rawValue: String) {
    CVP("CVP"),
    SVP("SVP"),
    SPONSORED("SPONSORED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
