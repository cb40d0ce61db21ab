package app.clicklisteners;

import androidx.viewpager2.widget.ViewPager2;
import app.api.request.ViewUtils;

public final class PageOffsetTransformer implements ViewPager2.PageTransformer {
    public final int marginPx;

    public PageOffsetTransformer() {
        // 23 dp is converted by ViewUtils.dpToPx once, at construction, and the result is fixed
        // for the life of this instance.
        this.marginPx = ViewUtils.dpToPx(23.0f);
    }

    @Override
    public final void transformPage(android.view.View page, float position) {
        // Pages move marginPx toward the centre per page of distance, so the neighbours peek in.
        page.setTranslationX(-this.marginPx * position);
    }
}
