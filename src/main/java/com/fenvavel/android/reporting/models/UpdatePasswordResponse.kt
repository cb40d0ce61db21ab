/*
 * A ForgetPasswordResponse subtype whose only data is a success flag.
 */
package com.fenvavel.android.reporting.models

data class UpdatePasswordResponse(val success: Boolean) : ForgetPasswordResponse()
