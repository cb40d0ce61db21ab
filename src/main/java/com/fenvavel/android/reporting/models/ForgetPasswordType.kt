/*
 * Closed set of three reset channels, each singleton fixing its own string value.
 */
package com.fenvavel.android.reporting.models

sealed class ForgetPasswordType(val value: String) {
  object Email : ForgetPasswordType("EMAIL")
  object PhoneNumber : ForgetPasswordType("PHONE_NUMBER")
  object CustomerId : ForgetPasswordType("CUSTOMER_ID")
}
