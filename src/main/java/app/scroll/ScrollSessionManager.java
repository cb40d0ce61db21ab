package app.scroll;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.appcompat.app.z0_2;
import compose2.ComposeApiHolder;
import intercept.HookState;
import kj.ResultAction;
import mi.MathUtils;
import replay.MaskedViewState;
import u1.LayoutNode;
import unnamed.AdapterProvider;
import uj.Reporter;
import viewmodel.CoroutineViewModel;
import app.tasks2.ViewTreeNode;

public final class ScrollSessionManager extends CoroutineViewModel {

    public final HashMap sessions = new HashMap();
    public final ArrayList pendingEvents = new ArrayList();
    public ViewNode state;
    public ResultAction idleAction;
    public Reporter reporter;
    public boolean recording;
    public final ScrollStatusProvider scrollStatus;

    /**
     * Starts IDLE, so scrollStatus reports not scrolling until state changes.
     */
    public ScrollSessionManager() {
        ScrollStatusProvider scrollStatusProvider = new ScrollStatusProvider(this);
        this.state = ViewNode.IDLE;
        this.idleAction = new AdapterProvider(2);
        this.scrollStatus = scrollStatusProvider;
    }

    /**
     * The node must be a ViewTreeNode or the cast throws. The update of the parent's masked view
     * with 0, 0 is skipped when there is no parent, no Compose root or no matching masked view.
     */
    public static void reportSession(LayoutNode node) {
        ViewTreeNode data = ((ViewTreeNode) node).parent();
        if (data == null) {
            return;
        }
        z0_2 root = ComposeApiHolder.getComposeView();
        if (root != null) {
            MaskedViewState mv = MathUtils.findMaskedView(root, data, 2);
            if (mv != null) {
                HookState.windowCallbacks.update(mv, 0, 0);
            }
        }
    }
}
