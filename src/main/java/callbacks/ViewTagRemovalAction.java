/*
 * Drops the container view's cached name from the tracker. If a name was cached, it passes the
 * view and that name to the tracker's removal callback. The argument is only checked for null.
 */
package callbacks;

import android.view.ViewGroup;

import functions.ActionHandler;

import util.Checks;
import kotlin.Unit;

public final class ViewTagRemovalAction implements ActionHandler {

    public final int kind;
    public final ViewNameTracker tracker;
    public final ViewGroup container;

    public ViewTagRemovalAction(ViewNameTracker viewNameTracker, ViewGroup viewGroup, int i) {
        this.kind = i;
        this.tracker = viewNameTracker;
        this.container = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ViewGroup view = this.container;
        ViewNameTracker viewNameTracker = this.tracker;
        // Every kind value takes the same path, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(obj, "it");
                // remove both reads and clears the entry. A second invocation for the same
                // container finds null, so the callback fires at most once for each cached name.
                String name = (String) viewNameTracker.viewCache.remove(view);
                if (name != null) {
                    viewNameTracker.removalCallback.invoke(view, name);
                    return unit;
                }
                return unit;
            default:
                Checks.checkNotNullParameter(obj, "it");
                String name2 = (String) viewNameTracker.viewCache.remove(view);
                if (name2 != null) {
                    viewNameTracker.removalCallback.invoke(view, name2);
                    return unit;
                }
                return unit;
        }
    }
}
