/*
 * A dialog fragment that shows a title, a message, an optional checkbox, up to two buttons and a
 * close control, all from values set through its setters before the dialog is shown.
 * onCreateDialog reads those fields once, reveals only the views whose values are non-null, and
 * attaches the stored listeners. The dialog cannot be dismissed by back press or an outside touch,
 * so the caller's listeners decide when it closes. An instance recreated from saved state
 * dismisses itself because the fields are not saved.
 */
package com.fenvavel.android.reporting.fragments

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.databinding.CommonDialogLayoutBinding
import com.fenvavel.android.reporting.utils.DataUtil
import com.dynatrace.android.internal.api.InstrumentorApi

class CommonDialogFragment : DialogFragment() {
    /**
     * Assigned only in onCreateDialog, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CommonDialogLayoutBinding

    private var title: String? = null
    private var message: String? = null
    private var positiveBtnText: String? = null
    private var negativeBtnText: String? = null
    private var checkBoxText: String? = null
    /**
     * When null, a shown message keeps the left gravity applied in onCreateDialog.
     */
    private var messageGravity: Int? = null
    /**
     * Non-null by default, so the normal typeface is applied to the message unless a caller sets
     * this to null.
     */
    private var messageStyle: Typeface? = Typeface.defaultFromStyle(Typeface.NORMAL)
    private var positiveBtnTextColor: Int? = null
    private var negativeBtnTextColor: Int? = null
    /**
     * Null and false both leave the close view hidden.
     */
    private var showCloseBtn: Boolean? = null
    private var pBtnOnClickListener: View.OnClickListener? = null
    private var nBtnOnClickListener: View.OnClickListener? = null
    private var cBtnOnClickListener: View.OnClickListener? = null
    private var checkOnClickListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * Each setter only stores a field, and the fields are read once in onCreateDialog, so a change
     * made after the dialog is built does not update the visible dialog.
     */
    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun getPositiveBtnText(): String? {
        return positiveBtnText
    }

    fun setPositiveBtnText(positiveBtnText: String?) {
        this.positiveBtnText = positiveBtnText
    }

    fun getNegativeBtnText(): String? {
        return negativeBtnText
    }

    fun setNegativeBtnText(negativeBtnText: String?) {
        this.negativeBtnText = negativeBtnText
    }

    fun getCheckBoxText(): String? {
        return checkBoxText
    }

    fun setCheckBoxText(checkBoxText: String?) {
        this.checkBoxText = checkBoxText
    }

    fun getMessageGravity(): Int? {
        return messageGravity
    }

    fun setMessageGravity(messageGravity: Int?) {
        this.messageGravity = messageGravity
    }

    fun getMessageStyle(): Typeface? {
        return messageStyle
    }

    fun setMessageStyle(messageStyle: Typeface?) {
        this.messageStyle = messageStyle
    }

    fun getPositiveBtnTextColor(): Int? {
        return positiveBtnTextColor
    }

    fun setPositiveBtnTextColor(positiveBtnTextColor: Int?) {
        this.positiveBtnTextColor = positiveBtnTextColor
    }

    fun getNegativeBtnTextColor(): Int? {
        return negativeBtnTextColor
    }

    fun setNegativeBtnTextColor(negativeBtnTextColor: Int?) {
        this.negativeBtnTextColor = negativeBtnTextColor
    }

    fun isShowCloseBtn(): Boolean? {
        return showCloseBtn
    }

    fun setShowCloseBtn(showCloseBtn: Boolean?) {
        this.showCloseBtn = showCloseBtn
    }

    /**
     * The P, N and C listeners go to the positive, negative and close views.
     */
    fun getPBtnOnClickListener(): View.OnClickListener? {
        return pBtnOnClickListener
    }

    fun setPBtnOnClickListener(pBtnOnClickListener: View.OnClickListener?) {
        this.pBtnOnClickListener = pBtnOnClickListener
    }

    fun getNBtnOnClickListener(): View.OnClickListener? {
        return nBtnOnClickListener
    }

