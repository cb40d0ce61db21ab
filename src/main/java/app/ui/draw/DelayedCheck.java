/*
 * Decides whether a delayed action may still go ahead. It returns true only when the tracker's
 * version still equals the value captured at construction and the navigation coordinator has no
 * pending count.
 */
package app.ui.draw;

public final class DelayedCheck implements kj.a_2 {
    public final ViewVisibilityTracker holder;
    public final int expected;

    public DelayedCheck(ViewVisibilityTracker viewVisibilityTracker, int i) {
        this.holder = viewVisibilityTracker;
        this.expected = i;
    }

    @Override // kj.a_2
    public final Object invoke() {
        ViewVisibilityTracker viewVisibilityTracker = this.holder;
        int i = viewVisibilityTracker.version;
        int i2 = this.expected;
        boolean z = false;
        if (i2 == i) {
            // When a pending count remains, this call clears the pending work and returns false.
            if (viewVisibilityTracker.navigationCoordinator.pendingCount > 0) {
                viewVisibilityTracker.clearPending();
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
