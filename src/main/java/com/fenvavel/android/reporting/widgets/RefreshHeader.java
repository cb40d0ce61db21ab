/*
 * Pull-to-refresh header for the smart refresh layout library that shows one loading image and
 * spins it in one refresh state. The layout reports progress through the interface callbacks, and
 * only onStateChanged reacts, starting or clearing a rotate animation on the image according to
 * the ordinal of the new state. Drag, release and start callbacks do nothing, onFinish returns 0,
 * and horizontal drag and auto-open are both declined.
 */
package com.fenvavel.android.reporting.widgets;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.R;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;


@SuppressLint({ "RestrictedApi" })
public final class RefreshHeader extends LinearLayout implements com.scwang.smart.refresh.layout.api.RefreshHeader
{
    public final ImageView loadingImage;
    
    public RefreshHeader(final FragmentActivity activity) {
        // Built in code from an activity; the loading image added below is the only child and is
        // centered by the gravity set here.
        super(activity, null, 0);
        this.setGravity(17);
        (this.loadingImage = new ImageView(activity)).setImageResource(R.drawable.ic_page_loading_white);
        final LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.gravity = 16;
        this.addView(this.loadingImage, layoutParams);
    }
    
    @Override
    public View getView() {
        // The layout hosts this LinearLayout itself as the header view.
        return this;
    }
    
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedBehind;
    }
    
    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }
    
    @Override
    public final void onInitialized(final RefreshKernel kernel, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final void onHorizontalDrag(final float percent, final int offset, final int size) {
    }
    
    @Override
    public final void onReleased(final RefreshLayout layout, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final void onMoving(final boolean dragging, final float percent, final int offset, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final int onFinish(final RefreshLayout layout, final boolean success) {
        return 0;
    }
    
    @Override
    public final void onStartAnimator(final RefreshLayout refreshLayout, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final void onStateChanged(final RefreshLayout refreshLayout, final RefreshState oldState, final RefreshState newState) {
        // states 0, 1 and 5 stop the spinner, state 11 starts it
        final int ordinal = newState.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 5) {
            // Ordinals follow the declaration order of RefreshState, so these numbers track that
            // enum's order; any other state leaves the current animation as it is.
            if (ordinal == 11) {
                // A fresh animation is loaded each time and replaces any animation already running
                // on the image.
                this.loadingImage.startAnimation(AnimationUtils.loadAnimation(this.getContext(), R.anim.rotate_loading));
            }
        }
        else {
            this.loadingImage.clearAnimation();
        }
    }
    
    @Override
    public void setPrimaryColors(final int... colors) {
    }

    @Override
    public final boolean autoOpen(final int duration, final float dragRate, final boolean animationOnly) {
        return false;
    }
}
