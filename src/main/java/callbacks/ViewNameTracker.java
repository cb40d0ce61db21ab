/*
 * Reports an object's simple class name, together with the view registered for it in pendingViews,
 * once that view has a non-zero size. If the view has not been measured yet and retry is allowed,
 * a global layout listener is attached that calls back into this tracker. ViewTagRemovalAction
 * reads and clears viewCache.
 */
package callbacks;

import android.view.View;

import app.device.TaggedDelegate;

import kj.p_2;

import ui.listeners.GlobalLayoutAction;

import app.masking.ViewEventHandler2;

import app.tracking.ViewNameTrackerApi;

import java.util.LinkedHashMap;

public final class ViewNameTracker implements ViewNameTrackerApi {

    public final p_2 nameCallback;
    public final p_2 removalCallback;
    public final TaggedDelegate pendingViews;
    public final LinkedHashMap viewCache;

    public ViewNameTracker(ViewEventHandler2 nameHandler, ViewEventHandler2 removalHandler) {
        this.nameCallback = nameHandler;
        this.removalCallback = removalHandler;
        this.pendingViews = new TaggedDelegate(14, 0);
        this.viewCache = new LinkedHashMap();
    }

    /**
     * z decides whether an unmeasured view gets a layout retry. An object with no registered view
     * is ignored.
     */
    public final void trackView(Object obj, boolean z) {
        View view = (View) this.pendingViews.lookup(obj);
        if (view != null) {
            // Both sides must be positive. For example, a 300x0 view is treated as not laid out
            // yet.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                String simpleName = obj.getClass().getSimpleName();
                this.nameCallback.invoke(view, simpleName);
            } else if (z) {
                // retry once the view has been laid out
                view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAction(view, this, obj, 2));
            }
        }
    }
}
