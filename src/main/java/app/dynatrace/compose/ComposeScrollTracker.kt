/*
 * Tracks scroll, input-text and table nodes from Compose layout-node callbacks, keeping the state
 * in four helpers. scrollState holds the scroll phase, the recording flag, the idle job and
 * per-parent coroutine jobs. layoutCache and visibleItems are built over its scrollStatus, so
 * table handling is skipped whenever that status reports scrolling. onTimeout starts or extends a
 * scroll and arms a 50 ms idle job that ends in onReset. While a scroll is recorded, onPause binds
 * the scroll modifier's node reference and launches a job for each parent. onStart tears down what
 * onPause and onStop set up for the same semanticsId, while onStop, onComplete and onError feed
 * table tracking with delayed removals.
 */
package app.dynatrace.compose

import android.view.View
import android.view.Window
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString
import app.collections2.toLinkedMap
import app.network.ActionTask
import intercept.HookState
import app.scroll.ScrollCache
import app.scroll.ScrollPhase
import app.scroll.ScrollSessionManager
import app.scroll.ScrollStateHolder
import app.scroll.ScrollTracker
import app.scroll.ViewRunnable
import app.tracking.NodeReference
import app.util.MathUtils
import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier
import com.dynatrace.android.internal.api.compose17.model.DTTableModifier
import compose2.ComposeApiHolder
import kj.ResultAction
import unnamed.AdapterProvider
import viewmodel.CoroutineViewModel

internal class ComposeScrollTracker : EventListener {

    /**
     * Shared scroll session: the phase, the recording flag, jobs keyed by parent semanticsId and
     * the id set in its pendingEvents; onPause, onTimeout, onReset and onStart all read or change
     * it.
     */
    private val scrollState = ScrollSessionManager()
    private val layoutCache = ScrollStateHolder(scrollState.scrollStatus)
    /**
     * Per-node maps keyed by semanticsId (scroll states, removal tasks and tracked input states);
     * onStop fills trackedStates, and onStart clears all three for the node.
     */
    private val pendingEvents = ScrollCache()
    /**
     * Table tracker holding tables keyed by semanticsId and an interactionTimes map; every use
     * below first checks that its scroll status is not scrolling.
     */
    private val visibleItems = ScrollTracker(scrollState.scrollStatus)

