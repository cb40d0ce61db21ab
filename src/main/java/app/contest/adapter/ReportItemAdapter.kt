/*
 * Displays PcReportLineItem rows in a RecyclerView and builds the share and call dialogs that a
 * row can open. Binding gives each row's views a PositionClickListener carrying the adapter, the
 * row position and an action code. The companion functions take the same adapter and a position
 * and read the line item from items. Both route on listener.id to a
 * ContactShareApplicationActivity or a PcReportFragment held in listener.payload, and show their
 * dialogs on that owner's fragment manager. With no listener set, they only pass the view to
 * SensorsDataAutoTrackHelper.
 */
package app.contest.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.request.ViewUtils
import app.bonus.PcReportLineItem
import app.clicklisteners.ApplyDialogClickListener
import app.clicklisteners.ClickActionListener
import app.clicklisteners.ContactShareClickListener2
import app.clicklisteners.LineItemClickListener
import app.handlers.SwitchHandler
import app.databinding.ReportItemBinding
import ui.dialog.DialogBuilder
import app.reporting.ui.CommonDialogFragment
import app.reporting.ui.ActionClickListener
import app.reporting.ui.PcCallUpDialogFragment
import app.reporting.ui.PcReportFragment
import app.reporting.ui.ShareDialogStyle
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import com.fenvavel.android.reporting.analytics.DownlineItemCallDownline
import com.fenvavel.android.reporting.analytics.SponsorShareClick
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class ReportItemAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs every row: getItemCount reports its size, and both binding and the companion index
     * into it by position, so a position that is no longer valid after the list shrinks throws.
     */
    val items = ArrayList<PcReportLineItem>()
    /**
     * Its id tells the owner apart (see the companion). While it is null, a click only reaches the
     * tracking call.
     */
    var listener: SwitchHandler? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored, so every row is inflated from item_pc_report; attachToParent is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: ReportItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_pc_report, parent, false)
        return SimpleBindingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleBindingViewHolder) {
            // The view model is set before the listeners, and a recycled holder gets new listeners
            // for its new position.
            holder.binding.mViewModel = items[position]
            holder.binding.h()
            // Each listener stores the position, not the item, so a later click reads whatever
            // items holds at that index. Codes 0 and 1 (phone text, arrow) expand the row, 2 shares
            // and 3 calls.
            holder.binding.phoneText.setOnClickListener(PositionClickListener(this, position, 0))
            holder.binding.mStatusIcon.setOnClickListener(PositionClickListener(this, position, 1))
            holder.binding.shareInfoButton.setOnClickListener(PositionClickListener(this, position, 2))
            holder.binding.mValueLabel.setOnClickListener(PositionClickListener(this, position, 3))
            // Until FenvavelApplication.checksInitialized is true, rows are drawn compact: the
            // card is fixed at 64 dp and the middle label and expiry date are hidden.
            if (!FenvavelApplication.checksInitialized) {
                val params = holder.binding.mCardContainer.layoutParams
                params.height = ViewUtils.dpToPx(64f)
                holder.binding.mCardContainer.layoutParams = params
                holder.binding.mLabelMiddle.visibility = View.GONE
                holder.binding.expireDateText.visibility = View.GONE
            }
        }
    }

    companion object {
        // The handler's id tells the owner apart: 0 is ContactShareApplicationActivity, anything else PcReportFragment.
        @JvmStatic
        fun onShareClick(adapter: ReportItemAdapter, position: Int, view: View) {
            // The listener is read once, so the whole dialog is built for the owner that was set
            // at the moment of the click.
            val listener = adapter.listener
            if (listener != null) {
                val lineItem = adapter.items[position]
                // payload is untyped; each branch casts it to the owner its id implies, and a
                // mismatched pair throws a ClassCastException.
                val owner = listener.payload
                // For the activity owner (id 0), an item whose name is already shared matches
                // neither branch, so no dialog opens.
                when (listener.id) {
                    0 -> {
                        val status = lineItem.contactShareInfo
                        // Both flags are compared with true, so null counts the same as false; for
                        // example, name null and phone null take the first branch below.
                        val phoneShared = status.sponsorSharePhone
                        // Nothing shared yet: no close icon, confirm runs ContactShareClickListener2
                        // in mode 0, and cancel only dismisses.
                        if (status.sponsorShareName != true && phoneShared != true) {
                            ViewUtils.prepareShareDialog()
                            // prepareShareDialog runs before this cast, so a payload of the wrong
                            // type throws only after it has run.
                            val activity = owner as ContactShareApplicationActivity
                            val title = activity.translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = activity.translationManager.getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = activity.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = activity.translationManager.getTranslation("hui.cancel")
                            val checkboxText = activity.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.primaryButtonText = confirmText
                            dialog.secondaryButtonText = cancelText
                            dialog.gravity = 3
                            dialog.hint = checkboxText
                            dialog.textColor = R.color.color_B3131E29
                            dialog.showIcon = false
                            // checkedRef starts false and is the one box shared by the checkbox
                            // listener and the confirm listener, so confirm sees the checkbox
                            // state at the moment it is pressed, and false if the box is never
                            // touched.
                            val checkedRef = kotlin.jvm.internal.Ref.BooleanRef()
                            // Mode 0 is the activity's first-share action; the phone-shared case
                            // below passes mode 1 to the same listener class.
                            dialog.primaryListener = ContactShareClickListener2(dialog, activity, checkedRef, lineItem, 0)
                            dialog.secondaryListener = ApplyDialogClickListener(dialog, 1)
                            dialog.checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> checkedRef.element = isChecked }
                            // The dialog is attached to the activity's supportFragmentManager
                            // under the tag "share dialog", the tag every share dialog here uses.
                            dialog.show(activity.supportFragmentManager, "share dialog")
                        } else if (status.sponsorShareName != true && phoneShared == true) {
                            ViewUtils.prepareShareDialog()
                            val activity = owner as ContactShareApplicationActivity
                            val title = activity.translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = activity.translationManager.getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = activity.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = activity.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.cancel\t")
                            val checkboxText = activity.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.primaryButtonText = confirmText
                            dialog.secondaryButtonText = cancelText
                            dialog.gravity = 3
                            dialog.hint = checkboxText
                            dialog.textColor = R.color.color_D22630
                            dialog.showIcon = true
                            val checkedRef = kotlin.jvm.internal.Ref.BooleanRef()
                            // Here the secondary button runs LineItemClickListener mode 0 instead
                            // of only dismissing, and the close icon takes
                            // ApplyDialogClickListener code 2.
                            dialog.primaryListener = ContactShareClickListener2(dialog, activity, checkedRef, lineItem, 1)
                            dialog.closeListener = ApplyDialogClickListener(dialog, 2)
                            dialog.secondaryListener = LineItemClickListener(dialog, lineItem, activity, 0)
                            dialog.checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> checkedRef.element = isChecked }
                            dialog.show(activity.supportFragmentManager, "share dialog")
                        }
                    }
                    else -> {
                        // Only the fragment owner reports SponsorShareClick, and only while
                        // SensorsTracker is enabled and the SensorsData SDK is not disabled; the
                        // activity path skips this.
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(SponsorShareClick())
                        }
                        val status = lineItem.contactShareInfo
                        val phoneShared = status.sponsorSharePhone
                        // Same choice as the activity case: no close icon, confirm mode 0, and a
                        // cancel that only dismisses. Action codes 5 and 6 distinguish these
                        // fragment dialogs.
                        if (status.sponsorShareName != true && phoneShared != true) {
                            ViewUtils.prepareShareDialog()
                            val fragment = owner as PcReportFragment
                            val title = fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = fragment.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = fragment.translationManager.getTranslation("hui.cancel")
                            val checkboxText = fragment.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.primaryButtonText = confirmText
                            dialog.secondaryButtonText = cancelText
                            dialog.gravity = 3
                            dialog.hint = checkboxText
                            dialog.textColor = R.color.color_B3131E29
                            dialog.showIcon = false
                            val checkedRef = kotlin.jvm.internal.Ref.BooleanRef()
                            // Fragment dialogs use ActionClickListener with the fragment in place
                            // of ContactShareClickListener2, and attach to the
                            // childFragmentManager rather than to an activity's manager.
                            dialog.primaryListener = ActionClickListener(dialog, fragment, checkedRef, lineItem, 0)
                            dialog.secondaryListener = ApplyDialogClickListener(dialog, 5)
                            dialog.checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> checkedRef.element = isChecked }
                            dialog.show(fragment.childFragmentManager, "share dialog")
                        } else if (status.sponsorShareName == true || phoneShared != true) {
                            // Already shared: only a notice dialog is shown.
                            val builder = DialogBuilder()
                            val fragment = owner as PcReportFragment
                            // This branch skips ViewUtils.prepareShareDialog and builds a
                            // DialogBuilder dialog instead of a CommonDialogFragment.
                            builder.title = fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                            builder.setContent(fragment.translationManager.getTranslation("hui.pc.report.already.share.info.dialog.body"))
                            builder.setPositiveButtonText(fragment.translationManager.getTranslation("hui.confirm"))
                            builder.setNegativeButtonText(fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.button.cancel"))
                            // The style is applied after the texts are set and before build, so it
                            // is in place when the dialog is created.
                            ShareDialogStyle.styler.invoke(builder.options)
                            // Confirm only closes; the other button goes on to cancel this share.
                            builder.negativeAction = kj.a_2 {
                                // A null authorizationId makes this button do nothing; otherwise
                                // its string form goes as a one-element list to
                                // PcReportFragment.onItemsSelected.
                                lineItem.contactShareInfo.authorizationId?.let { PcReportFragment.onItemsSelected(fragment, listOf(it.toString())) }
                            }
                            // With both cancel paths off, back and an outside tap do not close the
                            // notice, so one of its two buttons has to.
                            builder.cancelable = false
                            builder.canceledOnTouchOutside = false
                            builder.build().show(fragment.childFragmentManager, "share dialog")
                        } else {
                            ViewUtils.prepareShareDialog()
                            val fragment = owner as PcReportFragment
                            val title = fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = fragment.translationManager.getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = fragment.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = fragment.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.button.cancel")
                            val checkboxText = fragment.translationManager
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.primaryButtonText = confirmText
                            dialog.secondaryButtonText = cancelText
                            dialog.gravity = 3
                            dialog.hint = checkboxText
                            dialog.textColor = R.color.color_D22630
                            dialog.showIcon = true
                            val checkedRef = kotlin.jvm.internal.Ref.BooleanRef()
                            dialog.primaryListener = ActionClickListener(dialog, fragment, checkedRef, lineItem, 1)
                            dialog.closeListener = ApplyDialogClickListener(dialog, 6)
                            dialog.secondaryListener = LineItemClickListener(dialog, lineItem, fragment, 1)
                            dialog.checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked -> checkedRef.element = isChecked }
                            dialog.show(fragment.childFragmentManager, "share dialog")
                        }
                    }
                }
            }
            // Runs for every share click, with or without a listener, after any dialog has been
            // shown.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun onCallClick(adapter: ReportItemAdapter, position: Int, view: View) {
            val listener = adapter.listener
            if (listener != null) {
                // The phone number is read before the handler id is checked. A position outside
                // items throws here.
                val phone = adapter.items[position].phoneNumber
                // Both owners get the same PcCallUpDialogFragment with the number in EXTRA_PHONE;
                // only the ClickActionListener codes, the tracking and the fragment manager
                // differ.
                val owner = listener.payload
                when (listener.id) {
                    0 -> {
                        val args = Bundle()
                        args.putString("EXTRA_PHONE", phone)
                        val dialog = PcCallUpDialogFragment()
                        dialog.arguments = args
                        // The activity owner uses code 0 for confirm and 1 for cancel, and each
                        // listener also receives the phone number directly.
                        dialog.confirmClickListener = ClickActionListener(phone, dialog, 0)
                        dialog.cancelClickListener = ClickActionListener(phone, dialog, 1)
                        dialog.show((owner as ContactShareApplicationActivity).supportFragmentManager, " call up dialog")
                    }
                    else -> {
                        // The call event is tracked under the same enabled and SDK checks as the
                        // share event, and only for the fragment owner, with a fixed label.
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(DownlineItemCallDownline("\u4f18\u4eab\u4f1a\u5458"))
                        }
                        val args = Bundle()
                        args.putString("EXTRA_PHONE", phone)
                        val dialog = PcCallUpDialogFragment()
                        dialog.arguments = args
                        // The fragment owner uses codes 2 and 3, which keeps its confirm and
                        // cancel handling apart from the activity's.
                        dialog.confirmClickListener = ClickActionListener(phone, dialog, 2)
                        dialog.cancelClickListener = ClickActionListener(phone, dialog, 3)
                        dialog.show((owner as PcReportFragment).childFragmentManager, "call up dialog")
                    }
                }
            }
            // As with sharing, the click is passed to SensorsDataAutoTrackHelper even when no
            // listener is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
