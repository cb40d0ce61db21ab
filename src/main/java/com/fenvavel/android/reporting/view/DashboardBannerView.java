/*
 * Switches the banner's background between a plain white color while loading and a quick-start
 * image otherwise.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenvavel.android.reporting.R;

public final class DashboardBannerView extends FrameLayout {

    /**
     * Each call replaces the whole background, so the last call decides what is shown.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            setBackgroundResource(R.color.white);
        } else {
            setBackgroundResource(R.mipmap.img_quick_start);
        }
    }

    public DashboardBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
