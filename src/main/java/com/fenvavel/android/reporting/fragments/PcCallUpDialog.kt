/*
 * A bottom dialog shows a phone number with call, copy and cancel actions. newInstance stores the
 * number in the arguments, which survive recreation. The call and copy listeners are plain fields
 * set after construction and are not saved, so a recreated dialog attaches none to those buttons.
 * Cancel always dismisses the dialog.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.DialogPcCallUpBinding

class PcCallUpDialog : DialogFragment() {

    private var callUpClickListener: View.OnClickListener? = null

    fun getCallUpClickListener(): View.OnClickListener? {
        return callUpClickListener
    }

    fun setCallUpClickListener(callUpClickListener: View.OnClickListener?) {
        this.callUpClickListener = callUpClickListener
    }

    private var copyClickListener: View.OnClickListener? = null

    fun getCopyClickListener(): View.OnClickListener? {
        return copyClickListener
    }

    fun setCopyClickListener(copyClickListener: View.OnClickListener?) {
        this.copyClickListener = copyClickListener
    }

    private lateinit var mBinding: DialogPcCallUpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogPcCallUpBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData for as long as the fragment's view lives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        //dialog布局自定义
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val decorView = window.decorView
                decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // WRAP_CONTENT lets the height follow the layout's content, unlike the fixed pixel
                // height of PacesetterTipsDialog.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT //dialog高度
                lp.gravity = Gravity.BOTTOM
                lp.windowAnimations = R.style.TipsPanel_Animation //动画
                window.attributes = lp
                window.setBackgroundDrawable(ColorDrawable())
            }
        }
        // If arguments are absent, getString yields null and setText(null) shows empty text.
        mBinding.tvPhone.setText(arguments?.getString(EXTRA_PHONE))
        // A listener is attached only when one was set before the view was created. Setting it
        // later does not reach an existing view.
        callUpClickListener?.let {
            mBinding.tvCallUp.setOnClickListener(it)
        }
        copyClickListener?.let {
            mBinding.tvCopy.setOnClickListener(it)
        }
        // Set unconditionally, so dismissal works even when neither of the other listeners was
        // provided.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    companion object {
        /**
         * The one key shared by newInstance, which writes the number, and onCreateView, which
         * reads it back.
         */
        private var EXTRA_PHONE = "EXTRA_PHONE"

        fun newInstance(phone: String): PcCallUpDialog {
            val b = Bundle()
            b.putString(EXTRA_PHONE, phone)
            val dialog = PcCallUpDialog()
            dialog.arguments = b
            return dialog
        }
    }

}
