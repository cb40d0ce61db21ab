/*
 * Immutable value wrapping a list of integer ids, with data-class equality.
 */
package com.fenvavel.android.reporting.type

data class SaveConsentInput(
  val ids: List<Int>
)
