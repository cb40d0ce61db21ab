/*
 * Handles values emitted to the contact-share activity, with mode choosing how the value is read.
 * Modes 0 and 1 treat it as a one-shot result and close the activity with result -1 (RESULT_OK).
 * Mode 2 stores a contact list and refills the adapter from the view model's share data. Any other
 * mode shows or dismisses the progress dialog according to a Boolean.
 */
package app.clicklisteners

import app.bonus.PcReportLineItem
import app.databinding.ReportInfoBinding
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity

class ContactShareObserver(
    private val activity: ContactShareApplicationActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                // The cast only checks the type; take() is not called here, so the value is left
                // unconsumed.
                value as SingleUseValue<*>
                activity.setResult(-1)
                activity.finish()
            }

            1 -> {
                value as SingleUseValue<*>
                activity.setResult(-1)
                activity.finish()
            }

            2 -> {
                val contacts = value as List<PcReportLineItem>
                activity.contactList = contacts
                val shareApplicationData = activity.viewModel.shareApplicationData
                // When the view model has no share data, only contactList changes and the list on
                // screen is left as it was.
                if (shareApplicationData != null) {
                    activity.dataList = shareApplicationData
                    activity.binding.recyclerView.setAdapter(activity.adapter)
                    // Items are cleared and refilled, and then the whole adapter is notified, so
                    // it holds exactly the current share data, in the same order.
                    activity.adapter.items.clear()
                    activity.adapter.items.addAll(shareApplicationData)
                    activity.adapter.notifyDataSetChanged()
                    val reportInfoBinding = activity.binding as ReportInfoBinding
                    // expanded is true only for an empty list, e.g. zero items gives true and
                    // three items give false.
                    reportInfoBinding.expanded = shareApplicationData.isEmpty()
                    // Marking the binding dirty under its own lock, then notifying and requesting
                    // a rebind, makes the binding re-evaluate its bound values with the new
                    // expanded flag.
                    synchronized(reportInfoBinding) {
                        reportInfoBinding.dirtyFlags = reportInfoBinding.dirtyFlags or 1L
                    }
                    reportInfoBinding.notifyPropertyChanged(9)
                    reportInfoBinding.requestRebind()
                    return
                }
            }

            else -> {
                val booleanValue = value as Boolean
                if (booleanValue) {
                    val progressDialog = activity.progressDialog
                    if (progressDialog != null) {
                        progressDialog.show(
                            activity.supportFragmentManager,
                            "loading dialog"
                        )
                    }
                } else {
                    val progressDialog2 = activity.progressDialog
                    if (progressDialog2 != null) {
                        val dialog = progressDialog2.dialog
                        // The dialog is dismissed only when it exists and is showing, so false
                        // arriving while nothing is shown does nothing.
                        if (dialog != null && dialog.isShowing()) {
                            val progressDialog3 = activity.progressDialog
                            if (progressDialog3 != null) {
                                progressDialog3.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
