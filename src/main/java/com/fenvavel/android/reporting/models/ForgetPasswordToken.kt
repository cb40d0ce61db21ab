/*
 * Pairs a token with its expiry string as a ForgetPasswordResponse.
 */
package com.fenvavel.android.reporting.models

data class ForgetPasswordToken(val token: String, val expire: String) : ForgetPasswordResponse()
