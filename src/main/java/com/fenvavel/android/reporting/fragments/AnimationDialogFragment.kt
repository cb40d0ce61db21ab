/*
 * Shows a transparent dialog whose header first plays one PAG animation from the app assets once,
 * then swaps in a second asset and loops it. newInstance stores both asset names in the fragment
 * arguments. onCreateDialog inflates the layout, reads those names, attaches the optional title
 * click listener and starts playback, all before the AlertDialog is built. Set btnOnClickListener
 * before the dialog is created, because it is read only once, in onCreateDialog.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.databinding.RelativeTitleBinding
import org.libpag.PAGFile
import org.libpag.PAGView
import android.app.Dialog

class AnimationDialogFragment : DialogFragment() {

    private var front: String? = null
    private lateinit var mBinding: RelativeTitleBinding
    /**
     * Asset name of the looping animation, read from the arguments when the first animation ends.
     */
    internal var behind: String? = null
    var btnOnClickListener: View.OnClickListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = RelativeTitleBinding.inflate(layoutInflater)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(mBinding.root)
        arguments?.let { bundle ->
            front = bundle.getString(EXTRA_FRONT_ANIM)
            behind = bundle.getString(EXTRA_BEHIND_ANIM)
        }
        if (btnOnClickListener != null) {
            mBinding.titleText.setOnClickListener(btnOnClickListener)
        }

        // Must follow the arguments read, since front and behind stay null until then.
        showPAGFile()
        val dialog = builder.create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(0))        //dialog background is fully transparent
        return dialog
    }

    /**
     * Plays the front PAG animation once with a PAGView,
     * then switches to the behind animation and loops it.
     * */

    private fun showPAGFile() {

        // The view is created in code and added to headerLayout rather than declared in the
        // layout.
        val pagView = PAGView(this.activity as Context?)
        val param = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mBinding.headerLayout.addView(pagView)
        pagView.layoutParams = param

        var file: PAGFile =
            PAGFile.Load(activity?.assets, front)

        pagView.composition = file
        // One repeat lets onAnimationEnd fire, which starts the second stage.
        pagView.setRepeatCount(1)
        pagView.play()
        pagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView) {
            }

            override fun onAnimationEnd(view: PAGView) {
                // Posts the swap to the current thread's looper instead of reloading inside the
                // end callback itself.
                Handler().post {
                    file =
                        PAGFile.Load(activity?.assets, behind)
                    view.composition = file
                    // A repeat count of 0 makes the behind animation loop until the view goes
                    // away.
                    view.setRepeatCount(0)
                    view.play()
                }

            }

            override fun onAnimationCancel(view: PAGView) {
            }

            override fun onAnimationRepeat(view: PAGView) {
            }

            override fun onAnimationUpdate(view: PAGView) {
            }
        })
    }

    companion object {
        private const val EXTRA_FRONT_ANIM = "EXTRA_FRONT_ANIM"
        private const val EXTRA_BEHIND_ANIM = "EXTRA_BEHIND_ANIM"

        /**
         * Both names are asset paths handed to PAGFile.Load.
         */
        fun newInstance(
            frontFileName: String,
            behindFileName: String
        ): AnimationDialogFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_FRONT_ANIM, frontFileName)
            bundle.putString(EXTRA_BEHIND_ANIM, behindFileName)

            return AnimationDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
