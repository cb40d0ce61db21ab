/*
 * Carries the required, non-null list of application ID strings for this input.
 */
package com.fenvavel.android.reporting.type

data class IgnoreContactShareApplicationInput(
  val applicationIds: List<String>
)
