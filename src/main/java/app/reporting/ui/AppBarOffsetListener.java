/*
 * Reacts to app bar scrolling on the report screen by switching the title bar background and
 * showing or hiding the header content in the binding's right container. Fully collapsed, fully
 * expanded and partly collapsed offsets are handled separately, and the view model's scrollable
 * flag picks the collapsed background.
 */
package app.reporting.ui;

import android.view.View;

import app.databinding.CmReportBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CpcReportFragment fragment;
    public final CmReportBinding binding;

    public AppBarOffsetListener(CpcReportFragment fragment, CmReportBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        CpcReportFragment fragment = this.fragment;
        xi.f_2.m(fragment, "this$0");
        CmReportBinding binding = this.binding;
        xi.f_2.m(binding, "$binding");
        CmReportViewModel viewModel = fragment.getViewModel();
        xi.f_2.j(layout);
        // Offsets run from 0 down to minus the scroll range, so with a range of 200 an offset of
        // -200 counts as fully collapsed.
        int offset = Math.abs(verticalOffset);
        int totalScrollRange = layout.getTotalScrollRange();
        View titleBar = binding.container;
        int transparent = R.color.color_transparent;
        // A zero scroll range with offset 0 also lands here, so the expanded branch never runs
        // then, and header visibility stays as it was.
        if (offset == totalScrollRange) {
            // Fully collapsed: white title bar unless the screen can scroll
            Object scrollable = viewModel.getScreenScrollable().getValue();
            xi.f_2.j(scrollable);
            titleBar.setBackgroundResource(!((Boolean) scrollable).booleanValue() ? R.color.white : transparent);
        } else {
            View headerContent = binding.rightContainer;
            int visibility;
            if (verticalOffset == 0) {
                titleBar.setBackgroundResource(R.color.color_transparent);
                visibility = View.VISIBLE;
            } else {
                // A partial offset such as -80 of 200 hides the header, while a positive offset
                // changes nothing.
                if (verticalOffset >= 0) {
                    return;
                }
                visibility = View.GONE;
            }
            headerContent.setVisibility(visibility);
        }
    }
}
