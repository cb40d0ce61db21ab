/*
 * Credentials input for logging in by customer ID; both fields are required.
 */
package com.fenvavel.android.reporting.type

data class LoginByCustomerIdInput(
    val customerId: String,
    val password: String,
)
