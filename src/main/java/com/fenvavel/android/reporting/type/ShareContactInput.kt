/*
 * Immutable value with two sharing flags and a list of customer strings.
 */
package com.fenvavel.android.reporting.type

data class ShareContactInput(
  val isPhoneNumberShared: Boolean,
  val isNameShared: Boolean,
  val customers: List<String>
)
