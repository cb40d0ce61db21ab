package app.dynatrace.compose

import android.view.View
import android.view.Window
import androidx.activity.e_2
import app.collections2.toLinkedMap
import intercept.HookState
import app.layout.LayoutInfo
import app.layout.UpdateInfo
import app.scroll.ScrollCache
import app.scroll.ScrollSessionManager
import app.scroll.ScrollState
import app.scroll.ScrollStateHolder
import app.scroll.ScrollStatus
import app.scroll.ScrollTracker
import app.scroll.ViewRunnable
import app.tasks.ScrollTask
import app.tasks.TaskLauncher
import app.tasks2.LayoutNode
import app.text.UpdateLabel
import app.tracking.NodeReference
import app.ui.PaceSetter
import app.util.MathUtils
import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier
import com.dynatrace.android.internal.api.compose17.model.DTTableModifier
import compose2.ComposeApiHolder
import unnamed.AdapterProvider

internal class ComposeScrollTracker : EventListener {

    private val scrollState = ScrollSessionManager()
    private val layoutCache = ScrollStateHolder(scrollState.scrollStatus)
    private val pendingEvents = ScrollCache()
    private val visibleItems = ScrollTracker(scrollState.scrollStatus)

    override fun onStart(layoutInfo: LayoutInfo) {
        val layoutNode = layoutInfo as LayoutNode
        // Pending input, state and value entries for this node id are dropped.
        pendingEvents.nodeStates.remove(layoutNode.id)
        pendingEvents.nodeValues.remove(layoutNode.id)
        pendingEvents.inputNodes.remove(layoutNode.id)

        val nodeId = layoutNode.id
        val scrollModifier = try {
            (layoutInfo as LayoutNode).modifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        // The scroll modifier stops pointing at this node.
        scrollModifier?.b?.node = null
        val jobs = scrollState.scrollJobs
        val job = jobs[nodeId]
        if (job != null) {
            job.cancel(null)
            jobs.remove(nodeId)
        }
        // The scrolling flag is cleared only once no node has a scroll job left; other nodes' jobs
        // keep it set.
        if (jobs.isEmpty()) {
            scrollState.isScrolling = false
        }

        // Looks up a compound modifier; the cast always fails and the failure is ignored.
        try {
            for (modifierInfo in (layoutInfo as LayoutNode).modifierInfo()) {
                modifierInfo.modifier
            }
            throw NullPointerException("null cannot be cast to non-null type com.dynatrace.android.internal.api.compose17.model.DTCompoundBaseModifier")
        } catch (e: Exception) {
        }

        if (!(visibleItems.status as ScrollStatus).isActive()) {
            val removedId = layoutNode.id
            val parent = layoutNode.parent()
            val parentId = parent?.id
            val tables = visibleItems.tables
            // A null from remove means the node was not a table itself, so its enclosing parent
            // table is reported again.
            if (tables.remove(removedId) == null && parentId != null && tables.keys.contains(parentId)) {
                visibleItems.reportTable(parent, parentId, null)
            }
        }
    }

    override fun onStop(layoutInfo: LayoutInfo) {
        val inputModifier = try {
            (layoutInfo as LayoutNode).modifierInfo().firstOrNull { it.modifier is DTInputTextModifier }?.modifier as DTInputTextModifier
        } catch (e: Exception) {
            null
        }
        if (inputModifier != null) {
            inputModifier.b?.node = layoutInfo
            pendingEvents.inputNodes[(layoutInfo as LayoutNode).id] = layoutInfo
        }

        // Looks up a compound modifier; the cast always fails and the failure is ignored.
        try {
            for (modifierInfo in (layoutInfo as LayoutNode).modifierInfo()) {
                modifierInfo.modifier
            }
            throw NullPointerException("null cannot be cast to non-null type com.dynatrace.android.internal.api.compose17.model.DTCompoundBaseModifier")
        } catch (e: Exception) {
        }

        if (!(visibleItems.status as ScrollStatus).isActive()) {
            val tables = visibleItems.tables
            val layoutNode = layoutInfo as LayoutNode
            // A node already registered as a table is neither registered nor reported again.
            if (!tables.keys.contains(layoutNode.id)) {
                val tableModifier = try {
                    (layoutInfo as LayoutNode).modifierInfo().firstOrNull { it.modifier is DTTableModifier }?.modifier as DTTableModifier
                } catch (e: Exception) {
                    null
                }
                val target: LayoutInfo?
                val targetId: Int
                if (tableModifier != null) {
                    tableModifier.b?.node = layoutInfo
                    tables[layoutNode.id] = layoutInfo
                    target = layoutInfo
                    targetId = layoutNode.id
                } else {
                    val parent = layoutNode.parent()
                    val parentId = parent?.id
                    // Neither this node nor its parent is a table, so there is nothing to report.
                    if (parentId == null || !tables.keys.contains(parentId)) {
                        return
                    }
                    target = parent
                    targetId = parentId
                }
                visibleItems.reportTable(target, targetId, null)
            }
        }
    }

    override fun onPause(layoutInfo: LayoutInfo) {
        val session = scrollState
        // This acts only while scrolling is flagged, the state is not IDLE and the node is
        // visible.
        if (session.isScrolling && session.state != ScrollState.IDLE && MathUtils.isVisible(layoutInfo)) {
            val parent = (layoutInfo as LayoutNode).parent()
            if (parent != null) {
                // The scroll modifier sits on the parent or, failing that, on the node itself.
                var scrollModifier: DTScrollModifier? = try {
                    parent.modifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
                } catch (e: Exception) {
                    null
                }
                if (scrollModifier == null) {
                    scrollModifier = try {
                        (layoutInfo as LayoutNode).modifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
                    } catch (e: Exception) {
                        null
                    }
                    if (scrollModifier == null) {
                        return
                    }
                }
                val reference = scrollModifier.b
                val trackedNode = reference?.node
                // An attached tracked node keeps the reference as it is; a detached one is cleared
                // and not replaced in this call.
                if (reference != null && trackedNode != null) {
                    if (!(trackedNode as LayoutNode).isAttached()) {
                        scrollModifier.b?.node = null
                    }
                } else {
                    // With no reference or no tracked node, a reference is created if needed and
                    // pointed at this node.
                    if (reference == null) {
                        scrollModifier.b = NodeReference()
                    }
                    scrollModifier.b?.node = layoutInfo
                }
                val trackedParentIds = session.trackedParentIds
                // The grandparent id is recorded, not the parent's, so a later node whose parent
                // is that grandparent is skipped here.
                if (!trackedParentIds.contains(parent.id)) {
                    val grandParent = parent.parent()
                    if (grandParent != null) {
                        trackedParentIds.add(grandParent.id)
                    }
                    val jobs = session.scrollJobs
                    // Any job already running for this parent is cancelled first, keeping at most
                    // one scroll job per parent id.
                    jobs[parent.id]?.cancel(null)
                    jobs[parent.id] = TaskLauncher.launch(session, 0L, ScrollTask(session, 5, scrollModifier), 3)
                }
            }
        }
    }

    override fun onTimeout(timeout: Long) {
        val session = scrollState
        session.isScrolling = true
        // The previous idle job is always cancelled, so at most one is pending; a nonzero timeout
        // schedules none.
        session.idleJob?.cancel(null)
        if (timeout != 0L) {
            session.state = ScrollState.OVER_SCROLLING
        } else {
            session.state = ScrollState.SCROLLING
            session.idleJob = TaskLauncher.launch(session, 50L, e_2(3, session), 2)
        }
    }

    override fun onResume(layoutInfo: LayoutInfo) {
        val scrollModifier = try {
            (layoutInfo as LayoutNode).modifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        val isScrollable = scrollModifier != null
        // The scrollable flag is true only when the node itself carries a scroll modifier.
        ComposeApiHolder.composeApi.reportLayout(layoutInfo, isScrollable)
    }

    override fun onMessage(input: String?, key: PaceSetter?) {
        val screen = ComposeApiHolder.currentScreen()
        // Posting to the screen's view runs the event on that view's UI thread; with no screen the
        // message is dropped.
        if (screen != null) {
            (screen.b as View).post(ViewRunnable(pendingEvents, input, key, screen, 0))
        }
    }

    override fun onError(layoutInfo: LayoutInfo) {
        val tracker = visibleItems
        if (!(tracker.status as ScrollStatus).isActive()) {
            val layoutNode = layoutInfo as LayoutNode
            if (tracker.tables.keys.contains(layoutNode.id)) {
                // Keep only interactions from the last 100 ms.
                val currentTimeMillis = System.currentTimeMillis()
                val recent = LinkedHashMap<Int, Long>()
                for ((nodeId, time) in tracker.interactionTimes) {
                    if (currentTimeMillis - time < 100L) {
                        recent[nodeId] = time
                    }
                }
                tracker.interactionTimes = recent.toLinkedMap()
                val target = tracker.resolveTarget(layoutInfo)
                if (target != null) {
                    val screen = ComposeApiHolder.currentScreen()
                    // The table is reported only when the resolved target maps to a view in the
                    // current screen.
                    if (screen != null && MathUtils.findView(screen, target, 2) != null) {
                        // The window is emptied before reporting, so the same interactions cannot
                        // trigger a second report.
                        tracker.interactionTimes.clear()
                        tracker.reportTable(target, (target as LayoutNode).id, layoutNode.id)
                    }
                }
            }
        }
    }

    override fun onUpdate(
        target: UpdateInfo?,
        identifier: UpdateLabel?,
        forceRefresh: Boolean
    ) {
        // A null label is passed on as an empty id.
        val stateId = identifier?.text ?: ""
        val screen = ComposeApiHolder.currentScreen()
        if (screen != null) {
            HookState.instance.onUpdate(stateId, target, screen.b as View, screen.c as Window, forceRefresh)
        }
    }

    override fun onReset() {
        val session = scrollState
        session.state = ScrollState.IDLE
        // The current idle callback runs once and is then replaced, so a later reset does not run
        // it again.
        session.onIdle.invoke()
        session.onIdle = AdapterProvider(3)
    }

    override fun onComplete(layoutInfo: LayoutInfo) {
        // Records the interaction time of tracked table nodes.
        val tracker = visibleItems
        if (!(tracker.status as ScrollStatus).isActive()) {
            val layoutNode = layoutInfo as LayoutNode
            if (tracker.tables.keys.contains(layoutNode.id)) {
                // A later interaction overwrites the node's earlier time, so the 100 ms window in
                // onError sees only the latest.
                tracker.interactionTimes[layoutNode.id] = System.currentTimeMillis()
            }
        }
    }
}
