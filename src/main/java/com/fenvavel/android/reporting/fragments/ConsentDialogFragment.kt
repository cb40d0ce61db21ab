/*
 * A bottom-anchored consent dialog shows up to five checkboxes filled from consentList. The first
 * (terms) checkbox is tied to the three PII boxes, and confirming reports the ids of the accepted
 * items. Callers set the public listeners, texts and list before the view is created, because
 * onCreateView reads them only once. The terms text is rendered as HTML, and its URL spans are
 * replaced with clickable spans that pass the link URL and its visible text to
 * messageLinkClickListener. Confirm calls onException unless the terms box is checked.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.DialogLoginConsentBinding
import com.fenvavel.android.reporting.models.Consent

class ConsentDialogFragment : DialogFragment() {

    private lateinit var mBinding: DialogLoginConsentBinding

    var messageLinkClickListener: OnMessageLinkClickListener? = null
    var confirmBtnBtnClickListener: ConfirmBtnClickListener? = null
    var btnCancelOnClickListener: View.OnClickListener? = null
    /**
     * Each item's code picks the checkbox that shows its content. Items whose code matches no
     * branch stay hidden, yet their ids still pass the confirm filter.
     */
    var consentList: List<ConsentItem> = mutableListOf()
    /**
     * An empty value keeps the text defined by the layout, since onCreateView only applies
     * non-empty strings.
     */
    var title = ""
    var positiveButtonText = ""
    var negativeButtonText = ""

    companion object {

        fun newInstance() = ConsentDialogFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogLoginConsentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // The window spans the full width, wraps its content height, sits at the bottom, and gets
        // a colorless ColorDrawable as its background.
        dialog?.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            attributes.windowAnimations = R.style.TipsPanel_Animation
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable())
        }

        if (!TextUtils.isEmpty(title)) {
            mBinding.title.text = title
        }
        if (!TextUtils.isEmpty(positiveButtonText)) {
            mBinding.tvLoginConfirm.text = positiveButtonText
        }
        if (!TextUtils.isEmpty(negativeButtonText)) {
            mBinding.tvLoginCancel.text = negativeButtonText
        }
        // If a code appears twice, the later item's content overwrites the earlier one on the same
        // checkbox.
        for (item in consentList) {
            when (item.code) {
                Consent.ConsentCode.TERMS_PLUS -> {
                    mBinding.cbConsentFirst.text = Html.fromHtml(item.content)
                    mBinding.cbConsentFirst.visibility = View.VISIBLE
                    // This must run after the HTML text is set, because handleTermPlusItem reads
                    // that text back from the checkbox.
                    handleTermPlusItem()
                }
                Consent.ConsentCode.PII -> {
                    mBinding.cbConsentSecond.text = item.content
                    mBinding.cbConsentSecond.visibility = View.VISIBLE
                }
                Consent.ConsentCode.PII_3P -> {
                    mBinding.cbConsentThird.text = item.content
                    mBinding.cbConsentThird.visibility = View.VISIBLE
                }
                Consent.ConsentCode.PII_FOREIGN -> {
                    mBinding.cbConsentFourth.text = item.content
                    mBinding.cbConsentFourth.visibility = View.VISIBLE
                }
                Consent.ConsentCode.MARKETING -> {
                    mBinding.cbConsentFifth.text = item.content
                    mBinding.cbConsentFifth.visibility = View.VISIBLE
                }
                else -> {
                    // Do nothing
                }
            }
        }
        // Checking terms checks PII, PII_3P and PII_FOREIGN, and unchecking terms clears them. The
        // marketing box is left as it is.
        mBinding.cbConsentFirst.setOnClickListener {
            mBinding.cbConsentSecond.isChecked = mBinding.cbConsentFirst.isChecked
            mBinding.cbConsentThird.isChecked = mBinding.cbConsentFirst.isChecked
            mBinding.cbConsentFourth.isChecked = mBinding.cbConsentFirst.isChecked
        }
        // Any click on a PII box, checking or unchecking, clears terms. For example, with all
        // boxes on, tapping PII turns both PII and terms off, and tapping PII again turns only PII
        // back on.
        mBinding.cbConsentSecond.setOnClickListener {
            mBinding.cbConsentFirst.isChecked = false
        }
        mBinding.cbConsentThird.setOnClickListener {
            mBinding.cbConsentFirst.isChecked = false
        }
        mBinding.cbConsentFourth.setOnClickListener {
            mBinding.cbConsentFirst.isChecked = false
        }
        // With no listener set, the cancel button gets no handler here.
        btnCancelOnClickListener?.let {
            mBinding.tvLoginCancel.setOnClickListener(it)
        }
        mBinding.tvLoginConfirm.setOnClickListener {
            // Only the terms box gates confirmation; the PII boxes' states are not checked.
            if (!mBinding.cbConsentFirst.isChecked) {
                confirmBtnBtnClickListener?.onException()
            } else {
                // Only MARKETING depends on its box. For example, items TERMS_PLUS id 1, PII id 2
                // and MARKETING id 5, with marketing unchecked, yield [1, 2].
                val consentValidList = consentList.filter { consent ->
                    return@filter when (consent.code) {
                        Consent.ConsentCode.MARKETING -> {
                            mBinding.cbConsentFifth.isChecked
                        }
                        else -> {
                            true
                        }
                    }
                }.map {
                    it.id
                }
                confirmBtnBtnClickListener?.onConfirmBtnClick(consentValidList)
            }
        }

        return mBinding.root
    }

    private fun handleTermPlusItem() {
        val charSequence = mBinding.cbConsentFirst.text

        mBinding.cbConsentFirst.movementMethod = LinkMovementMethod.getInstance()

        // Only a SpannedString result gets clickable links; any other text keeps its spans
        // unchanged.
        if (charSequence is SpannedString) {
            val spannableStringBuilder = SpannableStringBuilder(charSequence)
            // Spans are read from a separate copy so their positions stay available after
            // builder.clearSpans.
            val urls = spannableStringBuilder.getSpans(0, charSequence.length, URLSpan::class.java)

            val builder = SpannableStringBuilder(charSequence)
            // All spans are cleared, including styling such as bold, so the only spans left are
            // the clickable links added below.
            builder.clearSpans()
            for (span in urls) {
                val start = spannableStringBuilder.getSpanStart(span)
                val end = spannableStringBuilder.getSpanEnd(span)
                builder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_0074CC)
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // The title passed on is the link's visible text, cut from the original
                        // sequence at the span's bounds.
                        messageLinkClickListener?.onMessageLinkClick(span.url, charSequence.subSequence(start, end).toString())
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mBinding.cbConsentFirst.text = builder
        }
        // A tap on a link is handled by the movement method and then cancelled,
        // so the checkbox itself does not toggle.
        mBinding.cbConsentFirst.setOnTouchListener { v, event ->
            val widget = v as? AppCompatCheckBox
            val text = widget?.text
            if (widget == null || text !is Spannable) return@setOnTouchListener false

            val movementMethod = widget.movementMethod
            // Only ACTION_UP is handled. Every path returns false, so the checkbox still receives
            // the event, possibly rewritten as a cancel.
            if (movementMethod == null || event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false

            if (movementMethod.onTouchEvent(widget, text, event)) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The defaults are id 0, code UNKNOWN and empty content; callers fill them before adding the
     * item to consentList.
     */
    class ConsentItem {
        var id = 0
        var code = Consent.ConsentCode.UNKNOWN
        var content = ""
    }

    interface ConfirmBtnClickListener {
        fun onConfirmBtnClick(ids: List<Int>)
        /**
         * Called when confirm is tapped while the terms box is unchecked.
         */
        fun onException()
    }

    interface OnMessageLinkClickListener {
        fun onMessageLinkClick(url: String, title: String)
    }
}
