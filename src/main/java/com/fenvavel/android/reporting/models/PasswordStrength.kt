/*
 * Holds one password check result: a validity flag and its accompanying message.
 */
package com.fenvavel.android.reporting.models

data class PasswordStrength(val isValid: Boolean, val message: String)
