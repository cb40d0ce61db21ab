/*
 * Pairs a token with the new password, and both fields are required.
 */
package com.fenvavel.android.reporting.type

data class UpdatePasswordInput(
  val token: kotlin.String,
  val newPassword: kotlin.String
)