    /**
     * Clears every record for the node: cache entries, the scroll modifier's node reference and
     * any running job. Once no jobs remain, recording stops, so onPause does nothing until
     * onTimeout sets recording again.
     */
    override fun onStart(layoutInfo: LayoutInfo) {
        val layoutNode = layoutInfo
        pendingEvents.scrollStates.remove(layoutNode.semanticsId)
        pendingEvents.removalTasks.remove(layoutNode.semanticsId)
        pendingEvents.trackedStates.remove(layoutNode.semanticsId)

        val nodeId = layoutNode.semanticsId
        // With no scroll modifier, firstOrNull yields null and the cast to the non-null type
        // throws, so the catch turns a missing modifier into null; the other lookups below rely on
        // the same pattern.
        val scrollModifier = try {
            layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        scrollModifier?.b?.node = null
        val jobs = scrollState.sessions
        val job = jobs[nodeId]
        if (job != null) {
            job.cancel(null)
            jobs.remove(nodeId)
        }
        if (jobs.isEmpty()) {
            scrollState.recording = false
        }

        // Looks up a compound modifier; the cast always fails and the failure is ignored.
        try {
            for (modifierInfo in layoutInfo.getModifierInfo()) {
                modifierInfo.modifier
            }
            throw NullPointerException("null cannot be cast to non-null type com.dynatrace.android.internal.api.compose17.model.DTCompoundBaseModifier")
        } catch (e: Exception) {
        }

        // Outside a scroll, a table node is simply dropped from tables. A non-table node whose
        // parent is a tracked table schedules removal of that parent instead.
        if (!visibleItems.scrollStatus.isScrolling()) {
            val removedId = layoutNode.semanticsId
            val parent = layoutNode.parentInfo
            val parentId = parent?.semanticsId
            val tables = visibleItems.tables
            if (tables.remove(removedId) == null && parentId != null && tables.keys.contains(parentId)) {
                visibleItems.scheduleDelayedRemoval(parent, parentId, null)
            }
        }
    }

    /**
     * Registers nodes as they become tracked. An input-text node gets its modifier's node
     * reference and a trackedStates entry, and outside a scroll a new table node is added to
     * tables.
     */
    override fun onStop(layoutInfo: LayoutInfo) {
        val inputModifier = try {
            layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTInputTextModifier }?.modifier as DTInputTextModifier
        } catch (e: Exception) {
            null
        }
        if (inputModifier != null) {
            inputModifier.b?.node = layoutInfo
            pendingEvents.trackedStates[layoutInfo.semanticsId] = layoutInfo
        }

        // Looks up a compound modifier; the cast always fails and the failure is ignored.
        try {
            for (modifierInfo in layoutInfo.getModifierInfo()) {
                modifierInfo.modifier
            }
            throw NullPointerException("null cannot be cast to non-null type com.dynatrace.android.internal.api.compose17.model.DTCompoundBaseModifier")
        } catch (e: Exception) {
        }

        if (!visibleItems.scrollStatus.isScrolling()) {
            val tables = visibleItems.tables
            val layoutNode = layoutInfo
            // A node already in tables is skipped, so calling this again for it schedules nothing
            // new.
            if (!tables.keys.contains(layoutNode.semanticsId)) {
                val tableModifier = try {
                    layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTTableModifier }?.modifier as DTTableModifier
                } catch (e: Exception) {
                    null
                }
                val target: LayoutInfo?
                val targetId: Int
                // A new table node schedules its own delayed removal, and a child of a tracked
                // table schedules its parent's. For example, node 7 under tracked table 3 targets
                // 3; any other node returns without scheduling.
                if (tableModifier != null) {
                    tableModifier.b?.node = layoutInfo
                    tables[layoutNode.semanticsId] = layoutInfo
                    target = layoutInfo
                    targetId = layoutNode.semanticsId
                } else {
                    val parent = layoutNode.parentInfo
                    val parentId = parent?.semanticsId
                    if (parentId == null || !tables.keys.contains(parentId)) {
                        return
                    }
                    target = parent
                    targetId = parentId
                }
                visibleItems.scheduleDelayedRemoval(target, targetId, null)
            }
        }
    }

    /**
     * Acts only while recording, outside IDLE, for a visible node that has a parent.
     */
    override fun onPause(layoutInfo: LayoutInfo) {
        val session = scrollState
        if (session.recording && session.state != ScrollPhase.IDLE && MathUtils.isVisible(layoutInfo)) {
            val parent = layoutInfo.parentInfo
            if (parent != null) {
                // The scroll modifier sits on the parent or, failing that, on the node itself.
                var scrollModifier: DTScrollModifier? = try {
                    parent.getModifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
                } catch (e: Exception) {
                    null
                }
                if (scrollModifier == null) {
                    scrollModifier = try {
                        layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
                    } catch (e: Exception) {
                        null
                    }
                    if (scrollModifier == null) {
                        return
                    }
                }
                val reference = scrollModifier.b
                val trackedNode = reference?.node
                // An existing reference keeps its node unless that node is detached, in which case
                // it is cleared. A missing reference is created, and a missing node is set to this
                // node.
                if (reference != null && trackedNode != null) {
                    if (!(trackedNode as LayoutInfo).isAttached) {
                        scrollModifier.b?.node = null
                    }
                } else {
                    if (reference == null) {
                        scrollModifier.b = NodeReference()
                    }
                    scrollModifier.b?.node = layoutInfo
                }
                val trackedParentIds = session.pendingEvents
                // The check uses the parent id but adds the grandparent id. For node C under B
                // under A, the first call adds A and launches a job for B; a later node whose
                // parent is A then launches nothing.
                if (!trackedParentIds.contains(parent.semanticsId)) {
                    val grandParent = parent.parentInfo
                    if (grandParent != null) {
                        trackedParentIds.add(grandParent.semanticsId)
                    }
                    val jobs = session.sessions
                    // The parent's earlier job is cancelled before the new one replaces it, so at
                    // most one job is kept for each parent id.
                    jobs[parent.semanticsId]?.cancel(null)
                    jobs[parent.semanticsId] = CoroutineViewModel.launch(session, 0L, ActionTask(session, 5, scrollModifier), 3)
                }
            }
        }
    }

    /**
     * A non-zero timeout marks over-scrolling and arms no idle job. Zero marks scrolling and
     * re-arms the idle job, so each call within 50 ms of the last one pushes back onReset; the
     * previous idle job is cancelled in both cases.
     */
    override fun onTimeout(timeout: Long) {
        val session = scrollState
        session.recording = true
        session.idleJob?.cancel(null)
        if (timeout != 0L) {
            session.state = ScrollPhase.OVER_SCROLLING
        } else {
            session.state = ScrollPhase.SCROLLING
            session.idleJob = CoroutineViewModel.launch(session, 50L, object : ResultAction {
                // With no drag for 50 ms the scroll counts as ended.
                override fun invoke(): Any = onReset()
            }, 2)
        }
    }

    /**
     * Reports the layout together with whether it carries a scroll modifier; nothing is reported
     * while composeApi is null.
     */
    override fun onResume(layoutInfo: LayoutInfo) {
        val scrollModifier = try {
            layoutInfo.getModifierInfo().firstOrNull { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        val isScrollable = scrollModifier != null
        ComposeApiHolder.composeApi?.reportLayout(layoutInfo, isScrollable)
    }

    /**
     * Posts a runnable carrying the input and key to the screen's view instead of handling them
     * inside this callback; with no screen the message is dropped.
     */
    override fun onMessage(input: String?, key: Modifier?) {
        val screen = ComposeApiHolder.composeView
        if (screen != null) {
            (screen.b as View).post(ViewRunnable(pendingEvents, input, key, screen, 0))
        }
    }

    /**
     * For a tracked table node outside a scroll, prunes stale interaction times and finds the
     * tracked ancestor. If that ancestor maps to a view on the screen, it clears all times and
     * schedules the ancestor's removal with this node's id.
     */
    override fun onError(layoutInfo: LayoutInfo) {
        val tracker = visibleItems
        if (!tracker.scrollStatus.isScrolling()) {
            val layoutNode = layoutInfo
            if (tracker.tables.keys.contains(layoutNode.semanticsId)) {
                // Keep only interactions from the last 100 ms.
                val currentTimeMillis = System.currentTimeMillis()
                val recent = LinkedHashMap<Int, Long>()
                for ((nodeId, time) in tracker.interactionTimes) {
                    // Example: an entry stamped at 1000 is kept on a call at 1099 but dropped on a
                    // call at 1100.
                    if (currentTimeMillis - time < 100L) {
                        recent[nodeId] = time
                    }
                }
                tracker.interactionTimes = recent.toLinkedMap()
                val target = tracker.findTrackedAncestor(layoutInfo)
                if (target != null) {
                    val screen = ComposeApiHolder.composeView
                    if (screen != null && MathUtils.findView(screen, target, 2) != null) {
                        tracker.interactionTimes.clear()
                        tracker.scheduleDelayedRemoval(target, target.semanticsId, layoutNode.semanticsId)
                    }
                }
            }
        }
    }

    override fun onUpdate(
        target: LayoutCoordinates?,
        identifier: AnnotatedString?,
        forceRefresh: Boolean
    ) {
        val stateId = identifier?.text ?: ""
        // Nothing is forwarded to the window callbacks until a screen is available, since they
        // need its view and window.
        val screen = ComposeApiHolder.composeView
        if (screen != null) {
            HookState.windowCallbacks.onWindowOpen(stateId, target, screen.b as View, screen.c as Window, forceRefresh)
        }
    }

    /**
     * Runs the stored idle action once and then replaces it, so the next reset runs the
     * replacement and not the same action again.
     */
    override fun onReset() {
        val session = scrollState
        session.state = ScrollPhase.IDLE
        session.idleAction.invoke()
        session.idleAction = AdapterProvider(3)
    }

    override fun onComplete(layoutInfo: LayoutInfo) {
        // Records the interaction time of tracked table nodes.
        val tracker = visibleItems
        if (!tracker.scrollStatus.isScrolling()) {
            val layoutNode = layoutInfo
            if (tracker.tables.keys.contains(layoutNode.semanticsId)) {
                // These stamps are what onError keeps for 100 ms before it looks for the tracked
                // ancestor.
                tracker.interactionTimes[layoutNode.semanticsId] = System.currentTimeMillis()
            }
        }
    }
}
