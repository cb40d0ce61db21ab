/*
 * Shows a guide layer whose overlay spotlights a target view and places a tip just below the
 * target's top edge. The close button removes this view from its parent and then notifies
 * onCloseClick.
 */
package com.fenvavel.android.reporting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenvavel.android.reporting.databinding.LayoutCbpHomeGuideBinding
import com.fenvavel.android.reporting.utils.DataUtil

class HomeGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so the layout is inflated and attached to this view on first use, which is the first
     * attachTo call.
     */
    private val binding by lazy {
        LayoutCbpHomeGuideBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var onCloseClick : (()->Unit)? = null

    fun attachTo(target: View, tipOffset: Int = DataUtil.dip2px(40f)) {
        binding.holeOverlayView.setTargetView(target)
        // Set after the target, so the padded rectangle is applied at the overlay's next layout
        // pass.
        binding.holeOverlayView.setHolePadding(DataUtil.dip2px(10f), HoleOverlayView.HolePaddingType.PADDING_HORIZONTAL)
        // Uses the target's on-screen Y at the moment of the call plus the offset, so the target
        // should already be laid out.
        binding.tipMarginTop = binding.holeOverlayView.getTargetViewLocation()[1] + tipOffset

        binding.imgClose.setOnClickListener {
            (this.parent as? ViewGroup)?.removeView(this)
            onCloseClick?.invoke()
        }
    }
}
