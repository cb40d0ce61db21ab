/*
 * Aliases add no new types, so each alias and its target are interchangeable at every call site.
 */
package app.bonus

/**
 * The report filter and sort types under the names the screens import (CpcFilterStatus is the
 * challenge filter).
 */
typealias FilterType = com.fenvavel.android.reporting.models.FilterType
typealias SortType = com.fenvavel.android.reporting.models.SortType
typealias CpcFilterStatus = ChallengeFilter
