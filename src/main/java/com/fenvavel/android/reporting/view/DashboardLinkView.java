/*
 * Shows an icon next to one line of text inside a card. The constructor inflates the layout, reads
 * an optional text and drawable from XML and renders them. The setters only store values, so a
 * caller has to call updateViews afterwards to see the change.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageTextBinding;

import com.fenvavel.android.reporting.R;

import app.graphql.StyleableIds;

public final class DashboardLinkView extends CardView {
    public final ImageTextBinding binding;
    public Integer iconResId;
    public Drawable icon;
    public String linkText;
    /**
     * Always the empty string; setTitle writes to linkText instead.
     */
    public final String title = "";

    public DashboardLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (ImageTextBinding) androidx.databinding.w_2.g(inflater, R.layout.view_dashboard_link, null, false, null);
        View root = binding.d;
        addView(root);
        root.setClipToOutline(false);
        // Index 1 supplies the text and index 0 the icon drawable; absent attributes leave the
        // fields null.
        TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableIds.DASHBOARD_LINK_VIEW, 0, 0);
        if (array.hasValue(1)) {
            linkText = array.getString(1);
        }
        if (array.hasValue(0)) {
            icon = array.getDrawable(0);
        }
        updateViews();
    }

    public final ImageTextBinding getBinding() {
        return binding;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getIconResId() {
        return null;
    }

    public final Drawable getIcon() {
        return null;
    }

    public final void setIcon(Drawable value) {
        this.icon = value;
    }

    public final void setIconResId(Integer value) {
        this.iconResId = value;
    }

    /**
     * The text goes into linkText, which updateViews shows in titleText.
     */
    public final void setTitle(String title) {
        this.linkText = title;
    }

    /**
     * A drawable set alongside a resource id replaces it. Null fields leave their views as they
     * are.
     */
    public final void updateViews() {
        Integer iconResId = this.iconResId;
        ImageTextBinding binding = this.binding;
        if (iconResId != null) {
            binding.iconImage.setImageResource(iconResId.intValue());
        }
        Drawable icon = this.icon;
        if (icon != null) {
            binding.iconImage.setImageDrawable(icon);
        }
        String linkText = this.linkText;
        if (linkText != null) {
            binding.titleText.setText(linkText);
        }
    }
}
