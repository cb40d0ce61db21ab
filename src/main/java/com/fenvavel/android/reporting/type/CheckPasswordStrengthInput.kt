/*
 * Wraps the single password string sent as CheckPasswordStrengthInput GraphQL input.
 */
package com.fenvavel.android.reporting.type

data class CheckPasswordStrengthInput(
  /**
   * 密码
   */
  val password: String
)
