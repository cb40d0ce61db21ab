/*
 * Immutable value pairing a list of integer consent ids with an access token.
 */
package com.fenvavel.android.reporting.type

data class SignConsentInput(
  val consentIds: List<Int>,
  val accessToken: String
)
