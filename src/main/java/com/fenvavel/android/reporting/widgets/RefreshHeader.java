package com.fenvavel.android.reporting.widgets;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.R;

import th.c_2;
import th.d_2;
import th.e_2;

import uh.b_2;

@SuppressLint({ "RestrictedApi" })
public final class RefreshHeader extends LinearLayout implements c_2
{
    public final ImageView loadingImage;
    
    public RefreshHeader(final FragmentActivity activity) {
        super(activity, null, 0);
        this.setGravity(17);
        (this.loadingImage = new ImageView(activity)).setImageResource(R.drawable.ic_page_loading_white);
        final LayoutParams layoutParams = new LayoutParams(-2, -2);
        layoutParams.gravity = 16;
        this.addView(this.loadingImage, layoutParams);
    }
    
    @Override
    public View getView() {
        return this;
    }
    
    @Override
    public uh.c_2 getSpinnerStyle() {
        return uh.c_2.c;
    }
    
    @Override
    public final boolean f() {
        return false;
    }
    
    @Override
    public final void g(final d_2 kernel, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final void c(final int offset, final float percent, final int size) {
    }
    
    @Override
    public final void e(final e_2 layout, final int height, final int maxDragHeight) {
    }
    
    @Override
    public final void d(final float percent, final int offset, final int height, final int maxDragHeight, final boolean dragging) {
    }
    
    @Override
    public final int a(final e_2 layout, final boolean success) {
        return 0;
    }
    
    @Override
    public final void h(final e_2 refreshLayout, final int height, final int maxDragHeight) {
    }
    
    // The ordinals follow the declaration order of b_2, so reordering that enum changes which
    // states act here. Any other state leaves the current animation running or stopped.
    @Override
    public final void b(final e_2 refreshLayout, final b_2 oldState, final b_2 newState) {
        // states 0, 1 and 5 stop the spinner, state 11 starts it
        final int ordinal = newState.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 5) {
            if (ordinal == 11) {
                // The animation is loaded again on each entry, and it replaces any rotation
                // already running.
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
}
