/*
 * Coroutine-scoped holder of scroll state that starts in the IDLE phase with an idle action and
 * exposes a ScrollStatusProvider bound to itself, which reports scrolling whenever the phase is
 * not IDLE. The static reportSession, run by DelayedLayoutTask, looks up the masked view for a
 * node's parent and passes it to onSizeChanged with 0 by 0.
 */
package app.scroll;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.appcompat.app.z0_2;
import androidx.compose.ui.layout.LayoutInfo;
import app.util.MathUtils;
import compose2.ComposeApiHolder;
import intercept.HookState;
import kj.ResultAction;
import kotlinx.coroutines.Job;
import replay.MaskedViewState;
import unnamed.AdapterProvider;
import viewmodel.CoroutineViewModel;

public final class ScrollSessionManager extends CoroutineViewModel {

    public final HashMap<Integer, Job> sessions = new HashMap<>();
    public final ArrayList<Integer> pendingEvents = new ArrayList<>();
    public ScrollPhase state;
    public ResultAction idleAction;
    public Job idleJob;
    public boolean recording;
    public final ScrollStatusProvider scrollStatus;

    public ScrollSessionManager() {
        // The provider gets this before the fields are set, but it only reads state when
        // isScrolling is called.
        ScrollStatusProvider scrollStatusProvider = new ScrollStatusProvider(this);
        this.state = ScrollPhase.IDLE;
        this.idleAction = new AdapterProvider(2);
        this.scrollStatus = scrollStatusProvider;
    }

    /**
     * The update of the parent's masked view with 0, 0 is skipped when there is no parent, no
     * Compose root or no matching masked view.
     */
    public static void reportSession(LayoutInfo node) {
        LayoutInfo data = node.getParentInfo();
        if (data == null) {
            return;
        }
        z0_2 root = ComposeApiHolder.getComposeView();
        if (root != null) {
            MaskedViewState mv = MathUtils.findView(root, data, 2);
            if (mv != null) {
                HookState.windowCallbacks.onSizeChanged(mv, 0, 0);
            }
        }
    }
}
