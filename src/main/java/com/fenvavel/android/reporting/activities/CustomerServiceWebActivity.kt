/*
 * Declares the customer-service page with no code of its own. Everything it does comes from
 * Hilt_CustomerServiceWebActivity and the classes above it.
 */
package com.fenvavel.android.reporting.activities

/** The customer-service chat page (R.string.service_url with the partner's details). */
class CustomerServiceWebActivity : Hilt_CustomerServiceWebActivity() {

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.CustomerServiceWebActivity"
    }
}
