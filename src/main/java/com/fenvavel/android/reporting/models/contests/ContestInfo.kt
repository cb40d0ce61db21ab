/*
 * Groups qualification texts, a comment and typed descriptions, any of which may be absent.
 */
package com.fenvavel.android.reporting.models.contests

data class ContestInfo(
    val targetQualifications: List<String>?,
    val comment: String?,
    val descriptions: List<ContestMoreDescription>?
)
