/*
 * Groups the ForgetPasswordType, an id or token, and the code to validate, and all three are
 * required.
 */
package com.fenvavel.android.reporting.type

data class ValidatePasswordVerificationCodeInput(
  val type: ForgetPasswordType,
  val idOrToken: kotlin.String,
  val code: kotlin.String
)
