/*
 * Hosts a bottom-aligned background strip under a horizontal row of tab cells, built fresh from
 * `tabs` and `selectedTabIndex` on each `renderTabs` call. The constructor creates only the two
 * container views, so a caller has to assign `tabs` and call `renderTabs` before any cell appears.
 * `setSelectedTabIndex` validates the index, rebuilds the row and then reports the new index to
 * the listener. The selected cell is wider, bold and uses the tab's selected text style.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.contest.adapter.TabClickListener;
import app.collections2.EmptyList;
import app.reporting.ui2.Tab;
import app.reporting.ui2.TextStyle;
import app.api.request.ViewUtils;

import com.fenvavel.android.reporting.R;
import com.bumptech.glide.d_2;

import java.util.List;


import runtime.Intrinsics;
import runtime.Unit;

public final class EliteBonusTabView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Height in dp. The field initializer runs before the constructor body, so the strip starts at
     * 32 dp.
     */
    public float tabBackgroundHeight = 32.0f;
    public final View tabBackgroundView;
    public final LinearLayoutCompat tabContainer;
    /**
     * Starts at 0, so the first tab is drawn selected until `setSelectedTabIndex` changes it.
     */
    public int selectedTabIndex;
    public kotlin.jvm.functions.Function1 tabSelectedListener;

    /**
     * While this is empty, `renderTabs` builds no cells and `setSelectedTabIndex` rejects every
     * index, because `tabs.size()` is 0.
     */
    public List tabs = EmptyList.INSTANCE;

    /**
     * The listener is only called by `setSelectedTabIndex`, and only after an accepted change and
     * the re-render.
     */
    public final void setonTabSelectedListener(kotlin.jvm.functions.Function1<? super Integer, ?> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.tabSelectedListener = listener;
    }

    public EliteBonusTabView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_INDEX);
        Intrinsics.checkNotNullParameter(context, "context");

        // Initialize the tab background view
        final View view = new View(context);
        // The height is converted from dp to px once here; `setTabBackgroundHeight` rewrites it
        // later on the same layout params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(tabBackgroundHeight));
        // BOTTOM pins the strip to the bottom edge while the tab row fills the full height.
        layoutParams.gravity = Gravity.BOTTOM;
        view.setLayoutParams(layoutParams);
        view.setBackgroundResource(R.drawable.bg_elite_bonus_in_progress_tab);
        tabBackgroundView = view;

        // Initialize the tab container
        LinearLayoutCompat linearLayout2 = new LinearLayoutCompat(context, (AttributeSet) null);
        linearLayout2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Orientation 0 is horizontal, so tab cells sit side by side.
        linearLayout2.setOrientation(0);
        tabContainer = linearLayout2;

        // Add the tab background view
        this.addView(view);

        // Add the tab container
        this.addView((View) linearLayout2);
    }

    public final void renderTabs() {
        LinearLayoutCompat tabContainer = this.tabContainer;
        // Clearing first stops repeated calls from stacking duplicate cells.
        tabContainer.removeAllViews();

        int index = 0;

        for (Object paddingStart : tabs) {
            int nextIndex = index + 1;
            // This branch is reached only if the counter has wrapped past the int range.
            if (index < 0) {
                d_2.d1();
                throw null;
            }

            Tab tab = (Tab) paddingStart;
            boolean isSelected = false;
            if (index == selectedTabIndex) isSelected = true;

            LinearLayoutCompat linearLayout = new LinearLayoutCompat(getContext(), null);

            linearLayout.setSelected(isSelected);
            // Gravity 80 is bottom, so each cell's content rests on its bottom edge above the 6 dp
            // bottom padding.
            linearLayout.setGravity(80);

            // Cells get width 0 and a weight, so width is split by weight. With two tabs, the
            // selected one takes 0.53 of the row and the other 0.47.
            float tabWeight = isSelected ? 0.53f : 0.47f;
            LinearLayoutCompat.LayoutParams leftLinearLayout = new LinearLayoutCompat.LayoutParams(
                    0,
                    -1,
                    tabWeight
            );

            linearLayout.setLayoutParams(leftLinearLayout);
            linearLayout.setOrientation(0);

            // Start padding is 12 dp for index 0 and for index 2 and above. Index 1 gets 20 dp
            // when selected and none otherwise.
            float paddingStart2 = 12.0f;
            if (index == 0) {
                paddingStart2 = 12.0f;
            } else if (index == 1) {
                paddingStart2 = isSelected ? 20.0f : 0.0f;
            }
            linearLayout.setPadding(ViewUtils.dpToPx(paddingStart2), 0, 0, ViewUtils.dpToPx(6.0f));

            Integer backgroundResId = tab.backgroundResId;
            // A tab with no background resource gets a transparent background.
            linearLayout.setBackgroundResource((backgroundResId != null) ? backgroundResId : android.R.color.transparent);
            linearLayout.setOnClickListener(new TabClickListener(index, 3, this));

            // Fallback text color, kept when the chosen `TextStyle` has a null `textColor`.
            int tabColor = ContextCompat.getColor(getContext(), R.color.color_131E29);

            AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
            AppCompatTextView textView = appCompatTextView;

            appCompatTextView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
            appCompatTextView.setText(tab.title);

            if (isSelected) {
                TextStyle tabStyle = tab.selectedTextStyle;
                // The selected tab is bold; the others use the normal weight.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabStyle.textSize);
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                Integer selectedTabColor = tabStyle.textColor;
                if (selectedTabColor != null) {
                    tabColor = selectedTabColor;
                }
            } else {
                TextStyle tabStyle = tab.normalTextStyle;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabStyle.textSize);
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                Integer normalTabColor = tabStyle.textColor;
                if (normalTabColor != null) {
                    tabColor = normalTabColor;
                }
            }

            textView.setTextColor(tabColor);
            linearLayout.addView((View) appCompatTextView);

            // When `labelVisible` is set, a 50x20 dp badge is added 5 dp after the title, with
            // centered text (gravity 17), 11 sp bold white, from a string resource.
            if (tab.labelVisible) {
                AppCompatTextView appCompatTextView2 = new AppCompatTextView(getContext(), null);
                AppCompatTextView textView2 = appCompatTextView2;
                appCompatTextView2.setGravity(17);

                ViewGroup.MarginLayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                        ViewUtils.dpToPx(50.0f), ViewUtils.dpToPx(20.0f));
                layoutParams.setMarginStart(ViewUtils.dpToPx(5.0f));
                textView2.setLayoutParams(layoutParams);

                textView2.setBackgroundResource(R.drawable.bg_btn_black_radius_11dp);
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
                textView2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                textView2.setTextColor(ContextCompat.getColor(appCompatTextView2.getContext(), R.color.white));
                textView2.setText(appCompatTextView2.getContext().getString(R.string.hui_elite_bonus_card_first_challenge_label_unavailable));

                linearLayout.addView(appCompatTextView2);
            }

            tabContainer.addView(linearLayout);
            index = nextIndex;
        }
    }


    public final int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public final void setSelectedTabIndex(int index) {
        // Out-of-range indices and re-selecting the current tab return early, so neither causes a
        // re-render or a callback.
        if (index < 0 || index >= tabs.size() || selectedTabIndex == index) {
            return;
        }
        selectedTabIndex = index;
        renderTabs();
        kotlin.jvm.functions.Function1 listener = tabSelectedListener;
        if (listener != null) {
            listener.invoke(index);
        }
    }

    /**
     * Stores the dp value, rewrites the strip's existing layout params in px and requests a layout
     * so the new height applies.
     */
    public final void setTabBackgroundHeight(float height) {
        tabBackgroundHeight = height;
        View backgroundView = tabBackgroundView;
        ViewGroup.LayoutParams layoutParams = backgroundView.getLayoutParams();
        layoutParams.height = ViewUtils.dpToPx(this.tabBackgroundHeight);
        backgroundView.requestLayout();
    }

    /**
     * Replaces the strip's drawable only; the tab cells keep their own backgrounds.
     */
    public final void setTabBackgroundRes(int resId) {
        tabBackgroundView.setBackgroundResource(resId);
    }
}
