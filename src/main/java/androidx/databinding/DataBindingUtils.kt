/*
 * Packs phone numbers, flags and SMS subscription types into an Intent and starts the verification
 * activity for a result.
 */
package androidx.databinding

import android.app.Activity
import android.content.Intent
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity

/** Screen helpers of the phone number pages. */
object DataBindingUtils {

    /**
     * Opens the SMS verification of a new main phone, as request 17; its RESULT_OK closes the
     * caller too.
     */
    fun startPhoneVerificationFlow(
        activity: Activity,
        mainPhone: String,
        otherPhone: String,
        isModify: Boolean,
        isPhoneNumberUpdate: Boolean,
        smsSubscriptionTypeList: ArrayList<String>,
    ) {
        // Each value sits under a literal key and can be read back only by that exact string; the
        // list goes in as a string ArrayList extra.
        val intent = Intent(activity, PhoneBindingVerificationActivity::class.java)
            .putExtra("EXTRA_MAIN_PHONE", mainPhone)
            .putExtra("EXTRA_OTHER_PHONE", otherPhone)
            .putExtra("EXTRA_MODIFY", isModify)
            .putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", isPhoneNumberUpdate)
            .putStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST", smsSubscriptionTypeList)
        // The caller's onActivityResult receives 17 as requestCode and must match on it.
        activity.startActivityForResult(intent, 17)
    }
}
