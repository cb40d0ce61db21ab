/*
 * Abstract binding that holds one ShimmerFrameLayout as a final field, passes 0 as its first
 * superclass argument and has no view model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding3 extends androidx.databinding.w_2 {

    public static final int defaultId = 0;

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding3(Object dataBinding, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, dataBinding);

        this.shimmerLayout = shimmerLayout;
    }
}
