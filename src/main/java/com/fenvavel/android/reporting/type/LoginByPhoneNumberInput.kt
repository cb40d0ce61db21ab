/*
 * Credentials input for logging in by phone number; both fields are required.
 */
package com.fenvavel.android.reporting.type

data class LoginByPhoneNumberInput(
    val phoneNumber: String,
    val password: String,
)
