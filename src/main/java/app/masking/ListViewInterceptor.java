/*
 * Installs scroll and touch hooks on an AbsListView. A ScrollForwarder wraps the original scroll
 * listener and reports idle states to onIdle. A ScrollGestureDetector, set as the view's only
 * touch listener, reports edge drags through an ActionInvoker.
 */
package app.masking;

import android.widget.AbsListView;

import java.util.WeakHashMap;

import app.device.TaggedDelegate;
import compose2.CrashTracker;

import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;

import kotlin.jvm.functions.Function3;

public final class ListViewInterceptor {
    public final CrashTracker registry = new CrashTracker();
    public final TaggedDelegate listeners = new TaggedDelegate(14, 0);
    public final Function3 onIdle;

    public ListViewInterceptor(Function3 pushManager) {
        this.onIdle = pushManager;
    }

    public final void intercept(AbsListView absListView, AbsListView.OnScrollListener onScrollListener, boolean z) {
        com.bumptech.glide.e_2.y0("Intercepting list view: " + absListView + " with original listener: " + onScrollListener);
        if (absListView != null) {
            TaggedDelegate taggedDelegate = this.listeners;
            // Runs when a listener is given, when forced, or for a view not seen before; a repeat
            // call with no listener and no force leaves the view alone.
            if (onScrollListener != null || z || !((WeakHashMap) taggedDelegate.target).containsKey(absListView)) {
                ScrollForwarder forwarder = new ScrollForwarder(this, onScrollListener);
                ActionInvoker invoker = new ActionInvoker(forwarder, 8, absListView);
                this.registry.getClass();
                ScrollGestureDetector detector = new ScrollGestureDetector(absListView, invoker);
                absListView.setOnScrollListener(forwarder);
                WeakHashMap weakHashMap = InterceptorRegistry.interceptors;
                // Any earlier entry for this view in the shared registry is released before the
                // new touch listener replaces it.
                unnamed.HashCombiner.releaseListener(InterceptorRegistry.interceptors.get(absListView));
                absListView.setOnTouchListener(new ChainedTouchListener(detector));
                // Remembers the original scroll listener per view, which may be null.
                taggedDelegate.put2(absListView, onScrollListener);
            }
        }
    }
}
