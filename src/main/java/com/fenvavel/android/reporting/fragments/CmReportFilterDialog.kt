/*
 * Shows a bottom-anchored dialog with two radio options and turns the chosen option into a
 * FilterType. The dialog type stored in the arguments by newInstance decides two things: whether
 * the options map to order-based (PC) or AO-based values, and whether the PC labels are shown. The
 * filterType field is read when the view is built, to pre-check a radio. On confirm it is
 * overwritten and then passed to the listener.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.DialogCustMgmtReportFilterBinding
import com.fenvavel.android.reporting.models.FilterType

class CmReportFilterDialog : DialogFragment() {

    private lateinit var mBinding: DialogCustMgmtReportFilterBinding

    /**
     * Must be assigned before onCreateView runs to pre-select a radio. FILTER_HAS_AO or
     * FILTER_HAS_ORDER checks the "setting" button, FILTER_NO_AO or FILTER_HAS_NO_ORDER checks the
     * "not setting" button, and DEFAULT leaves both unchecked.
     */
    var filterType: FilterType = FilterType.DEFAULT
    var confirmBtnBtnClickListener: ConfirmBtnClickListener? = null

    enum class DialogType {
        CPC,
        PC
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogCustMgmtReportFilterBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Zero decor padding and MATCH_PARENT width let the layout span the full screen width at
        // the bottom edge.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.style.TipsPanel_Animation
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable())
        }
        mBinding.btnConfirm.setOnClickListener {
            // The dialog is dismissed first, but the rest of this lambda still runs synchronously,
            // so the listener is still notified.
            dismiss()

            // Map the selected radio option to a filter type, depending on the dialog type
            val filterType: FilterType =
                if (mBinding.btnRadioNotSetting.isChecked) {

                    // Missing arguments or a missing key give 0, which is CPC's ordinal, so AO
                    // values are used. For example, newInstance(1) (PC) with "not setting" checked
                    // yields FILTER_HAS_NO_ORDER.
                    if (arguments != null && requireArguments().getInt(
                            EXTRA_DIALOG_TYPE
                        ) == DialogType.PC.ordinal
                    ) FilterType.FILTER_HAS_NO_ORDER
                    else FilterType.FILTER_NO_AO

                } else if (mBinding.btnRadioSetting.isChecked) {

                    if (arguments != null && requireArguments().getInt(
                            EXTRA_DIALOG_TYPE
                        ) == DialogType.PC.ordinal
                    )
                        FilterType.FILTER_HAS_ORDER
                    else FilterType.FILTER_HAS_AO

                } else {
                    // Reached when neither button is checked, such as after Reset, so confirming
                    // then reports DEFAULT.
                    FilterType.DEFAULT
                }
            this.filterType = filterType
            confirmBtnBtnClickListener?.onConfirmBtnClick(filterType)
        }
        mBinding.btnReset.setOnClickListener {
            // Only clears the radios; nothing is reported until Confirm is pressed.
            mBinding.rgCmDialogAutoOrderSelect.clearCheck()
        }
        mBinding.btnRadioSetting.isChecked =
            (filterType == FilterType.FILTER_HAS_AO || filterType == FilterType.FILTER_HAS_ORDER)
        mBinding.btnRadioNotSetting.isChecked =
            (filterType == FilterType.FILTER_NO_AO || filterType == FilterType.FILTER_HAS_NO_ORDER)

        mBinding.btnRadioNotSetting.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) buttonView.typeface = Typeface.DEFAULT_BOLD
            else buttonView.typeface = Typeface.DEFAULT
        }
        mBinding.btnRadioSetting.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) buttonView.typeface = Typeface.DEFAULT_BOLD
            else buttonView.typeface = Typeface.DEFAULT
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Uses the same PC check as the confirm mapping, so the PC labels appear exactly when
        // order-based values will be returned.
        if (arguments != null
            && requireArguments().getInt(EXTRA_DIALOG_TYPE) == DialogType.PC.ordinal
        ) {
            mBinding.tvCustDialogAutoOrder.text =
                getText(R.string.hui_pc_report_filter_dialog_options_ao)
            mBinding.btnRadioSetting.text =
                getText(R.string.hui_pc_report_filter_dialog_options_value_set)
            mBinding.btnRadioNotSetting.text =
                getText(R.string.hui_pc_report_filter_dialog_options_value_unset)
        }

        return mBinding.root
    }

    /**
     * Receives the mapped FilterType after the dialog has been dismissed.
     */
    interface ConfirmBtnClickListener {
        fun onConfirmBtnClick(filterType: FilterType)
    }

    companion object {

        private var EXTRA_DIALOG_TYPE = "DIALOG_TYPE"

        /**
         * type is expected to be a DialogType ordinal; any value other than PC's is treated like
         * CPC.
         */
        fun newInstance(type: Int): CmReportFilterDialog {
            return CmReportFilterDialog().also {
                val bundle = Bundle()
                bundle.putInt(EXTRA_DIALOG_TYPE, type)
                it.arguments = bundle
            }
        }
    }
}
