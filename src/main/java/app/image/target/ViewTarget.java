/*
 * Sizes and tags an ImageView for image loading. getSize measures the view through a SizeTracker
 * and either answers at once or queues the callback behind a single shared pre-draw listener. The
 * current Request is kept as a view tag rather than a field, so it lives on the view itself.
 */
package app.image.target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import request.Request;
import request.SizeReadyCallback;

import com.fenvavel.android.reporting.R;

import listener.PreDrawListener;

import java.util.ArrayList;

public abstract class ViewTarget extends BaseTarget {
    public final SizeTracker sizeTracker;
    public final View view;

    public ViewTarget(AppCompatImageView appCompatImageView) {
        this.view = appCompatImageView;
        this.sizeTracker = new SizeTracker(appCompatImageView);
    }

    @Override
    public final void getSize(SizeCallback sizeCallback) {
        SizeTracker sizeTracker = this.sizeTracker;
        View view = sizeTracker.view;
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
        int paddingTop = view.getPaddingBottom() + view.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // For each side, calculateSize gets the measured size, the layout-param size (0 when there
        // are no LayoutParams) and the padding summed for that axis.
        int width = sizeTracker.calculateSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        int height = sizeTracker.calculateSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingTop);
        // Both sides must be positive or MIN_VALUE; for example, a width of 200 with a height of 0
        // falls through and waits for a pre-draw pass.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ((SizeReadyCallback) sizeCallback).onSizeReady(width, height);
            return;
        }
        // Size not known yet: wait for the next pre-draw pass
        ArrayList arrayList = sizeTracker.callbacks;
        // The contains check keeps a callback from being queued twice when getSize is called again
        // before layout.
        if (!arrayList.contains(sizeCallback)) {
            arrayList.add(sizeCallback);
        }
        // Only one PreDrawListener is registered per tracker; later waiters share it through the
        // callbacks list.
        if (sizeTracker.preDrawListener == null) {
            PreDrawListener preDrawListener = new PreDrawListener(sizeTracker);
            sizeTracker.preDrawListener = preDrawListener;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    public final Request getRequest() {
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        }
        if (tag instanceof Request) {
            return (Request) tag;
        }
        // A tag under this id that is not a Request makes getRequest throw instead of returning
        // null.
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }

    @Override
    public final void removeSizeCallback(SizeCallback sizeCallback) {
        this.sizeTracker.callbacks.remove(sizeCallback);
    }

    @Override
    public final void setRequest(Request request) {
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
}
