package app.bonus

/**
 * The report filter and sort types under the names the screens import; each is the one in
 * com.fenvavel.android.reporting.models.
 */
typealias FilterType = com.fenvavel.android.reporting.models.FilterType
typealias SortType = com.fenvavel.android.reporting.models.SortType
typealias GenerationFilter = com.fenvavel.android.reporting.models.GenerationFilterType
typealias CpcFilterStatus = com.fenvavel.android.reporting.models.ChallengeFilter
typealias CpcSortOrder = com.fenvavel.android.reporting.models.CycleFilter
