/*
 * Fades a toolbar title in as a scroll view moves. The vertical offset divided by scrollRange,
 * clamped to 0..1, becomes the title's alpha. Mode 0 drives the EliteBonusDetailActivity toolbar
 * title and any other mode drives the NewContestDetailActivity one, so the activity passed must
 * match the mode or the cast throws.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.activities.BaseActivity;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;

import app.databinding.EliteBonusDetailBinding;
import app.databinding.NewContestDetailBinding;
import androidx.core.math.MathUtils;
import runtime.Intrinsics;

public final class ScrollAlphaListener implements View.OnScrollChangeListener {
    public final int mode;
    /**
     * This is the scroll distance in pixels at which the title becomes fully opaque; with 0, any
     * positive offset gives alpha 1.
     */
    public final float scrollRange;
    public final BaseActivity activity;

    public ScrollAlphaListener(float f, BaseActivity baseActivity, int n) {
        this.mode = n;
        this.scrollRange = f;
        this.activity = baseActivity;
    }

    @Override
    public final void onScrollChange(View view, int n, int n2, int n3, int n4) {
        switch (this.mode) {
            case 0: {
                EliteBonusDetailActivity eliteBonusDetailActivity = (EliteBonusDetailActivity) this.activity;
                String string2 = EliteBonusDetailActivity.__fenvavel_original_class_name;
                Intrinsics.checkNotNullParameter(eliteBonusDetailActivity, "this$0");
                // Fade the toolbar title in as the content scrolls
                float alpha = MathUtils.clamp(n2 / this.scrollRange, 0.0F, 1.0F);
                EliteBonusDetailBinding binding = eliteBonusDetailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.includedToolbar.title.setAlpha(alpha);
                return;
            }
            default: {
                NewContestDetailActivity newContestDetailActivity = (NewContestDetailActivity) this.activity;
                String string2 = NewContestDetailActivity.__fenvavel_original_class_name;
                Intrinsics.checkNotNullParameter(newContestDetailActivity, "this$0");
                // This is the same mapping as mode 0, applied to the contest detail toolbar, whose
                // binding must also be assigned before scrolling starts.
                float alpha = MathUtils.clamp(n2 / this.scrollRange, 0.0F, 1.0F);
                NewContestDetailBinding binding = newContestDetailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.toolbar.title.setAlpha(alpha);
                return;
            }
        }
    }
}
