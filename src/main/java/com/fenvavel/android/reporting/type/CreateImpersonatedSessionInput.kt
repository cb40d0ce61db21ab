package com.fenvavel.android.reporting.type

/**
 * Both fields are non-null with no defaults, so callers must supply each.
 */
data class CreateImpersonatedSessionInput(
  /**
   * the user to impersonate
   */
  val username: String,
  val token: String
)
