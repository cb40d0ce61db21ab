/*
 * Error with a caller-given message; subclasses Error, not Exception.
 */
package com.fenvavel.android.reporting.errors

class PasswordResendEmailException(msg: String) : Error(msg)
