/*
 * Builds a card that shows one dashboard figure: a title, a main value with optional unit and
 * decimal part, a note, a link row, a tag icon and a watermark. The constructor inflates the row
 * layout, copies any XML attributes into plain fields, wires two click listeners and calls
 * updateViews once to render everything. After that, each content setter stores its field and
 * calls the matching update method, so views change right away. Style setters write some values
 * into fields that updateViews reapplies and apply others straight to the views.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import app.databinding.DetailRowBinding;

import com.fenvavel.android.reporting.R;

import app.reporting.ui2.DashboardCardCustomStyle;
import app.reporting.ui2.DashboardClickListener;

import java.util.Objects;

import app.graphql.StyleableIds;

public final class DashboardDataView extends CardView {
    /**
     * Created once in the constructor; every update and style method writes into its child views.
     */
    public final DetailRowBinding binding;
    public View.OnClickListener clickListener;
    public View.OnClickListener linkListener;
    public String title;
    public String decimalValue;
    public String mainValue;
    public String mainUnit;
    public String valueNote;
    public String link;
    /**
     * Holds a color resource id, not a color value: updateLinkColor resolves it through
     * ContextCompat.getColor.
     */
    public Integer linkColor;
    public Drawable tagIcon;
    public Integer tagIconResId;
    /**
     * Resource id that updateViews reapplies to the root after every full refresh.
     */
    public Integer backgroundResourceId;
    public static final int defaultValue = 0;

    public DashboardDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent and not attached, then added by hand as the card's only child.
        binding = (DetailRowBinding) androidx.databinding.w_2.g(inflater, R.layout.view_dashboard_data, null, false, null);
        View root = binding.mRoot;
        addView(root);
        // Each attribute is read by index and only copied when present and non-null, so missing
        // ones leave the field null and the update methods fall back to their defaults.
        TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableIds.DASHBOARD_DATA_VIEW, 0, 0);
        if (array.hasValue(0)) {
            Drawable background = array.getDrawable(0);
            if (background != null) {
                root.setBackgroundDrawable(background);
            }
        }
        if (array.hasValue(6)) {
            String string = array.getString(6);
            if (string != null) {
                this.title = string;
            }
        }
        if (array.hasValue(4)) {
            String string = array.getString(4);
            if (string != null) {
                mainValue = string;
            }
        }
        if (array.hasValue(3)) {
            String string = array.getString(3);
            if (string != null) {
                mainUnit = string;
            }
        }
        if (array.hasValue(7)) {
            String string = array.getString(7);
            if (string != null) {
                valueNote = string;
            }
        }
        if (array.hasValue(1)) {
            String string = array.getString(1);
            if (string != null) {
                link = string;
            }
        }
        // The resolved color value goes straight to the link text and icon rather than into
        // linkColor, which only ever holds a resource id.
        if (array.hasValue(2)) {
            int color = array.getColor(2, ContextCompat.getColor(getContext(), R.color.link_color));
            binding.linkText.setTextColor(color);
            ImageView linkIcon = binding.linkIcon;
            c_2.H(linkIcon, color);
        }
        // Recycled only after every index has been read; reading afterwards would fail.
        array.recycle();
        // Listener 0 is bound to the whole card root and listener 1 only to the link row.
        root.setOnClickListener(new DashboardClickListener(this, 0));
        DashboardClickListener linkClickListener = new DashboardClickListener(this, 1);
        binding.linkLayout.setOnClickListener(linkClickListener);
        // Renders the values read from XML; before this call the views show only the layout's
        // defaults.
        updateViews();
    }

    /**
     * Refreshes every part in turn; the background is applied only when backgroundResourceId is
     * set, so otherwise a drawable applied by the constructor stays.
     */
    public final void updateViews() {
        updateTitleView();
        updateMainUnitView();
        updateDecimalView();
        updateMainValueView();
        // The badge is only shown for the capped value "99".
        binding.overflowBadge.setVisibility(TextUtils.equals(mainValue, "99") ? View.VISIBLE : View.GONE);
        updateValueNoteView();
        updateLinkView();
        Integer backgroundResourceId = this.backgroundResourceId;
        if (backgroundResourceId != null) {
            binding.mRoot.setBackgroundResource(backgroundResourceId.intValue());
        }
        updateTagIconView();
    }

    public final String getDecimalValue() {
        return decimalValue;
    }

    public final void setDecimalValue(String decimalValue) {
        this.decimalValue = decimalValue;
        updateDecimalView();
    }

    /**
     * A null value changes nothing, so a decimal shown earlier stays visible with its old text.
     */
    public final void updateDecimalView() {
        String decimalValue = this.decimalValue;
        if (decimalValue != null) {
            DetailRowBinding binding = this.binding;
            binding.decimalValueText.setText(decimalValue);
            binding.decimalValueText.setVisibility(View.VISIBLE);
            // Filling and stroking the glyph outlines with a 2 px stroke draws the text heavier
            // than its font weight.
            binding.decimalValueText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            binding.decimalValueText.getPaint().setStrokeWidth(2.0F);
        }
    }

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
        updateLinkView();
    }

    /**
     * Null and empty links both hide the whole row; the color is only refreshed while the row is
     * visible.
     */
    public final void updateLinkView() {
        boolean empty = TextUtils.isEmpty(link);
        DetailRowBinding binding = this.binding;
        if (!empty) {
            binding.linkLayout.setVisibility(View.VISIBLE);
            binding.linkText.setText(link);
            updateLinkColor();
        } else {
            binding.linkLayout.setVisibility(View.GONE);
        }
    }

    public final void updateLinkColor() {
        DetailRowBinding binding = this.binding;
        TextView linkText = binding.linkText;
        Context context = getContext();
        Integer linkColor = this.linkColor;
        // With linkColor null, both the text and the icon fall back to R.color.link_color.
        linkText.setTextColor(ContextCompat.getColor(context, linkColor != null ? linkColor.intValue() : R.color.link_color));
        ImageView linkIcon = binding.linkIcon;
        Integer currentLinkColor = this.linkColor;
        c_2.H(linkIcon, currentLinkColor != null ? currentLinkColor.intValue() : R.color.link_color);
    }

    public final View.OnClickListener getLinkListener() {
        return null;
    }

    public final void setLinkListener(View.OnClickListener value) {
        this.linkListener = value;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
        updateTitleView();
    }

    public final String getMainUnit() {
        return mainUnit;
    }

    public final void setMainUnit(String mainUnit) {
        this.mainUnit = mainUnit;
        updateMainUnitView();
    }

    /**
     * The unit is hidden for null or empty text and drawn with a thinner 1.5 px stroke than the
     * value.
     */
    public final void updateMainUnitView() {
        boolean empty = TextUtils.isEmpty(mainUnit);
        DetailRowBinding binding = this.binding;
        if (!empty) {
            binding.mainUnitText.setText(mainUnit);
            binding.mainUnitText.setVisibility(View.VISIBLE);
            binding.mainUnitText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            binding.mainUnitText.getPaint().setStrokeWidth(1.5F);
        } else {
            binding.mainUnitText.setVisibility(View.GONE);
        }
    }

    public final String getMainValue() {
        return mainValue;
    }

    public final void setMainValue(String mainValue) {
        this.mainValue = mainValue;
        updateMainValueView();
    }

    /**
     * Null shows "-", while an empty string shows nothing, so callers clear the value with null to
     * get the dash.
     */
    public final void updateMainValueView() {
        DetailRowBinding binding = this.binding;
        TextView mainValueText = binding.mainValueText;
        String mainValue = this.mainValue;
        mainValueText.setText(mainValue == null ? "-" : mainValue);
        binding.mainValueText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.mainValueText.getPaint().setStrokeWidth(2.0F);
    }

    public final DashboardCardCustomStyle getCustomStyle() {
        return null;
    }

    /**
     * A null style is ignored, and each null property leaves the current look as it is. Background
     * and link color are stored in fields, so updateViews reapplies them. Title and value colors
     * go straight to the views and are not kept.
     */
    public final void setCustomStyle(DashboardCardCustomStyle customStyle) {
        if (customStyle != null) {
            Integer backgroundResourceId = customStyle.bgImageResourceId;
            if (backgroundResourceId != null) {
                setBackgroundResourceId(backgroundResourceId);
            }
            Integer titleColor = customStyle.titleFontColor;
            if (titleColor != null) {
                setTitleColor(titleColor);
            }
            Integer mainValueColor = customStyle.valueFontColor;
            if (mainValueColor != null) {
                setMainValueColor(mainValueColor);
            }
            Integer linkColor = customStyle.linkColor;
            if (linkColor != null) {
                setLinkColor(linkColor);
            }
            Boolean watermarkVisible = customStyle.isWatermarkVisible;
            if (watermarkVisible != null) {
                setWatermarkVisible(watermarkVisible);
            }
        }
    }

    /**
     * Passing null clears the stored id but leaves the background already drawn in place.
     */
    public final void setBackgroundResourceId(Integer value) {
        this.backgroundResourceId = value;
        if (value != null) {
            binding.mRoot.setBackgroundResource(value.intValue());
        }
    }

    public final Integer getMainValueColor() {
        return null;
    }

    /**
     * Takes a color resource id; null leaves the current color as it is.
     */
    public final void setMainValueColor(Integer mainValueColor) {
        if (mainValueColor != null) {
            binding.mainValueText.setTextColor(ContextCompat.getColor(getContext(), mainValueColor.intValue()));
        }
    }

    public final Integer getLinkColor() {
        return null;
    }

    public final void setLinkColor(Integer linkColor) {
        this.linkColor = linkColor;
        updateLinkColor();
    }

    /**
     * Null and FALSE both hide the watermark; only TRUE shows it.
     */
    public final void setWatermarkVisible(Boolean isWatermarkVisible) {
        binding.watermark.setVisibility(Objects.equals(isWatermarkVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    public final Integer getTitleColor() {
        return null;
    }

    public final void setTitleColor(Integer titleColor) {
        if (titleColor != null) {
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), titleColor.intValue()));
        }
    }

    /**
     * As with the main value, a null title shows "-".
     */
    public final void updateTitleView() {
        DetailRowBinding binding = this.binding;
        TextView titleText = binding.titleText;
        String title = this.title;
        titleText.setText(title == null ? "-" : title);
        binding.titleText.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        binding.titleText.getPaint().setStrokeWidth(1.5F);
    }

    public final String getValueNote() {
        return valueNote;
    }

    public final void setValueNote(String valueNote) {
        this.valueNote = valueNote;
        updateValueNoteView();
    }

    /**
     * Hidden for null or empty text, shown otherwise.
     */
    public final void updateValueNoteView() {
        boolean empty = TextUtils.isEmpty(valueNote);
        DetailRowBinding binding = this.binding;
        if (!empty) {
            binding.valueNoteText.setVisibility(View.VISIBLE);
            binding.valueNoteText.setText(valueNote);
        } else {
            binding.valueNoteText.setVisibility(View.GONE);
        }
    }

    public final Drawable getTagIcon() {
        return null;
    }

    public final void setTagIcon(Drawable tagIcon) {
        this.tagIcon = tagIcon;
        updateTagIconView();
    }

    public final Integer getTagIconResId() {
        return null;
    }

    public final void setTagIconResId(Integer tagIconResId) {
        this.tagIconResId = tagIconResId;
        updateTagIconView();
    }

    /**
     * When both are set, the resource is applied first and then the drawable replaces it, so the
     * drawable wins. For example, with only tagIconResId set, the image comes from the resource
     * and stays visible. The view is hidden only when both are null.
     */
    public final void updateTagIconView() {
        Integer tagIconResId = this.tagIconResId;
        DetailRowBinding binding = this.binding;
        if (tagIconResId != null) {
            binding.tagIconImage.setImageResource(tagIconResId.intValue());
        }
        Drawable tagIcon = this.tagIcon;
        if (tagIcon != null) {
            binding.tagIconImage.setImageDrawable(tagIcon);
        }
        binding.tagIconImage.setVisibility(this.tagIcon == null && this.tagIconResId == null ? View.GONE : View.VISIBLE);
    }

    public final View.OnClickListener getClickListener() {
        return null;
    }

    /**
     * Only stores the listener; the handlers wired in the constructor are the ones attached to
     * views.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final Integer getBackgroundResourceId() {
        return null;
    }
}
