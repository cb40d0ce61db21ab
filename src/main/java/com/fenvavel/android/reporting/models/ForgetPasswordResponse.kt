/*
 * Empty open base type; ForgetPasswordToken subclasses it to carry a result.
 */
package com.fenvavel.android.reporting.models

open class ForgetPasswordResponse
