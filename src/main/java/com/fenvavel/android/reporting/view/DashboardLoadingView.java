/*
 * Shows a shimmer placeholder card whose layout is chosen once, in the constructor, from an XML
 * type attribute. The type is read first, and then exactly one placeholder binding is inflated and
 * added as the card's child. Any other type value adds no child, and both binding fields stay
 * null.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import app.databinding.ShimmerBinding2;
import app.databinding.ShimmerLoadingBinding;

import com.fenvavel.android.reporting.R;

import app.graphql.StyleableIds;

public final class DashboardLoadingView extends CardView {
    public int type;
    public ShimmerLoadingBinding threeLinesBinding;
    public ShimmerBinding2 oneLineBinding;

    public DashboardLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableIds.DASHBOARD_LOADING_VIEW, 0, 0);
        if (array.hasValue(0)) {
            // Without the attribute the field keeps its default 0, so the three-line placeholder
            // is used.
            this.type = array.getInt(0, 0);
        }
        int type = this.type;
        // Type 0 shows the three-line placeholder, type 1 the one-line placeholder.
        if (type == 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ShimmerLoadingBinding binding = (ShimmerLoadingBinding) androidx.databinding.w_2.g(
                    inflater, R.layout.view_dashboard_3lines_placeholder, null, false, null);
            addView(binding.d);
            threeLinesBinding = binding;
        } else if (type == 1) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            ShimmerBinding2 binding = (ShimmerBinding2) androidx.databinding.w_2.g(
                    inflater, R.layout.view_dashboard_1line_placeholder, null, false, null);
            addView(binding.d);
            oneLineBinding = binding;
        }
        // Recycled only after the type has been used, since nothing else is read from it.
        array.recycle();
    }
}
