/*
 * A bottom dialog of fixed height that shows static layout content. Its only behaviour is
 * dismissing on the close icon. It holds no fields of its own, so there is nothing to save across
 * recreation.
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
import com.fenvavel.android.reporting.databinding.DialogPcReportHelperBinding
import com.fenvavel.android.reporting.utils.DataUtil

class PcReportHelperDialog : DialogFragment() {

    private lateinit var mBinding: DialogPcReportHelperBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogPcReportHelperBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        //dialog布局自定义
        dialog?.window?.let {
            val decorView = it.decorView
            decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height comes from DataUtil.dip2px(200f) rather than from a raw pixel constant.
            lp.height = DataUtil.dip2px(200f)
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.TipsPanel_Animation //动画
            it.attributes = lp
            it.setBackgroundDrawable(ColorDrawable())
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }


    companion object {
        /**
         * No arguments bundle is set, and none is needed, since the dialog reads no input.
         */
        fun newInstance(): PcReportHelperDialog {
            return PcReportHelperDialog()
        }
    }

}
