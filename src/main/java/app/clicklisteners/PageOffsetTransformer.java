package app.clicklisteners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import app.api.request.ViewUtils;

public final class PageOffsetTransformer implements ViewPager2.PageTransformer {
    public final int marginPx;

    public PageOffsetTransformer() {
        // 23 dp is converted by ViewUtils.dpToPx once, at construction, and the result is fixed
        // for the life of this instance.
        this.marginPx = ViewUtils.dpToPx(23.0f);
    }

    /** Pulls each neighbouring page in by the margin, so its edge shows beside the current one. */
    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-this.marginPx * position);
    }
}
