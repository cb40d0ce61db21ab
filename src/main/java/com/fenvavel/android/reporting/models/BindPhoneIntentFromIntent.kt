/*
 * Intent wrapper whose builder takes the parent builder's intent, adds
 * EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT set to false, and wraps the result.
 */
package com.fenvavel.android.reporting.models

import android.content.Intent

class BindPhoneIntentFromIntent(intent: Intent) : PhoneNumberOperationIntent(intent) {
    class Builder : PhoneNumberOperationIntent.Builder() {
        override fun build(): BindPhoneIntentFromIntent {
            val intent = super.build().putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", false)
            return BindPhoneIntentFromIntent(intent)
        }
    }
}
