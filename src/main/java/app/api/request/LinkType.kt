/*
 * URL and OTHER are declared values, and UNKNOWN__ is the separate fallback.
 */
package app.api.request

/** The GraphQL enum AdvertisementLinkType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class LinkType(@JvmField val rawValue: String) {
    URL("URL"),
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
