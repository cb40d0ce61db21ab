package app.clicklisteners;

import androidx.viewpager2.widget.ViewPager2;
import app.api.request.ViewUtils;

public final class PageOffsetTransformer implements ViewPager2.a_2 {
    public final int marginPx;

    public PageOffsetTransformer() {
        // 23 dp is converted by ViewUtils.dpToPx once, at construction, and the result is fixed
        // for the life of this instance.
        this.marginPx = ViewUtils.dpToPx(23.0f);
    }
}
