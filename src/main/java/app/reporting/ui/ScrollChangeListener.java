/*
 * Handles scroll changes for two screens, selected by index. Index 0 fades the CBP home header in
 * as the content scrolls down. Any other index records on the contest detail view model whether
 * the view is scrolled at all. Only the new vertical offset i2 is read.
 */
package app.reporting.ui;

import android.view.View;

import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

import app.databinding.HomeBinding;
import app.api.request.ViewUtils;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final ReportingBaseFragment fragment;
    /**
     * Zero selects the home-header behaviour; any other value makes the listener treat its
     * fragment as a ContestDetailBaseFragment.
     */
    public final int index;

    public ScrollChangeListener(ReportingBaseFragment reportingBaseFragment, int i) {
        this.index = i;
        this.fragment = reportingBaseFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (this.index) {
            case 0: {
                CbpHomeFragment cbpHomeFragment = (CbpHomeFragment) this.fragment;
                String str = CbpHomeFragment.__fenvavel_original_class_name;
                xi.f_2.m(cbpHomeFragment, "this$0");
                float dpToPx = ViewUtils.dpToPx(44.0f);
                // Header fades in over the first 44dp of scrolling
                float alpha;
                // Zero or negative offsets keep the header fully transparent.
                if (i2 <= 0) {
                    alpha = 0.0f;
                } else {
                    float f = (float) i2;
                    // Linear between 0 and 44dp, capped at 1: if dpToPx(44) returns 132, then i2 =
                    // 66 gives 0.5 and i2 = 200 gives 1.
                    alpha = f >= dpToPx ? 1.0f : f / dpToPx;
                }
                HomeBinding homeBinding = cbpHomeFragment.binding;
                if (homeBinding == null) {
                    xi.f_2.I("binding");
                    throw null;
                }
                homeBinding.headerLayout.setAlpha(alpha);
                return;
            }
            default: {
                // The cast assumes a ContestDetailBaseFragment whenever index is not 0; any other
                // fragment type throws ClassCastException.
                ContestDetailBaseFragment contestDetailFragment = (ContestDetailBaseFragment) this.fragment;
                String str = ContestDetailBaseFragment.__fenvavel_original_class_name;
                xi.f_2.m(contestDetailFragment, "this$0");
                Boolean valueOf = Boolean.valueOf(i2 > 0);
                ContestDetailViewModel viewModel = contestDetailFragment.getViewModel();
                // Writes only when the scrolled state flips, so scrolling from 0 to 10 sets true
                // once and further scrolling leaves it unchanged.
                if (!xi.f_2.e(valueOf, viewModel.isViewScrolled().get())) {
                    viewModel.isViewScrolled().set(valueOf.booleanValue());
                }
                return;
            }
        }
    }
}
