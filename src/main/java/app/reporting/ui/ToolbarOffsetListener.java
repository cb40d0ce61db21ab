/*
 * Reacts to app bar scrolling in a report fragment by switching the root background and the share
 * icon. When fully collapsed, the background is white or transparent depending on whether the
 * screen is scrollable. When fully expanded, it goes back to transparent and the share icon is
 * shown, and any partial collapse hides the icon.
 */
package app.reporting.ui;

import android.view.View;
import com.fenvavel.android.reporting.R;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.PcReportBinding;
import runtime.Intrinsics;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final PcReportFragment fragment;

    public ToolbarOffsetListener(PcReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        PcReportFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Offsets run from 0 when expanded to minus the total scroll range when collapsed: with a
        // range of 300, -300 lands here, -120 in the last branch and 0 in the middle one. This
        // test runs first, so with a range of 0 an offset of 0 lands here and the share icon is
        // not shown again.
        if (Math.abs(offset) == layout.getTotalScrollRange()) {
            Boolean scrollable = owner.getViewModel().getScreenScrollable().getValue();
            // Throws if the scrollable flag has no value yet.
            Intrinsics.checkNotNull(scrollable);
            if (!scrollable.booleanValue()) {
                PcReportBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.rootLayout.setBackgroundResource(R.color.white);
            } else {
                PcReportBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.rootLayout.setBackgroundResource(R.color.color_transparent);
            }
        } else if (offset == 0) {
            PcReportBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.rootLayout.setBackgroundResource(R.color.color_transparent);
            binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.shareIcon.setVisibility(View.VISIBLE);
        } else if (offset < 0) {
            PcReportBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.shareIcon.setVisibility(View.GONE);
        }

    }
}
