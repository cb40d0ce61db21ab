/*
 * Works on Compose layout nodes by semantics id: nodes whose ids are keys of interactionTimes are
 * the tracked ones, and removalTasks holds a pending delayed job per key. scheduleDelayedRemoval
 * cancels an earlier job and launches a ScrollRemovalTask after 850 ms, which deletes its own map
 * entry when it runs.
 */
package app.scroll;

import java.util.LinkedHashMap;
import java.util.Set;

import androidx.compose.ui.layout.LayoutInfo;
import kotlinx.coroutines.Job;
import viewmodel.CoroutineViewModel;
import xi.Intrinsics;

public final class ScrollTracker extends CoroutineViewModel {

    public final ScrollStatus scrollStatus;
    public final LinkedHashMap tables;
    public LinkedHashMap<Integer, Long> interactionTimes;
    public final LinkedHashMap removalTasks;

    public ScrollTracker(ScrollStatusProvider scrollStatusProvider) {
        super();
        Intrinsics.checkNotNullParameter(scrollStatusProvider, "scrollStatusProvider");
        this.scrollStatus = scrollStatusProvider;
        this.tables = new LinkedHashMap();
        this.interactionTimes = new LinkedHashMap();
        this.removalTasks = new LinkedHashMap();
    }

    /**
     * Walks up from node. At the first node with an interaction time it returns that node's
     * parent, not the node itself. Returns null after passing the root.
     */
    public final LayoutInfo findTrackedAncestor(LayoutInfo node) {
        Set keys = this.interactionTimes.keySet();
        LayoutInfo data = node;
        LayoutInfo result;
        if (keys.contains(data.getSemanticsId())) {
            result = data.getParentInfo();
        } else {
            LayoutInfo parentNode = data.getParentInfo();
            // Recursion climbs one level per call, so a deep tree uses one stack frame per level.
            result = parentNode != null ? findTrackedAncestor(parentNode) : null;
        }
        return result;
    }

    public final void scheduleDelayedRemoval(LayoutInfo node, int key, Integer altKey) {
        LinkedHashMap map = this.removalTasks;
        // The earlier job is looked up under altKey when given but the new job is stored under
        // key, e.g. altKey 9 and key 4 cancels the job at 9 and adds one at 4.
        Job previous = (Job) map.get(altKey != null ? altKey.intValue() : key);
        if (previous != null) {
            previous.cancel(null);
        }
        map.put(key, CoroutineViewModel.launch(this, 850L, new ScrollRemovalTask(this, key, node), 2));
    }
}
