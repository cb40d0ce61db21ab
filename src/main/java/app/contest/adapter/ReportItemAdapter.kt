package app.contest.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.api.request.ViewUtils
import app.bonus.PcReportLineItem
import app.callbacks.CallbackAction
import app.clicklisteners.ReportActionHandler
import app.contest.CallDialogAction
import app.contest.CheckboxToggleAction
import app.contest.DialogDismissAction
import app.contest.ShareCancelAction
import app.contest.ShareConfirmAction
import app.databinding.ReportItemBinding
import ui.dialog.DialogBuilder
import app.reporting.ui.CommonDialogFragment
import app.reporting.ui.FragmentShareConfirmAction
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

/**
 * Rows of PcReportLineItem with share and call actions. Click handling lives in the companion
 * functions, which get the adapter and a position rather than the item.
 */
class ReportItemAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Click functions index this list with the position captured at bind time. It must still hold
     * the bound item when a click arrives, so change it only together with a notify call that
     * rebinds the rows.
     */
    val items = ArrayList<PcReportLineItem>()
    /**
     * When set, this must be a ReportActionHandler: both click functions cast it, and the cast
     * throws otherwise. While it is null, a click only reaches the tracking call.
     */
    var listener: ReportActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: ReportItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_pc_report, parent, false)
        return ReportViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportViewHolder) {
            holder.binding.item = items[position]
            // Each listener stores the position, not the item, so a later click reads whatever
            // items holds at that index. Codes 0–3 tell apart the two buttons and their two
            // labels.
            holder.binding.shareButton.setOnClickListener(ReportItemClickListener(this, position, 0))
            holder.binding.callButton.setOnClickListener(ReportItemClickListener(this, position, 1))
            holder.binding.shareLabel.setOnClickListener(ReportItemClickListener(this, position, 2))
            holder.binding.callLabel.setOnClickListener(ReportItemClickListener(this, position, 3))
            // The flag is read on every bind. This block only shrinks a row to 64 dp and hides the
            // extra info. Nothing in this method expands a reused holder again.
            if (!FenvavelApplication.checksInitialized) {
                val params = holder.binding.contentLayout.layoutParams
                params.height = ViewUtils.dpToPx(64f)
                // Assigning layoutParams back is what applies the new height. Changing the height
                // field alone does not relayout the view.
                holder.binding.contentLayout.layoutParams = params
                holder.binding.extraInfoLayout.visibility = View.GONE
                holder.binding.extraInfoDivider.visibility = View.GONE
            }
        }
    }

    companion object {
        // The handler's kind tells the owner apart: 0 is ContactShareApplicationActivity, anything else PcReportFragment.
        @JvmStatic
        fun onShareClick(adapter: ReportItemAdapter, position: Int, view: View) {
            // With a null listener no dialog opens, but the click is still tracked at the end.
            val listener = adapter.listener
            if (listener != null) {
                val lineItem = adapter.items[position]
                val handler = listener as ReportActionHandler
                val owner = handler.owner
                // For the activity owner (kind 0), an item with shared == true matches neither
                // branch, so no dialog opens.
                when (handler.kind) {
                    0 -> {
                        val status = lineItem.shareStatus
                        val nameVisible = status.nameVisible
                        // Name not yet visible: the checkbox starts unchecked, confirm runs
                        // ShareConfirmAction in mode 0, and cancel only dismisses.
                        if (status.shared != true && nameVisible != true) {
                            ViewUtils.prepareShareDialog()
                            val activity = owner as ContactShareApplicationActivity
                            val title = activity.translator().getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = activity.translator().getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = activity.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = activity.translator().getTranslation("hui.cancel")
                            val checkboxText = activity.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.confirmText = confirmText
                            dialog.cancelText = cancelText
                            dialog.buttonStyle = 3
                            dialog.checkboxText = checkboxText
                            dialog.confirmColor = R.color.color_B3131E29
                            dialog.checkboxChecked = false
                            // The confirm action and the checkbox action get this same instance.
                            val checkedRef = kotlin.jvm.internal.x_2()
                            dialog.onConfirm = ShareConfirmAction(dialog, activity, checkedRef, lineItem, 0)
                            dialog.onCancel = DialogDismissAction(dialog, 1)
                            dialog.onCheckedChange = CheckboxToggleAction(checkedRef, 1)
                            // Hosted by the activity's supportFragmentManager. The fragment
                            // branches use childFragmentManager instead.
                            dialog.show(activity.supportFragmentManager, "share dialog")
                        } else if (status.shared != true && nameVisible == true) {
                            ViewUtils.prepareShareDialog()
                            val activity = owner as ContactShareApplicationActivity
                            val title = activity.translator().getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = activity.translator().getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = activity.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = activity.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.cancel\t")
                            val checkboxText = activity.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.confirmText = confirmText
                            dialog.cancelText = cancelText
                            dialog.buttonStyle = 3
                            dialog.checkboxText = checkboxText
                            dialog.confirmColor = R.color.color_D22630
                            dialog.checkboxChecked = true
                            val checkedRef = kotlin.jvm.internal.x_2()
                            dialog.onConfirm = ShareConfirmAction(dialog, activity, checkedRef, lineItem, 1)
                            dialog.onClose = DialogDismissAction(dialog, 2)
                            dialog.onCancel = ShareCancelAction(dialog, lineItem, activity, 0)
                            dialog.onCheckedChange = CheckboxToggleAction(checkedRef, 2)
                            dialog.show(activity.supportFragmentManager, "share dialog")
                        }
                    }
                    else -> {
                        // Only the fragment owner tracks this event, and only when the tracker
                        // flag is on and the SDK is not disabled. It runs before any dialog,
                        // including the notice dialog.
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(SponsorShareClick())
                        }
                        val status = lineItem.shareStatus
                        val nameVisible = status.nameVisible
                        // Same choice as the activity case: unchecked box, confirm mode 0, and a
                        // cancel that only dismisses. Action codes 5 and 6 distinguish these
                        // fragment dialogs.
                        if (status.shared != true && nameVisible != true) {
                            ViewUtils.prepareShareDialog()
                            val fragment = owner as PcReportFragment
                            val title = fragment.translator().getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = fragment.translator().getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = fragment.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = fragment.translator().getTranslation("hui.cancel")
                            val checkboxText = fragment.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.confirmText = confirmText
                            dialog.cancelText = cancelText
                            dialog.buttonStyle = 3
                            dialog.checkboxText = checkboxText
                            dialog.confirmColor = R.color.color_B3131E29
                            dialog.checkboxChecked = false
                            val checkedRef = kotlin.jvm.internal.x_2()
                            dialog.onConfirm = FragmentShareConfirmAction(dialog, fragment, checkedRef, lineItem, 0)
                            dialog.onCancel = DialogDismissAction(dialog, 5)
                            dialog.onCheckedChange = CheckboxToggleAction(checkedRef, 5)
                            // childFragmentManager ties the dialog to the fragment, not to its
                            // activity.
                            dialog.show(fragment.childFragmentManager, "share dialog")
                        } else if (status.shared == true || nameVisible != true) {
                            // Already shared: only a notice dialog is shown.
                            val builder = DialogBuilder()
                            val fragment = owner as PcReportFragment
                            builder.title = fragment.translator().getTranslation("hui.pc.report.share.info.dialog.title")
                            builder.setMessage(fragment.translator().getTranslation("hui.pc.report.already.share.info.dialog.body"))
                            builder.setConfirmText(fragment.translator().getTranslation("hui.confirm"))
                            builder.setCancelText(fragment.translator().getTranslation("hui.pc.report.share.info.dialog.button.cancel"))
                            // The styler is applied to builder.options before build, so its
                            // settings are in place when the dialog is created.
                            ShareDialogStyle.styler.invoke(builder.options)
                            builder.onConfirm = CallbackAction(lineItem, 23, fragment)
                            builder.cancelable = false
                            builder.canceledOnTouchOutside = false
                            builder.build().show(fragment.childFragmentManager, "share dialog")
                        } else {
                            ViewUtils.prepareShareDialog()
                            val fragment = owner as PcReportFragment
                            val title = fragment.translator().getTranslation("hui.pc.report.share.info.dialog.title")
                            val message = fragment.translator().getTranslation("hui.pc.report.share.info.dialog.body")
                            val confirmText = fragment.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.confirm")
                            val cancelText = fragment.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.button.cancel")
                            val checkboxText = fragment.translator()
                                    .getTranslation("hui.pc.report.share.info.dialog.cb.name.visible")
                            val dialog = CommonDialogFragment()
                            dialog.title = title
                            dialog.message = message
                            dialog.confirmText = confirmText
                            dialog.cancelText = cancelText
                            dialog.buttonStyle = 3
                            dialog.checkboxText = checkboxText
                            dialog.confirmColor = R.color.color_D22630
                            dialog.checkboxChecked = true
                            val checkedRef = kotlin.jvm.internal.x_2()
                            dialog.onConfirm = FragmentShareConfirmAction(dialog, fragment, checkedRef, lineItem, 1)
                            dialog.onClose = DialogDismissAction(dialog, 6)
                            dialog.onCancel = ShareCancelAction(dialog, lineItem, fragment, 1)
                            dialog.onCheckedChange = CheckboxToggleAction(checkedRef, 6)
                            dialog.show(fragment.childFragmentManager, "share dialog")
                        }
                    }
                }
            }
            // Runs after any dialog has been shown, and also when no dialog opens.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        fun onCallClick(adapter: ReportItemAdapter, position: Int, view: View) {
            val listener = adapter.listener
            if (listener != null) {
                // The phone number is read before the handler kind is checked. A position outside
                // items throws here.
                val phone = adapter.items[position].phoneNumber
                val handler = listener as ReportActionHandler
                val owner = handler.owner
                when (handler.kind) {
                    0 -> {
                        // The number goes both into the arguments under EXTRA_PHONE and into the
                        // confirm and dismiss actions.
                        val args = Bundle()
                        args.putString("EXTRA_PHONE", phone)
                        val dialog = PcCallUpDialogFragment()
                        dialog.arguments = args
                        // Codes 0/1 serve the activity owner and 2/3 the fragment owner.
                        dialog.onConfirm = CallDialogAction(phone, dialog, 0)
                        dialog.onDismiss = CallDialogAction(phone, dialog, 1)
                        dialog.show((owner as ContactShareApplicationActivity).supportFragmentManager, " call up dialog")
                    }
                    else -> {
                        // As with sharing, only the fragment owner tracks the call, with a fixed
                        // label, and only if tracking is enabled.
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(DownlineItemCallDownline("\u4f18\u4eab\u4f1a\u5458"))
                        }
                        val args = Bundle()
                        args.putString("EXTRA_PHONE", phone)
                        val dialog = PcCallUpDialogFragment()
                        dialog.arguments = args
                        dialog.onConfirm = CallDialogAction(phone, dialog, 2)
                        dialog.onDismiss = CallDialogAction(phone, dialog, 3)
                        dialog.show((owner as PcReportFragment).childFragmentManager, "call up dialog")
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
