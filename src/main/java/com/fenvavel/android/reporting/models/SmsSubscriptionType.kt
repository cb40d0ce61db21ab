/*
 * Two SMS subscription kinds, each carrying a string value equal to its constant name.
 */
package com.fenvavel.android.reporting.models

enum class SmsSubscriptionType(val value: String) {
    MARKETING("MARKETING"),
    TRANSACTIONAL("TRANSACTIONAL")
}
