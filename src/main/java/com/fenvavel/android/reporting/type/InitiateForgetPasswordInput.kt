/*
 * Pairs an identifier string with the ForgetPasswordType that says how to read it.
 */
package com.fenvavel.android.reporting.type

data class InitiateForgetPasswordInput(
  val type: ForgetPasswordType,
  val idOrNumber: String
)
