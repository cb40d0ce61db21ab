package app.bonus

import app.api.request.SortField

/** The customer report's order; sortBy is what the report is asked for (DEFAULT asks for none). */
enum class CpcSortOrder(@JvmField val sortBy: SortField?) {
    DEFAULT(null),
    REGISTRATION_DATE_ASCENDING(SortField.REGISTRATION_DATE_ASCENDING),
    REGISTRATION_DATE_DESCENDING(SortField.REGISTRATION_DATE_DESCENDING),
}
