/*
 * Minimal abstract binding that stores one ShimmerFrameLayout, passed to its constructor, as a
 * final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends androidx.databinding.w_2 {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBinding(Object _bindingComponent, View _root,
          ShimmerFrameLayout shimmerLayout) {
        super(0, _root, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
