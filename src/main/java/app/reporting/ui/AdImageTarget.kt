/*
 * A Glide target that puts a loaded bitmap into the popup ad fragment's avatar view. Before
 * showing it, the target sets the view's height from the bitmap's aspect ratio, kept within the
 * fragment's limits. When the load is cleared, it shows the drawable it is given instead.
 */
package app.reporting.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvavel.android.reporting.fragments.PopupAdFragment
import com.fenvavel.android.reporting.utils.DataUtil

class AdImageTarget(private val fragment: PopupAdFragment) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(drawable: Drawable?) {
        fragment.mBinding.avatar.setImageDrawable(drawable)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Width over height as a float, so a 600x300 bitmap gives 2.0, and a card 300dp wide then
        // gets a height of 150dp before the limits apply.
        val ratio = 1.0f * resource.width / resource.height
        var heightDp: Float = fragment.cardWidthDp / ratio
        // Keep the height between the fragment's upper and lower limits.
        if (heightDp >= fragment.cardHeightDp) {
            heightDp = fragment.cardHeightDp
        } else if (heightDp <= fragment.imageHeightDp) {
            heightDp = fragment.imageHeightDp
        }
        val lp = fragment.mBinding.avatar.layoutParams as ConstraintLayout.LayoutParams
        // dip2px turns the dp height into pixels. The params are assigned back so the view takes
        // the new height.
        lp.height = DataUtil.dip2px(heightDp)
        fragment.mBinding.avatar.layoutParams = lp
        fragment.mBinding.avatar.setImageBitmap(resource)
    }
}
