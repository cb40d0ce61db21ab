/*
 * Base ViewSet that exposes the view-class set given at construction, returning that same instance
 * each time. Its start and stop hooks do nothing.
 */
package ui2;

import capture.ViewSet;

import java.util.Set;

public abstract class AbstractViewSet implements ViewSet {

    public final Set viewClasses;

    public AbstractViewSet(Set viewClasses) {
        this.viewClasses = viewClasses;
    }

    @Override
    public final Set getViewClasses() {
        return this.viewClasses;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
