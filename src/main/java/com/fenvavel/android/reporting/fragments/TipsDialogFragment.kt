/*
 * Bottom-anchored tips dialog whose texts, label visibilities and close handler are supplied by
 * the caller through public properties. onCreateView reads those properties once, so they must be
 * assigned before the view is created; changes made afterwards are not shown. A null text property
 * leaves the layout's own text in place.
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
import com.fenvavel.android.reporting.databinding.DialogFragmentContestTipsBinding

class TipsDialogFragment  :DialogFragment(){
    private lateinit var mBinding: DialogFragmentContestTipsBinding
    /**
     * Attached only if it is non-null at view creation; otherwise this class gives the close view
     * no listener.
     */
    var btnCloseOnClickListener: View.OnClickListener? = null
    var title: String? = null
    var content: String? = null
    var contentFirst: String? = null
    var contentSecond: String? = null
    var labelFirst: String? = null
    var labelSecond: String? = null
    /**
     * Takes View visibility constants and is applied unconditionally, unlike the texts.
     */
    var labelFirstIsVisible: Int = View.VISIBLE
    var labelSecondIsVisible: Int = View.VISIBLE

    companion object {
        /**
         * The arguments bundle stays empty, because all configuration comes from the properties.
         */
        fun newInstance(): TipsDialogFragment {
            val args = Bundle()
            val fragment = TipsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogFragmentContestTipsBinding.inflate(inflater, container, false)
        // Runs only when a dialog window exists. It removes the decor padding, stretches the panel
        // to full width with a fixed height of 820 pixels, and anchors it at the bottom with the
        // TipsPanel animation.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val windowLayout = it.attributes
            windowLayout.width = WindowManager.LayoutParams.MATCH_PARENT
            windowLayout.height = 820
            windowLayout.gravity = Gravity.BOTTOM
            windowLayout.windowAnimations = R.style.TipsPanel_Animation
            // Assigning the attributes back is what makes the window apply the edited values.
            it.attributes = windowLayout
            // A ColorDrawable with no colour is transparent, so it replaces the default dialog
            // background.
            it.setBackgroundDrawable(ColorDrawable())
        }
        title?.let {
            mBinding.title.text = it
        }
        contentFirst?.let {
            mBinding.contentFirst.text = it
        }
        content?.let {
            mBinding.content.text= it
        }
        contentSecond?.let {
            mBinding.contentSecond.text = it
        }
        labelFirst?.let {
            mBinding.labelFirst.text = it
        }
        labelSecond?.let {
            mBinding.labelSecond.text = it
        }
        mBinding.labelFirst.visibility = labelFirstIsVisible
        mBinding.labelSecond.visibility = labelSecondIsVisible
        btnCloseOnClickListener?.let {
            mBinding.dialogClose.setOnClickListener(it)
        }
        return mBinding.root
    }
}
