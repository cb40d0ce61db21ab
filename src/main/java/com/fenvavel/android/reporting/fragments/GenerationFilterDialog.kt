/*
 * Shows a frameless, full-width popup of three generation choices placed near a target view, and
 * reports the picked choice through GenerationFilterListener. Callers build it with newInstance,
 * then set the label fields and the listener before showing it, because onCreateView reads them
 * only once, at inflation. onStart positions the window from targetView and signals onShow.
 * Tapping an option stores the new filterType, calls onConfirmBtnClick and dismisses, so onDismiss
 * follows the confirm callback.
 */
package com.fenvavel.android.reporting.fragments

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.DialogGenerationFilterBinding
import com.fenvavel.android.reporting.models.GenerationFilterType
import com.fenvavel.android.reporting.utils.DataUtil

class GenerationFilterDialog : DialogFragment() {
    /**
     * When this is null, every callback is skipped silently.
     */
    var generationFilterListener: GenerationFilterListener? = null
    var filterType: GenerationFilterType = GenerationFilterType.GEN1
    var targetView: View? = null
    /**
     * A null label keeps that button's text from the layout, and a non-null one replaces it.
     */
    var gen1Label: String? = null
    var gen2Label: String? = null
    var gen3Label: String? = null
    private lateinit var mBinding: DialogGenerationFilterBinding


    override fun onStart() {
        super.onStart()
        // With no targetView, the window keeps the size and position from the dialog style, and
        // onShow still fires.
        targetView?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            dialog?.window?.let { window ->
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = DataUtil.dip2px(108f)
                params.gravity = Gravity.TOP
                //根据目标View在屏幕上的位置定位
                params.y = location[1] + DataUtil.dip2px(5f)
                window.attributes = params
            }
        }
        generationFilterListener?.onShow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs here.
        setStyle(STYLE_NO_FRAME, R.style.TransparentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogGenerationFilterBinding.inflate(inflater, container, false)
        gen1Label?.let {
            mBinding.rbtnGen1.text = it
        }
        gen2Label?.let {
            mBinding.rbtnGen2.text = it
        }
        gen3Label?.let {
            mBinding.rbtnGen3.text = it
        }
        // Only the initially selected button is made bold; the others keep the layout typeface.
        when (filterType) {
            GenerationFilterType.GEN1 -> {
                mBinding.rbtnGen1.isChecked = true
                mBinding.rbtnGen1.typeface = Typeface.DEFAULT_BOLD
            }
            GenerationFilterType.GEN2 -> {
                mBinding.rbtnGen2.isChecked = true
                mBinding.rbtnGen2.typeface = Typeface.DEFAULT_BOLD
            }
            GenerationFilterType.GEN3 -> {
                mBinding.rbtnGen3.isChecked = true
                mBinding.rbtnGen3.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {}
        }
        mBinding.rbtnGen1.setOnClickListener {
            this.filterType = GenerationFilterType.GEN1
            generationFilterListener?.onConfirmBtnClick(filterType)
            dismiss()
        }

        mBinding.rbtnGen2.setOnClickListener {
            this.filterType = GenerationFilterType.GEN2
            generationFilterListener?.onConfirmBtnClick(filterType)
            dismiss()
        }
        mBinding.rbtnGen3.setOnClickListener {
            this.filterType = GenerationFilterType.GEN3
            generationFilterListener?.onConfirmBtnClick(filterType)
            dismiss()
        }
        return mBinding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        generationFilterListener?.onDismiss()
    }


    companion object {
        fun newInstance(view: View, filterType: GenerationFilterType?): GenerationFilterDialog {
            val fragment = GenerationFilterDialog()
            fragment.targetView = view
            // A null filterType falls back to GEN1, the same value as the field's default.
            fragment.filterType = filterType ?: GenerationFilterType.GEN1
            return fragment
        }
    }

    interface GenerationFilterListener {
        fun onConfirmBtnClick(filterType: GenerationFilterType)
        fun onShow()
        fun onDismiss()
    }

}
