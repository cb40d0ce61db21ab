/*
 * Adapts a ViewNameTracker to a one-argument action. Invoking it with an object asks the tracker
 * to report that object's view, with a layout retry allowed, and then returns Unit.
 */
package callbacks;

import functions.ActionHandler;

import util.Checks;
import kotlin.Unit;

public final class DeferredShowAction implements ActionHandler {

    public final int index;
    public final ViewNameTracker tracker;

    public DeferredShowAction(ViewNameTracker viewNameTracker, int i) {
        this.index = i;
        this.tracker = viewNameTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ViewNameTracker viewNameTracker = this.tracker;
        // Every index value takes the same path: a non-null check on the argument, then trackView
        // with retry enabled.
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(obj, "it");
                viewNameTracker.trackView(obj, true);
                return unit;
            default:
                Checks.checkNotNullParameter(obj, "it");
                viewNameTracker.trackView(obj, true);
                return unit;
        }
    }
}
