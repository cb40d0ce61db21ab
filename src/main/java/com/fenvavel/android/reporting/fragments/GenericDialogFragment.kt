/*
 * Builds a configurable dialog from one inflated layout: an alert with up to two buttons, or a
 * progress view. Callers create it through newInstance, which stores type and style in the
 * arguments, then assign texts, listeners, padding and appearance properties. onCreateDialog lets
 * the arguments override type and style, then copies each non-null property into the bound views,
 * so properties changed after the dialog is built have no effect there. Afterwards, updateProgress
 * pushes the progress fields into the views and relies on the binding that onCreateDialog created.
 */
package com.fenvavel.android.reporting.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.databinding.DialogFragmentGenericBinding

// generic dialog
class GenericDialogFragment: DialogFragment() {

    companion object {
        // types
        const val TYPE_ALERT = 0
        const val TYPE_PROGRESS = 1

        // styles
        const val STYLE_VERTICAL_BUTTONS = 1
        const val STYLE_HORIZONTAL_BUTTONS = 2

        // arguments
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_STYLE = "EXTRA_STYLE"

        // factory
        fun newInstance(type: Int, style: Int = STYLE_VERTICAL_BUTTONS): GenericDialogFragment {
            // Type and style travel in the arguments bundle because the framework keeps a
            // fragment's arguments across recreation, unlike the plain properties below.
            val args = Bundle()
            args.putInt(EXTRA_TYPE, type)
            args.putInt(EXTRA_STYLE, style)

            val fragment = GenericDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The values reach View.setPadding on the window's decor view, so they are pixels, not dp.
     */
    data class Padding(var left: Int, var top: Int, var right: Int, var bottom: Int)
    interface OnMessageFootLinkClickListener {
        fun onMessageFootLinkClick()
    }

    // view binding
    private lateinit var mBinding: DialogFragmentGenericBinding

    // properties
    var padding: Padding? = null
    // texts
    var title: String? = null
    var message: String? = null
    var messageFootText: String? = null
    var messageFootLink: SpannableString? = null
    var positiveBtnText: String? = null
    var negativeBtnText: String? = null
    // buttons click listeners
    var pBtnOnClickListener: OnClickListener? = null
    var nBtnOnClickListener: OnClickListener? = null
    // progress bar
    var percentValue = 0
    var progressBarTopLabel = ""
    var progressBarBottomLabel = ""

    // dialog type, buttons style and message appearance
    var type = TYPE_ALERT
    var style = STYLE_VERTICAL_BUTTONS
    /**
     * Applied to the message view's textAlignment only when message is non-null.
     */
    var messageTextAlignment = 4
    /**
     * Zero keeps the layout's text size; any other value goes through TextView's float setter,
     * which reads it as sp, so 16f gives 16sp.
     */
    var messageTextSize = 0f
    var messageFootLinkClickListener: OnMessageFootLinkClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogFragmentGenericBinding.inflate(layoutInflater)

        // dialog builder
        val builder = AlertDialog.Builder(requireContext())

        // root view
        builder.setView(mBinding.root)

        // arguments
        arguments?.let {
            // When a key is missing, getInt falls back to the property's current value, so a
            // direct assignment survives only without arguments.
            type = it.getInt(EXTRA_TYPE, type)
            style = it.getInt(EXTRA_STYLE, style)
        }

        // title
        title?.let {
            mBinding.genericDialogTitle.text = it
        }

        // message
        message?.let {
            mBinding.genericDialogMessage.text = it
            mBinding.genericDialogMessage.textAlignment = messageTextAlignment
            if (messageTextSize != 0f) mBinding.genericDialogMessage.textSize = messageTextSize
        }

        // message foot text
        messageFootText?.let {
            mBinding.genericDialogMessageFootText.text = it
            mBinding.genericDialogMessageFootText.visibility = View.VISIBLE
            mBinding.genericDialogMessageFoot.visibility = View.VISIBLE
        }

        // message foot link
        messageFootLink?.let {
            mBinding.genericDialogMessageFootLink.apply {
                text = it
                visibility = View.VISIBLE

                // configure clicks
                setOnClickListener {
                    messageFootLinkClickListener?.onMessageFootLinkClick()
                }
                linksClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight hides the selection tint that LinkMovementMethod draws
                // while a span is pressed.
                setHighlightColor(Color.TRANSPARENT)
            }
        }

        // buttons layouts
        mBinding.genericDialogButtonsVerticalLayout.visibility = if (style == STYLE_HORIZONTAL_BUTTONS) View.GONE else View.VISIBLE
        mBinding.genericDialogButtonsHorizontalLayout.visibility = if (style == STYLE_HORIZONTAL_BUTTONS) View.VISIBLE else View.GONE

        // positive button
        positiveBtnText?.let {
            // horizontal button
            if (style == STYLE_HORIZONTAL_BUTTONS) {
                mBinding.genericDialogSecondButtonHorizontal.visibility = View.VISIBLE
                mBinding.genericDialogSecondButtonHorizontal.text = it

                // Without a listener, the button is shown, but no click handler is attached to it
                // here.
                if (pBtnOnClickListener != null) {
                    mBinding.genericDialogSecondButtonHorizontal.setOnClickListener(pBtnOnClickListener)
                }
            }
            // vertical button
            else {
                mBinding.genericDialogFirstButton.visibility = View.VISIBLE
                mBinding.genericDialogFirstButton.text = it

                if (pBtnOnClickListener != null) {
                    mBinding.genericDialogFirstButton.setOnClickListener(pBtnOnClickListener)
                }
            }
        }

        // negative button
        negativeBtnText?.let {
            // horizontal button
            if (style == STYLE_HORIZONTAL_BUTTONS) {
                mBinding.genericDialogFirstButtonHorizontal.visibility = View.VISIBLE
                mBinding.genericDialogFirstButtonHorizontal.text = it

                if (nBtnOnClickListener != null) {
                    mBinding.genericDialogFirstButtonHorizontal.setOnClickListener(nBtnOnClickListener)
                }
            }
            // vertical button
            else {
                mBinding.genericDialogSecondButton.visibility = View.VISIBLE
                mBinding.genericDialogSecondButton.text = it

                if (nBtnOnClickListener != null) {
                    mBinding.genericDialogSecondButton.setOnClickListener(nBtnOnClickListener)
                }
            }
        }

        // progress
        if (type == TYPE_PROGRESS) {
            mBinding.genericDialogProgressGroup.visibility = View.VISIBLE
            mBinding.genericDialogButtonsVerticalLayout.visibility = View.GONE
        }

        val dialog = builder.create()
        dialog.window?.let {
            // A transparent window background leaves only the inflated view's own drawing visible,
            // and the padding then insets it within the window.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            padding?.let { pad ->
                it.decorView.setPadding(pad.left, pad.top, pad.right, pad.bottom)
            }
        }

        return dialog
    }

    /**
     * mBinding is lateinit, so calling this before onCreateDialog throws
     * UninitializedPropertyAccessException. Below API 24 it updates nothing, not even the labels.
     */
    fun updateProgress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The animated overload moves the bar to percentValue, for example 40 gives a bar at
            // 40 on the default 0–100 scale.
            mBinding.genericDialogProgressBar.setProgress(percentValue, true)
            mBinding.genericDialogProgressBarTopLabel.text = progressBarTopLabel
            mBinding.genericDialogProgressBarBottomLabel.text = progressBarBottomLabel
        }
    }
}
