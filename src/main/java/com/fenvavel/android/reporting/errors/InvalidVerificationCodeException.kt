/*
 * Error with a caller-given message; catch blocks for Exception miss it.
 */
package com.fenvavel.android.reporting.errors

class InvalidVerificationCodeException(msg: String) : Error(msg)
