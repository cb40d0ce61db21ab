/*
 * Shows one advertisement as a centered modal dialog that is 320dp wide, which neither the back
 * key nor an outside touch can close. The caller sets advertisement and dismissListener, then
 * shows the dialog. The close button always dismisses it. The confirm button opens a web page for
 * URL-type links through an activity result launcher and dismisses for any other link type. Every
 * dismissal ends in onDismiss, which notifies the listener.
 */
package com.fenvavel.android.reporting.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.WebActivity
import com.fenvavel.android.reporting.databinding.PopupListBinding
import com.fenvavel.android.reporting.extensions.setRoundedCorners
import com.fenvavel.android.reporting.models.advertisement.Advertisement
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.utils.ImageCenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PopupAdFragment : DialogFragment() {

    private lateinit var mBinding: PopupListBinding

    /**
     * Read in onCreateView, so it must be set before the view is created. If it is null, vm is
     * never bound, Glide gets a null model and the confirm button does nothing.
     */
    var advertisement: Advertisement? = null
    var dismissListener: OnDismissListener? = null

    /**
     * Registered as a field initializer so that registration happens before the fragment starts.
     * Only a RESULT_CANCELED return from the web page closes the popup; any other result code
     * leaves it showing.
     */
    private val _launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                dismiss()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = PopupListBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        advertisement?.let {
            mBinding.vm = it
        }

        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            // Returning true for KEYCODE_BACK consumes the key so the dialog is never cancelled by
            // it. All other keys are left to default handling.
            it.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) return@setOnKeyListener true
                return@setOnKeyListener false
            }
            val window = it.window
            window?.let { win ->
                win.decorView.setPadding(0, 0, 0, 0)
                val attributes: WindowManager.LayoutParams = win.attributes
                // A fixed width of 320dp in pixels, while the height wraps the content.
                attributes.width = DataUtil.dip2px(320f)
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
                win.attributes = attributes
                // A ColorDrawable with no color is transparent, so only the layout's own
                // background is visible.
                win.setBackgroundDrawable(ColorDrawable())
            }

        }
        // Crops the image to 172 by 212 dp and shows img_ad_default as the placeholder.
        Glide.with(requireActivity())
            .load(advertisement?.imageUrl)
            .transform(
                ImageCenterCrop(
                    DataUtil.dip2px(172f),
                    DataUtil.dip2px(212f),
                    mBinding.ivTop
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.mipmap.img_ad_default)
            .into(mBinding.ivTop)

        //圆角
        mBinding.ivTop.setRoundedCorners(4f, 4f, 0f, 0f)

        mBinding.tvConfirm.setOnClickListener {
            advertisement?.let {
                // The web page opens only when the link type equals "URL" and the url is
                // non-empty; otherwise the dialog just closes. A null title is sent as an empty
                // string.
                if (TextUtils.equals(AD_LINK_TYPE_URL, it.advertisementLink.type) && !TextUtils.isEmpty(
                        it.advertisementLink.url)
                ) {
                    val intent = WebActivity.createIntent(
                        requireContext(),
                        it.title ?: "",
                        it.advertisementLink.url,
                        null,
                        null,
                    )
                    _launcher.launch(intent)
                } else {
                    dismiss()
                }
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    /**
     * The super call runs first, then the listener is told about every dismissal, whatever
     * triggered it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    companion object {
        /**广告链接类型：URL*/
        private const val AD_LINK_TYPE_URL: String = "URL"

        /**
         * Takes no arguments; the caller assigns the public fields on the returned instance.
         */
        fun newInstance(): PopupAdFragment {
            return PopupAdFragment()

        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