    fun setNBtnOnClickListener(nBtnOnClickListener: View.OnClickListener?) {
        this.nBtnOnClickListener = nBtnOnClickListener
    }

    fun getCBtnOnClickListener(): View.OnClickListener? {
        return cBtnOnClickListener
    }

    fun setCBtnOnClickListener(cBtnOnClickListener: View.OnClickListener?) {
        this.cBtnOnClickListener = cBtnOnClickListener
    }

    fun getCheckOnClickListener(): CompoundButton.OnCheckedChangeListener? {
        return checkOnClickListener
    }

    fun setCheckOnClickListener(checkOnClickListener: CompoundButton.OnCheckedChangeListener?) {
        this.checkOnClickListener = checkOnClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Texts and listeners live only in fields, so a dialog recreated by the system closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = CommonDialogLayoutBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(mBinding.root)

        title?.let {
            mBinding.title.text = it
            mBinding.title.visibility = View.VISIBLE
        }
        message?.let {
            mBinding.message.text = it
            mBinding.message.visibility = View.VISIBLE
            // This forces left alignment for every message; the messageGravity block runs later
            // and so overrides it when set.
            mBinding.message.gravity = Gravity.LEFT
        }
        // An empty string still counts as set here and shows the view with no text.
        checkBoxText?.let {
            mBinding.checkbox.visibility = View.VISIBLE
            mBinding.checkbox.text = it
        }
        messageGravity?.let {
            mBinding.message.gravity = it
        }
        messageStyle?.let {
            mBinding.message.setTypeface(it)
        }
        positiveBtnText?.let {
            mBinding.positive.visibility = View.VISIBLE
            mBinding.positive.text = it
        }
        negativeBtnText?.let {
            mBinding.negtive.visibility = View.VISIBLE
            mBinding.negtive.text = it
        }
        // The stored value is passed to resources.getColor, so it must be a color resource ID, not
        // an ARGB color value.
        positiveBtnTextColor?.let {
            mBinding.positive.setTextColor(resources.getColor(it))
        }
        negativeBtnTextColor?.let {
            mBinding.negtive.setTextColor(resources.getColor(it))
        }
        showCloseBtn?.let {
            if (it) {
                mBinding.close.visibility = View.VISIBLE
            }
        }
        // Unlike the let blocks above, TextUtils.isEmpty treats null and "" alike. For example,
        // with positive "OK" and negative "", both buttons become visible but the divider stays
        // hidden.
        if (!TextUtils.isEmpty(positiveBtnText) && !TextUtils.isEmpty(negativeBtnText)) {
            mBinding.columnLine.visibility = View.VISIBLE
        }

        // Nothing in this method dismisses the dialog on a button press, so closing it depends on
        // what these listeners do.
        if (pBtnOnClickListener != null) {
            mBinding.positive.setOnClickListener(pBtnOnClickListener)
        }
        if (nBtnOnClickListener != null) {
            mBinding.negtive.setOnClickListener(nBtnOnClickListener)
        }
        if (cBtnOnClickListener != null) {
            mBinding.close.setOnClickListener(cBtnOnClickListener)
        }
        if (checkOnClickListener != null) {
            // The checkbox listener is attached through the Dynatrace InstrumentorApi helper
            // rather than by calling the checkbox directly.
            InstrumentorApi.setOnCheckedChangedListener(mBinding.checkbox, checkOnClickListener)
        }

        val dialog = builder.create()
        // A fully transparent window background lets the inflated layout's own background define
        // how the dialog looks.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // With this set, back presses and outside touches do not close the dialog.
        isCancelable = false
        // Horizontal padding of DataUtil.dip2px(30f) on each side of the decor view keeps the
        // dialog away from the screen edges. Top and bottom padding are 0.
        dialog.window?.decorView?.setPadding(DataUtil.dip2px(30f), 0, DataUtil.dip2px(30f), 0)
        return dialog
    }

    companion object {
        /**
         * Takes no arguments. Configure the instance through the setters before showing it.
         */
        fun newInstance(): CommonDialogFragment {
            return CommonDialogFragment()
        }
    }
}
