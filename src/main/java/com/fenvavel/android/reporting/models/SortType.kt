/*
 * Sort choices: a default order, or enrollment time ascending or descending.
 */
package com.fenvavel.android.reporting.models

enum class SortType {
    DEFAULT,
    SORT_ENROLLMENT_TIME_ASC,
    SORT_ENROLLMENT_TIME_DESC
}
