/*
 * A ForgetPasswordResponse subtype carrying a token and its expiry, both as strings.
 */
package com.fenvavel.android.reporting.models

data class ValidateVerificationResponse(
    val token: String,
    val expire: String
) : ForgetPasswordResponse()
