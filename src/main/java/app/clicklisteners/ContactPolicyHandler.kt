/*
 * Updates the phone number screen from its view model. Tag 0 receives contact policies, keeps the
 * visible ones and refills the adapter, and any other tag shows or dismisses the progress dialog
 * from a loading flag.
 */
package app.clicklisteners

import app.bonus.ContactPolicyItem
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity

class ContactPolicyHandler(
    private val activity: UpdatePhoneNumberActivity,
    private val tag: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (tag) {
            0 -> {
                // value is SingleUseValue<List<ContactPolicyItem>>
                val res = value as SingleUseValue<List<ContactPolicyItem>>
                res.take()?.let { policies ->
                    val visiblePolicies = policies.filter { it.isVisible }
                    // The policy list is marked visible only when at least one visible policy
                    // remains, so an empty result hides it.
                    activity.viewModel.getRvPolicyListVisible().set(visiblePolicies.isNotEmpty())
                    val adapter = activity.contactPolicyItemAdapter
                    // Clearing before adding replaces the previous list instead of appending to
                    // it, and notifyDataSetChanged then redraws every row.
                    adapter.policies.clear()
                    adapter.policies.addAll(visiblePolicies)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // value is Boolean (isLoading)
                val isLoading = value as Boolean
                if (isLoading) {
                    activity.progressDialog?.show(activity.supportFragmentManager, "loading dialog")
                } else {
                    val progressDialog = activity.progressDialog
                    // Dismisses only a dialog that is showing, so a false flag with no dialog up
                    // does nothing.
                    if (progressDialog?.dialog?.isShowing == true) {
                        activity.progressDialog?.dismiss()
                    }
                }
            }
        }
    }
}
