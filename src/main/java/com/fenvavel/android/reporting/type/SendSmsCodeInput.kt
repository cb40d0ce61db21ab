/*
 * Immutable value wrapping one phone string, with data-class equality and copy.
 */
package com.fenvavel.android.reporting.type

data class SendSmsCodeInput(
  val phone: String
)
