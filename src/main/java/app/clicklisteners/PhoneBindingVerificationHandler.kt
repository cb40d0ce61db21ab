/*
 * Callback for the phone binding verification screen that picks its behaviour from its index. The
 * Any? invoke treats index 0 as an error string and forwards every other index to the Boolean
 * overload. That overload drives the loading dialog at index 1, or finishes a successful binding
 * with RESULT_OK at index 2 and above. Binding results are tracked as BindPhoneResult only while
 * SensorsTracker is enabled and the Sensors SDK is not disabled.
 */
package app.clicklisteners

import android.app.Activity
import app.api.request.ViewUtils
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity
import com.fenvavel.android.reporting.analytics.BindPhoneResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.internal.Lambda

/**
 * Index 0 shows an error message, index 1 toggles the loading dialog,
 * index 2 handles a modified binding, any other index a new binding.
 */
class PhoneBindingVerificationHandler(
    val activity: PhoneBindingVerificationActivity,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (index) {
            0 -> {
                // A null message throws at the !! check, before any toast or tracking.
                val message = event as String?
                ViewUtils.showToast(activity, message!!)
                // An error is always tracked as a failed binding.
                val result = false
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(BindPhoneResult(result))
                }
            }

            else -> invoke(event as Boolean?)
        }
    }

    /**
     * Every branch dereferences state with !!, so a null Boolean throws.
     */
    fun invoke(state: Boolean?) {
        when (index) {
            1 -> {
                if (state!!) {
                    // A load that starts while another one's dialog is up keeps that dialog.
                    if (activity.loadingDialog?.isAdded == false) activity.loadingDialog?.show(activity.supportFragmentManager, "loading dialog")
                } else {
                    // Dismissal happens only if the dialog is showing, so false with nothing on
                    // screen does nothing.
                    if (activity.loadingDialog?.dialog?.isShowing == true) {
                        activity.loadingDialog?.dismiss()
                    }
                }
            }

            // A modified binding does nothing on false: no toast, no result and no tracking,
            // unlike the new-binding branch.
            2 -> {
                if (state!!) {
                    val text = activity.getString(R.string.hui_contact_bind_phone_modify_success)
                    ViewUtils.showToast(activity, text)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }

            else -> {
                if (state!!) {
                    val text = activity.getString(R.string.hui_contact_bind_phone_success)
                    ViewUtils.showToast(activity, text)
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                // Tracking runs for both true and false. On true it runs after finish(), because
                // finish() does not end this method early.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(BindPhoneResult(state))
                }
            }
        }
    }
}
