/*
 * Pairs a description's text with the type that categorises it.
 */
package com.fenvavel.android.reporting.models.contests

data class ContestMoreDescription(
    val type: ContestMoreDescriptionType,
    val content: String
)
