/*
 * Two sort orders by registration date, ascending and descending, come before UNKNOWN__, and
 * rawValue equals each constant's name.
 */
package app.api.request

/** The GraphQL enum CustomerManagementReportSortType; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class SortField(@JvmField val rawValue: String) {
    REGISTRATION_DATE_ASCENDING("REGISTRATION_DATE_ASCENDING"),
    REGISTRATION_DATE_DESCENDING("REGISTRATION_DATE_DESCENDING"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
