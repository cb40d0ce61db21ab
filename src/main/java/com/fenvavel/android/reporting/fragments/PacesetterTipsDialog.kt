/*
 * A bottom-anchored dialog shows a title, two content texts and a second label, with caller-chosen
 * visibility for two of the views and a caller-supplied close listener. Callers fill the fields
 * through the setters before showing it, and onCreateView copies them into the binding. Texts and
 * visibilities are written to the saved-state bundle and read back in onCreate, so they survive
 * recreation. The close listener is kept only in memory. newInstance gives an empty arguments
 * bundle, and nothing is ever read from it.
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
import com.fenvavel.android.reporting.databinding.DialogFragmentPacesetterTipsBinding

class PacesetterTipsDialog : DialogFragment() {

    private var title: String? = null
    private var labelSecond: String? = null
    private var contentFirst: String? = null
    private var contentSecond: String? = null
    /**
     * Holds a View visibility constant (VISIBLE, INVISIBLE or GONE), assigned to the view as is;
     * defaults to VISIBLE.
     */
    private var contentFirstVisible: Int = View.VISIBLE
    private var labelSecondVisible: Int = View.VISIBLE

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getLabelSecond(): String? {
        return labelSecond
    }

    fun setLabelSecond(labelSecond: String?) {
        this.labelSecond = labelSecond
    }

    fun getContentFirst(): String? {
        return contentFirst
    }

    fun setContentFirst(contentFirst: String?) {
        this.contentFirst = contentFirst
    }

    fun getContentSecond(): String? {
        return contentSecond
    }

    fun setContentSecond(contentSecond: String?) {
        this.contentSecond = contentSecond
    }

    fun getContentFirstVisible(): Int {
        return contentFirstVisible
    }

    fun setContentFirstVisible(contentFirstVisible: Int) {
        this.contentFirstVisible = contentFirstVisible
    }

    fun getLabelSecondVisible(): Int {
        return labelSecondVisible
    }

    fun setLabelSecondVisible(labelSecondVisible: Int) {
        this.labelSecondVisible = labelSecondVisible
    }

    /**
     * Not written to the bundle in onSaveInstanceState, so it is null again after the system
     * recreates the fragment.
     */
    private var btnCloseOnClickListener: View.OnClickListener? = null

    fun getBtnCloseOnClickListener(): View.OnClickListener? {
        return btnCloseOnClickListener
    }

    fun setBtnCloseOnClickListener(btnCloseOnClickListener: View.OnClickListener?) {
        this.btnCloseOnClickListener = btnCloseOnClickListener
    }

    private lateinit var mBinding: DialogFragmentPacesetterTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation, and the keys must match those written in
        // onSaveInstanceState. A missing int key falls back to VISIBLE.
        savedInstanceState?.let {
            title = it.getString("title")
            labelSecond = it.getString("labelSecond")
            contentFirst = it.getString("contentFirst")
            contentSecond = it.getString("contentSecond")
            contentFirstVisible = it.getInt("contentFirstVisible", View.VISIBLE)
            labelSecondVisible = it.getInt("labelSecondVisible", View.VISIBLE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("labelSecond", labelSecond)
        outState.putString("contentFirst", contentFirst)
        outState.putString("contentSecond", contentSecond)
        outState.putInt("contentFirstVisible", contentFirstVisible)
        outState.putInt("labelSecondVisible", labelSecondVisible)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because DialogFragment places the returned view into the dialog
        // itself.
        mBinding = DialogFragmentPacesetterTipsBinding.inflate(inflater, container, false)
        // dialog布局自定义
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog; window styling is then
        // skipped.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val decorView = window.decorView
                // Clearing the decor padding together with MATCH_PARENT width lets the panel span
                // the full screen width.
                decorView.setPadding(0, 0, 0, 0)
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                // 提前设定宽高
                lp.height = 820
                lp.gravity = Gravity.BOTTOM
                lp.windowAnimations = R.style.TipsPanel_Animation
                window.attributes = lp
                // An empty ColorDrawable is transparent, so only the layout's own background
                // shows.
                window.setBackgroundDrawable(ColorDrawable())
            }
        }
        // A null field leaves the layout's default text in place. Visibility below, by contrast,
        // is always applied.
        title?.let {
            mBinding.title.text = it
        }
        contentFirst?.let {
            mBinding.contentFirst.text = it
        }
        labelSecond?.let {
            mBinding.labelSecond.text = it
        }
        contentSecond?.let {
            mBinding.contentSecond.text = it
        }
        mBinding.contentFirst.visibility = contentFirstVisible
        mBinding.labelSecond.visibility = labelSecondVisible
        // With no listener set on a new dialog, the close button has no handler and the dialog
        // does not dismiss itself; a recreated dialog without a listener dismisses itself.
        val closeListener = btnCloseOnClickListener
            ?: if (savedInstanceState != null) View.OnClickListener { dismiss() } else null
        closeListener?.let { mBinding.dialogClose.setOnClickListener(it) }
        return mBinding.root
    }

    companion object {
        /**
         * The arguments bundle stays empty; all content comes from the setters.
         */
        fun newInstance(): PacesetterTipsDialog {
            val b = Bundle()
            val dialog = PacesetterTipsDialog()
            dialog.arguments = b
            return dialog
        }
    }

}
