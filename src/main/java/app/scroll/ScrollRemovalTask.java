/*
 * Task launched by ScrollTracker.scheduleDelayedRemoval. When it runs it drops its own entry from
 * the tracker's removal task map and then, if a Compose root and a masked view for its node are
 * found, passes that view to onPanelClose on the shared window callbacks.
 */
package app.scroll;

import androidx.appcompat.app.z0_2;
import androidx.compose.ui.layout.LayoutInfo;
import app.util.MathUtils;
import compose2.ComposeApiHolder;
import intercept.HookState;
import kj.ResultAction;
import replay.MaskedViewState;
import xi.Unit;

public final class ScrollRemovalTask implements ResultAction {

    public final ScrollTracker owner;
    public final int key;
    public final LayoutInfo session;

    public ScrollRemovalTask(ScrollTracker owner, int key, LayoutInfo session) {
        this.owner = owner;
        this.key = key;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Removed first, so a later schedule for the same key no longer finds and cancels this
        // finished job.
        owner.removalTasks.remove(Integer.valueOf(key));
        z0_2 root = ComposeApiHolder.getComposeView();
        if (root != null) {
            MaskedViewState mv = MathUtils.findView(root, session, 2);
            if (mv != null) {
                HookState.windowCallbacks.onPanelClose(mv);
            }
        }
        return Unit.INSTANCE;
    }
}
