/*
 * Shows a PAG animation inside a dialog with a transparent background. When the dialog is built,
 * it reads the animation names from its arguments, attaches an optional click listener to the
 * title view, and plays a PAG file from the activity's assets in a PAGView added to the header
 * layout. Callers set clickListener and cancelability before the dialog is created, because both
 * are read only at that point.
 */
package app.reporting.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.RelativeTitleBinding
import org.libpag.PAGFile
import org.libpag.PAGView

class PagAnimationDialogFragment : DialogFragment() {

    /**
     * Overwritten in onCreateDialog whenever arguments are present. A missing "EXTRA_FRONT_ANIM"
     * key then sets it to null.
     */
    var frontAnimName: String? = null
    var behindAnimName: String? = null
    lateinit var binding: RelativeTitleBinding
    /**
     * Read once in onCreateDialog. Setting it after the dialog is built has no effect on
     * titleText.
     */
    var clickListener: View.OnClickListener? = null

    /** true keeps the dialog open on back and outside touches. */
    fun setBackIgnoreTouch(ignore: Boolean) {
        // Maps to DialogFragment.isCancelable, so passing true blocks both back-press and
        // outside-touch dismissal.
        isCancelable = !ignore
    }

    /**
     * binding is assigned only here, so any access before the dialog is created throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = RelativeTitleBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        // Without arguments, any names set directly on the fields are kept.
        arguments?.let {
            frontAnimName = it.getString("EXTRA_FRONT_ANIM")
            behindAnimName = it.getString("EXTRA_BEHIND_ANIM")
        }
        clickListener?.let {
            binding.titleText.setOnClickListener(it)
        }
        val behindPag: PAGFile
        // The PAGView is built in code and added to headerLayout, and then given RelativeLayout
        // params, so the header is expected to be a RelativeLayout.
        val frontPagView = PAGView(activity)
        binding.headerLayout.addView(frontPagView)
        frontPagView.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The activity may already be gone; the file is then loaded without assets.
        behindPag = PAGFile.Load(activity?.assets, frontAnimName)
        frontPagView.setComposition(behindPag)
        // A repeat count of 1 plays the composition a single time before it stops.
        frontPagView.setRepeatCount(1)
        frontPagView.play()
        // Every callback is empty, so the end of the animation triggers nothing, including no
        // dismissal.
        frontPagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
            }

            override fun onAnimationEnd(p0: PAGView?) {
            }

            override fun onAnimationCancel(p0: PAGView?) {
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }

            override fun onAnimationUpdate(p0: PAGView?) {
            }

        })
        val dialog = builder.create()
        // Makes the window background transparent, so only the inflated layout and the animation
        // are visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name: String =
            "\u0001com.fenvavel.android.reporting.fragments.AnimationDialogFragment"
    }
}
