/*
 * Turns a navigation graph and an ordered list of destination entries into a task stack that opens
 * a deep link, binds a status-bar layout's child views, and tracks when views under a parent group
 * get drawn. For deep links, buildDeepLink and validateDestinations both look destinations up
 * through findDestination, which searches the whole graph breadth-first. For view tracking,
 * trackView keeps one draw session per parent group in a map and queues a timeout for each session
 * on a shared runner. The companion bind builds the status-bar variant from an inflated view.
 */
package app.navigation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.fenvavel.android.reporting.R.id as ResourceIds
import androidx.viewbinding.ViewBindings
import app.ui.draw.ActionRunnable
import app.ui.draw.DelayedRunner
import app.ui.draw.ListenerSetter
import app.ui.draw.RedrawPoller
import app.ui.draw.ViewDrawSession
import app.ui.draw.ViewPostTask
import chain.ConfiguredChain
import com.fenvavel.android.reporting.databinding.LayoutMainStatusBarBinding
import replay.ViewWindowRefs
import app.ui.draw.DrawFlagListener
import kotlin.jvm.internal.Ref
import java.util.Date

/**
 * Each constructor fills the same five untyped fields with different kinds of objects, and every
 * method casts them back. So each method works only on an instance from its matching constructor:
 * buildDeepLink and validateDestinations need the NavController one, and trackView the
 * four-argument one. Any other pairing fails with a ClassCastException.
 */
class NavigationTracker {

    /**
     * Holds the root layout, a Context or the screen observer, depending on the constructor; the
     * deep-link code reads it as the Context for lookups and display names.
     */
    @JvmField val host: Any?
    @JvmField var intent: Any? = null
    /**
     * Holds the navigation graph in the NavController variant; bind passes the root layout here as
     * well.
     */
    @JvmField val graph: Any?
    @JvmField val destinations: Any?
    @JvmField var trackedViews: Any? = null

    /**
     * Used by bind once all three required child views are found.
     */
    constructor(
        root: LinearLayoutCompat,
        csrButton: AppCompatImageView,
        layout: LinearLayoutCompat,
        statusBar: LayoutMainStatusBarBinding,
        title: AppCompatTextView,
    ) {
        host = root
        intent = csrButton
        graph = layout
        destinations = statusBar
        trackedViews = title
    }

    /**
     * Builds the launch intent: an explicit intent to the Activity's own class when the
     * controller's context is an Activity, otherwise the package's launch intent, or an empty
     * Intent if the package has none. NEW_TASK with CLEAR_TASK makes the link start a fresh task.
     * The destination list starts empty, so buildDeepLink throws until entries are present.
     */
    constructor(navController: NavController) {
        val context: Context = navController.context
        host = context
        val launchIntent =
            if (context is Activity) {
                Intent(context, context.javaClass)
            } else {
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent()
            }
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent = launchIntent
        destinations = ArrayList<DestinationEntry>()
        graph = navController.graph
    }

    /**
     * The registry starts empty and keeps insertion order; it is keyed by each tracked view's
     * parent group, so one group has at most one live session.
     */
    constructor(
        screenObserver: Any,
        screenshotHandler: Any,
        maskingValidator: ConfiguredChain,
        navigationCoordinator: DelayedRunner,
    ) {
        host = screenObserver
        intent = screenshotHandler
        graph = maskingValidator
        destinations = navigationCoordinator
        trackedViews = LinkedHashMap<ViewGroup, ViewDrawSession>()
    }

    /**
     * Entries are resolved in order, and each one's ids are asked for relative to the previous
     * resolved node. Each id is paired with its entry's arguments, so both lists stay the same
     * length. If the first entry yields 2 ids and the second yields 1, deepLinkIds has 3 items and
     * deepLinkArgs holds the first entry's Bundle twice, then the second's.
     */
    fun buildDeepLink(): TaskStackBuilder {
        val graph = this.graph as NavGraph?
        if (graph == null) {
            throw IllegalStateException("You must call setGraph() before constructing the deep link")
        }
        val destinations = this.destinations as List<DestinationEntry>
        if (destinations.isEmpty()) {
            throw IllegalStateException(
                "You must call setDestination() or addDestination() before constructing the deep link",
            )
        }
        val deepLinkIds = ArrayList<Int>()
        val deepLinkArgs = ArrayList<Bundle?>()
        var previousDestination: NavDestination? = null
        for (hierarchyDestination in destinations) {
            val destinationId = hierarchyDestination.destinationId
            val hierarchyNode = findDestination(destinationId)
            if (hierarchyNode == null) {
                val displayName = NavDestination.getDisplayName(host as Context, destinationId)
                throw IllegalArgumentException(
                    "Navigation destination " + displayName +
                        " cannot be found in the navigation graph " + graph,
                )
            }
            for (id in hierarchyNode.buildDeepLinkIds(previousDestination)) {
                deepLinkIds.add(id)
                deepLinkArgs.add(hierarchyDestination.args)
            }
            previousDestination = hierarchyNode
        }

        (intent as Intent).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds.toIntArray())
        (intent as Intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)

