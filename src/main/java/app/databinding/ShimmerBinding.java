/*
 * Abstract binding that stores the one ShimmerFrameLayout given to its constructor and passes 0,
 * the root and the component to w_2.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends androidx.databinding.w_2 {
    public static final int defaultViewId = 0;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
