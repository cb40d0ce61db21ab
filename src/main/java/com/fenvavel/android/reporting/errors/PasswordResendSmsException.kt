/*
 * Error with a caller-given message; Exception catch blocks skip it.
 */
package com.fenvavel.android.reporting.errors

class PasswordResendSmsException(msg: String) : Error(msg)
