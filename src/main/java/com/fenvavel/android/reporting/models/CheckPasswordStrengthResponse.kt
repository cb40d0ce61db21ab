/*
 * Carries a password strength verdict and its message as a forgotten-password response subtype.
 */
package com.fenvavel.android.reporting.models

data class CheckPasswordStrengthResponse(
        val isValid: Boolean,
        val message: String
) : ForgetPasswordResponse()
