/*
 * Error whose message is the fixed text hui.forget.password.error.input.not.match.
 */
package com.fenvavel.android.reporting.errors

class PasswordNotMatchException : Error("hui.forget.password.error.input.not.match")