        val context = host as Context
        val stack = TaskStackBuilder.create(context)
        val launchIntent = Intent(intent as Intent)
        var component: ComponentName? = launchIntent.component
        // With no explicit component, the intent is resolved through the package manager; if that
        // also fails, no parent stack is added and the stack holds only the intent.
        if (component == null) {
            component = launchIntent.resolveActivity(context.packageManager)
        }
        if (component != null) {
            stack.addParentStack(component)
        }
        stack.addNextIntent(launchIntent)
        // Every intent in the stack, parents included, gets the stored deep-link intent attached.
        for (i in 0 until stack.intentCount) {
            val stackIntent = stack.editIntentAt(i)
            stackIntent?.putExtra("android-support-nav:controller:deepLinkIntent", intent as Intent)
        }
        return stack
    }

    // Breadth-first search through the graph and all nested graphs.
    fun findDestination(destId: Int): NavDestination? {
        val fullGraphQueue = ArrayDeque<NavDestination>()
        fullGraphQueue.addLast((graph as NavGraph?)!!)

        while (!fullGraphQueue.isEmpty()) {
            val node = fullGraphQueue.removeFirst()
            if (node.id == destId) return node

            if (node is NavGraph) {
                val children = node.iterator()
                while (children.hasNext()) {
                    fullGraphQueue.addLast(children.next() as NavDestination)
                }
            }
        }
        return null
    }

    /**
     * Views that are detached or whose parent is not a ViewGroup are ignored. A new call for the
     * same parent group stops and replaces the earlier session.
     */
    fun trackView(
        screen: ViewWindowRefs,
        name: String,
    ) {
        val view = screen.view
        if (view != null) {
            val parent: ViewParent? = view.parent
            val group = if (parent is ViewGroup) parent else null
            if (group != null) {
                val views = trackedViews as MutableMap<ViewGroup, ViewDrawSession>
                val previousTracker = views.remove(group)
                previousTracker?.stop()
                val tracker = ViewDrawSession(this, Date(), name, view, screen, group)
                (trackedViews as MutableMap<ViewGroup, ViewDrawSession>)[group] = tracker

                val coordinator = destinations as DelayedRunner
                // The count and the queued timeout are added together, so each session has one
                // matching entry on the runner, which fires 3000 ms later.
                coordinator.pendingCount++
                // The oldest pending timeout is the one that fires, so it cancels the first in line.
                val timeout = Runnable { coordinator.cancelPending() }
                coordinator.pendingTasks.addLast(timeout)
                coordinator.handler.postDelayed(timeout, 3000L)

                // Active while not finished and still the registered tracker of its parent group.
                val isActive = { !tracker.finished && (trackedViews as Map<*, *>)[group] === tracker }
                val trackListener = ListenerSetter(tracker)
                // Once drawn, the session ends: its timeout is cancelled and it leaves the registry.
                val callback = { tracker.stop() }
                val trackedView = tracker.rootView
                val activeCheck = { !isActive() }
                val drawCallback = { if (isActive()) callback() }
                val viewTreeObserver: ViewTreeObserver = trackedView.viewTreeObserver
                // Without a live observer, a draw listener cannot be registered yet, so the work
                // is posted to the view's queue instead.
                if (!viewTreeObserver.isAlive) {
                    // Attach the listener once the view has a live observer.
                    trackedView.post(ViewPostTask(trackedView, drawCallback, 0))
                } else {
                    // The drawn flag and counter are shared between the draw listener and the
                    // poller. The poller is handed its own holder, checkRef, so the code it runs
                    // can reach the poller again.
                    val drawn = Ref.BooleanRef()
                    val counter = Ref.IntRef()
                    val drawListener = DrawFlagListener(0, drawn)
                    val checkRef = Ref.ObjectRef<() -> Unit>()
                    checkRef.element = RedrawPoller(counter, activeCheck, drawn, trackedView, drawListener, drawCallback, checkRef)
                    viewTreeObserver.addOnDrawListener(drawListener)
                    trackListener.invoke(drawListener, trackedView)
                    // Invalidating asks for a redraw, so the new draw listener gets a draw to
                    // observe even if the view was already drawn.
                    trackedView.invalidate()
                    trackedView.postOnAnimation(ActionRunnable(0, checkRef))
                }
            }
        }
    }

    /**
     * Runs the same lookup as buildDeepLink without building anything, and throws on the first
     * entry whose id is not in the graph.
     */
    fun validateDestinations() {
        for (entry in destinations as List<DestinationEntry>) {
            val destinationId = entry.destinationId
            if (findDestination(destinationId) == null) {
                val displayName = NavDestination.getDisplayName(host as Context, destinationId)
                throw IllegalArgumentException(
                    cn.jiguang.commons.a.a0_2.n(
                        "Navigation destination ",
                        displayName,
                        " cannot be found in the navigation graph ",
                    ).append(graph as NavGraph?).toString(),
                )
            }
        }
    }

    companion object {
        /**
         * Child views are looked up in a fixed order, and missingId is advanced before each
         * lookup. If the status bar view is missing, the exception names statusBarLayout.
         */
        @JvmStatic
        fun bind(view: View): NavigationTracker {
            // Tracks which view was being looked up, for the error message.
            var missingId = ResourceIds.csr_button
            val csrButton = ViewBindings.findChildViewById<View>(view, ResourceIds.csr_button) as AppCompatImageView?
            if (csrButton != null) {
                val root = view as LinearLayoutCompat
                missingId = ResourceIds.statusBarLayout
                val statusBarView = ViewBindings.findChildViewById<View>(view, ResourceIds.statusBarLayout)
                if (statusBarView != null) {
                    val statusBar = LayoutMainStatusBarBinding.bind(statusBarView)
                    missingId = ResourceIds.title
                    val title = ViewBindings.findChildViewById<View>(view, ResourceIds.title) as AppCompatTextView?
                    if (title != null) {
                        return NavigationTracker(root, csrButton, root, statusBar, title)
                    }
                }
            }
            // getResourceName turns the id that was not found into its resource name for the
            // exception text.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}

/** One destination of a deep link and the arguments it is opened with. */
class DestinationEntry(@JvmField val destinationId: Int, @JvmField val args: Bundle?)
