/*
 * Wraps an Intent as a PhoneNumberOperationIntent, and its Builder marks the built intent as a
 * phone number update.
 */
package com.fenvavel.android.reporting.models

import android.content.Intent

class UpdatePhoneIntentFromIntent(intent: Intent) : PhoneNumberOperationIntent(intent) {
    class Builder : PhoneNumberOperationIntent.Builder() {
        /**
         * putExtra returns the same Intent, so the intent with EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT
         * set to true goes straight to the constructor.
         */
        override fun build(): UpdatePhoneIntentFromIntent = UpdatePhoneIntentFromIntent(
            super
                .build()
                .putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", true)
        )
    }
}
