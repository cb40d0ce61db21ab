/*
 * Immutable value pairing a password string with an access token string.
 */
package com.fenvavel.android.reporting.type

data class SavePasswordInterruptInput(
  val password: String,
  val accessToken: String
)
