/*
 * Shows a bottom-anchored filter panel whose radio buttons mirror a CpcFilter and write the user's
 * choices back into it. A caller builds it with newInstance, which stores the filter before any
 * view exists. onCreateView then sizes the window, checks the buttons that match the filter's
 * current values and wires the close, reset and confirm buttons. Confirm turns the checked buttons
 * into filter values, passes that same filter object to the optional listener, then dismisses.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import app.databinding.RadioSelectionBinding as DialogCpcFilterBinding
import com.fenvavel.android.reporting.models.AoFilter
import com.fenvavel.android.reporting.models.ChallengeFilter
import com.fenvavel.android.reporting.models.CpcFilter
import com.fenvavel.android.reporting.models.CycleFilter
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.widgets.ToggleRadioButton
import com.dynatrace.android.callback.Callback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// The dialog_cpc_filter binding names its views by constructor position; these are their layout ids.
private val DialogCpcFilterBinding.btnConfirm get() = titleText
private val DialogCpcFilterBinding.btnReset get() = subtitleText
private val DialogCpcFilterBinding.ivClose get() = iconView
private val DialogCpcFilterBinding.rbtnAchieved get() = radioOne
private val DialogCpcFilterBinding.rbtnInProgress get() = radioTwo
private val DialogCpcFilterBinding.rbtnMoreCycle get() = radioThree
private val DialogCpcFilterBinding.rbtnOneCycle get() = radioFour
private val DialogCpcFilterBinding.rbtnRadioNotSetting get() = radioFive
private val DialogCpcFilterBinding.rgbtnAutoOrderSelect get() = groupOne
private val DialogCpcFilterBinding.rgbtnCpcChallengeSelect get() = groupTwo
private val DialogCpcFilterBinding.rgbtnCpcCycleSelect get() = groupThree

class CpcFilterDialog : DialogFragment() {

    /**
     * Set in onCreateView, so the click handlers can use it only after the view is created.
     */
    private lateinit var binding: DialogCpcFilterBinding

    /**
     * Read once, when onCreateView sets the initial checks, so it must be assigned before the view
     * is created. Confirm writes into this object in place.
     */
    var filter: CpcFilter = CpcFilter()

    /**
     * May be null, in which case confirm still updates the filter and dismisses.
     */
    var confirmBtnBtnClickListener: ConfirmBtnClickListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.w_2.g(inflater, R.layout.dialog_cpc_filter, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        // Turns the dialog into a full-width sheet 475dp tall, anchored to the bottom. The default
        // ColorDrawable is transparent, which hides the platform's dialog background.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = DataUtil.dip2px(475f)
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.TipsPanel_Animation
            it.attributes = lp
            it.setBackgroundDrawable(ColorDrawable())
        }

        // Each button is checked exactly when the filter holds its value. For example,
        // challengeFilter FILTER_FINALIZED checks only rbtnAchieved, and a DEFAULT value leaves
        // both buttons of that group unchecked.
        val mapOfRadioButton = mapOf<ToggleRadioButton, Boolean?>(
                binding.rbtnRadioNotSetting to (filter.aoFilter == AoFilter.FILTER_NO_AO),

                binding.rbtnInProgress to (filter.challengeFilter == ChallengeFilter.FILTER_IN_PROGRESS),
                binding.rbtnAchieved to (filter.challengeFilter == ChallengeFilter.FILTER_FINALIZED),

                binding.rbtnOneCycle to (filter.cycleFilter == CycleFilter.FILTER_SINGLE_CYCLE),
                binding.rbtnMoreCycle to (filter.cycleFilter == CycleFilter.FILTER_MULTI_CYCLE)
        )

        mapOfRadioButton.forEach {
            it.key.isChecked = it.value ?: false
        }

        // Every handler calls onClick_exit in finally, so each enter is paired with an exit even
        // when the body throws.
        binding.ivClose.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        // Clears the three groups on screen only. The filter is left unchanged until confirm.
        binding.btnReset.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                binding.rgbtnCpcCycleSelect.clearCheck()
                binding.rgbtnAutoOrderSelect.clearCheck()
                binding.rgbtnCpcChallengeSelect.clearCheck()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        binding.btnConfirm.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                // Only the not-setting button is read through isChecked. An unchecked state resets
                // aoFilter to DEFAULT instead of keeping its old value.
                if (binding.rbtnRadioNotSetting.isChecked) {
                    filter.aoFilter = AoFilter.FILTER_NO_AO
                } else {
                    filter.aoFilter = AoFilter.DEFAULT
                }

                // If no button in the group is checked, checkedRadioButtonId matches neither id,
                // so the else branch stores DEFAULT.
                when (binding.rgbtnCpcChallengeSelect.checkedRadioButtonId) {
                    R.id.rbtn_in_progress -> filter.challengeFilter = ChallengeFilter.FILTER_IN_PROGRESS
                    R.id.rbtn_achieved -> filter.challengeFilter = ChallengeFilter.FILTER_FINALIZED
                    else -> filter.challengeFilter = ChallengeFilter.DEFAULT
                }

                when (binding.rgbtnCpcCycleSelect.checkedRadioButtonId) {
                    R.id.rbtn_one_cycle -> filter.cycleFilter = CycleFilter.FILTER_SINGLE_CYCLE
                    R.id.rbtn_more_cycle -> filter.cycleFilter = CycleFilter.FILTER_MULTI_CYCLE
                    else -> filter.cycleFilter = CycleFilter.DEFAULT
                }
                // The listener runs before dismiss and gets the same instance that was passed to
                // newInstance, not a copy.
                confirmBtnBtnClickListener?.onConfirmBtnClick(filter)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }

        return binding.root
    }

    companion object {
        fun newInstance(filterType: CpcFilter?): CpcFilterDialog {
            // A null argument gets a fresh CpcFilter, so filter is never null.
            return CpcFilterDialog().also { it.filter = filterType ?: CpcFilter() }
        }
    }

    interface ConfirmBtnClickListener {
        fun onConfirmBtnClick(filter: CpcFilter)
    }
}
