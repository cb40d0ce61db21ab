package app.navigation

import adapters.DeletionAdapter
import adapters.InsertionAdapter
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.room.RoomDatabase
import binding.StatusBarBinding
import callbacks.TrackerCallback
import com.fenvavel.android.reporting.R.id as ResourceIds
import com.dynatrace.agent.storage.db.OneAgentDatabase
import drawtracking.DeferredTracking
import drawtracking.DrawCallback
import eventstore.EventDao
import eventstore.EventQueryCallable
import eventstore.EventStatement
import eventstore.EventsContinuation
import lifecycle.OwnerCallback
import masking.MaskingValidator
import observer.ScreenObserver
import registry.Registry
import roomcoroutines.RoomCoroutines
import screens.Screen
import screenshot.ScreenshotHandler
import sqlutil.Placeholders
import taskstack.IntentStack
import tracking.ActiveCheck
import tracking.DrawCheck
import app.ui.draw.DrawFlagListener
import tracking.NavigationCoordinator
import tracking.RefRunnable
import tracking.ScreenTracker
import tracking.SupersededCheckReference
import tracking.TrackListenerReference
import unnamed.StringBuilders
import views.ViewLookup
import java.util.Date

/**
 * Each constructor fills the same five untyped fields with different kinds of objects, and every
 * method casts them back. So each method works only on an instance from its matching constructor:
 * buildDeepLink and validateDestinations need the NavController one, getEventsByIds the database
 * one, and trackView the four-argument one. Any other pairing fails with a ClassCastException.
 */
class NavigationTracker : EventDao {

    @JvmField val host: Any?
    @JvmField var intent: Any? = null
    @JvmField val graph: Any?
    @JvmField val destinations: Any?
    @JvmField var trackedViews: Any? = null

    constructor() {
        host = Registry()
        destinations = ArrayList<Any>()
        graph = LinkedHashMap<Any, Any>()
        trackedViews = OwnerCallback(this)
    }

    constructor(
        root: LinearLayoutCompat,
        csrButton: AppCompatImageView,
        layout: LinearLayoutCompat,
        statusBar: StatusBarBinding,
        title: AppCompatTextView,
    ) {
        host = root
        intent = csrButton
        graph = layout
        destinations = statusBar
        trackedViews = title
    }

    constructor(database: OneAgentDatabase) {
        host = database
        intent = InsertionAdapter(this, database, 7)
        graph = DeletionAdapter(this, database, 1)
        destinations = EventStatement(database, 0)
        trackedViews = EventStatement(database, 1)
    }

    constructor(navController: NavController) {
        val context: Context = navController.context
        host = context
        val launchIntent =
            if (context is Activity) {
                Intent(context, context.javaClass)
            } else {
                // Falls back to the package's launch intent, or to an empty Intent if the package
                // has none.
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent()
            }
        // Starting this intent clears the existing task and starts a new one, so the deep-linked
        // stack replaces whatever was open.
        launchIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent = launchIntent
        destinations = ArrayList<DestinationEntry>()
        graph = navController.currentGraph()
    }

    constructor(
        screenObserver: ScreenObserver,
        screenshotHandler: ScreenshotHandler,
        maskingValidator: MaskingValidator,
        navigationCoordinator: NavigationCoordinator,
    ) {
        host = screenObserver
        intent = screenshotHandler
        graph = maskingValidator
        destinations = navigationCoordinator
        trackedViews = LinkedHashMap<ViewGroup, ScreenTracker>()
    }

    fun buildDeepLink(): IntentStack {
        val graph = this.graph as AgentEvent?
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
                val displayName =
                    androidx.datastore.preferences.protobuf.g_2.i(host as Context, destinationId)
                throw IllegalArgumentException(
                    "Navigation destination " + displayName +
                        " cannot be found in the navigation graph " + graph,
                )
            }
            // Each destination can expand to several ids. Its args are added once per id so that
            // the two lists stay index-aligned; a destination yielding 3 ids adds its args 3
            // times.
            for (id in hierarchyNode.buildDeepLinkIds(previousDestination)) {
                deepLinkIds.add(id)
                deepLinkArgs.add(hierarchyDestination.args)
            }
            // The next destination's ids are built relative to this node.
            previousDestination = hierarchyNode
        }

        (intent as Intent).putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds.toIntArray())
        (intent as Intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs)

        val context = host as Context
        val stack = IntentStack(context)
        // The copy is taken after the extras are put, so it carries both deep-link extras.
        val launchIntent = Intent(intent as Intent)
        var component: ComponentName? = launchIntent.component
        if (component == null) {
            // An intent without an explicit component is resolved here. If nothing resolves, no
            // parent stack is added and the stack holds only the launch intent.
            component = launchIntent.resolveActivity(stack.context.packageManager)
        }
        if (component != null) {
            stack.addParentStack(component)
        }
        val intents = stack.intents
        intents.add(launchIntent)
        // Every intent in the stack, parents included, gets the deep-link intent as an extra.
        for (i in 0 until intents.size) {
            val stackIntent = intents[i] as Intent?
            stackIntent?.putExtra("android-support-nav:controller:deepLinkIntent", intent as Intent)
        }
        return stack
    }

    override fun getEventsByIds(ids: ArrayList<Long>, continuation: EventsContinuation): Any? {
        val builder = StringBuilders.of("SELECT * FROM events WHERE id IN (")
        val size = ids.size
        Placeholders.append(builder, size)
        val query = androidx.room.l0_2.c(size, builder.append(")").toString())
        // Bind indices start at 1, one per id in list order, matching the count passed to
        // Placeholders.append.
        var index = 1
        for (id in ids) {
            query.o0(index, id)
            index++
        }
        val signal = CancellationSignal()
        return RoomCoroutines.execute(host as RoomDatabase, signal, EventQueryCallable(this, query, 1), continuation)
    }

    // Breadth-first search through the graph and all nested graphs.
    fun findDestination(destId: Int): NavDestination? {
        val fullGraphQueue = ArrayDeque<NavDestination>()
        // Throws if no graph is set. The root is checked first, so with duplicate ids the
        // shallowest match wins.
        fullGraphQueue.addLast((graph as AgentEvent?)!!)

        while (!fullGraphQueue.isEmpty()) {
            val node = fullGraphQueue.removeFirst()
            if (node.id == destId) return node

            if (node is AgentEvent) {
                val children = GraphIterator(node)
                while (children.hasNext()) {
                    fullGraphQueue.addLast(children.next() as NavDestination)
                }
            }
        }
        return null
    }

    fun trackView(
        screen: Screen,
        name: String,
    ) {
        val view = screen.view()
        if (view != null) {
            val parent: ViewParent? = view.parent
            // When the view is null or its parent is not a ViewGroup, nothing is tracked.
            val group = if (parent is ViewGroup) parent else null
            if (group != null) {
                val views = trackedViews as MutableMap<ViewGroup, ScreenTracker>
                // Keeps at most one tracker per parent group; a newer call for the same parent
                // cancels the older tracker.
                val previousTracker = views.remove(group)
                previousTracker?.cancel()
                val tracker = ScreenTracker(this, Date(), name, view, screen, group)
                (trackedViews as MutableMap<ViewGroup, ScreenTracker>)[group] = tracker

                val coordinator = destinations as NavigationCoordinator
                // The pending count is raised and a timeout is queued and posted for 3000 ms
                // later.
                coordinator.pendingCount++
                val timeout = androidx.activity.d_2(25, coordinator)
                coordinator.pendingTimeouts.addLast(timeout)
                coordinator.handler.postDelayed(timeout, 3000L)

                val isActive = SupersededCheckReference(
                    0, tracker, ScreenTracker::class.java, "isNotSuperseded", "isNotSuperseded()Z", 0,
                )
                val trackListener = TrackListenerReference(
                    2, tracker, ScreenTracker::class.java, "trackListener",
                    "trackListener(Landroid/view/ViewTreeObserver\$OnDrawListener;Landroid/view/View;)V", 0,
                )
                val callback = TrackerCallback(tracker, 8, tracker.drawCallback)
                val trackedView = tracker.trackedView
                val activeCheck = ActiveCheck(isActive, 0)
                val drawCallback = DrawCallback(isActive, trackedView, trackListener, callback, 2)
                val viewTreeObserver: ViewTreeObserver = trackedView.viewTreeObserver
                if (!viewTreeObserver.isAlive) {
                    // Attach the listener once the view has a live observer.
                    trackedView.post(DeferredTracking(trackedView, activeCheck, trackListener, drawCallback, 3))
                } else {
                    val drawn = kotlin.jvm.internal.x_2()
                    val counter = kotlin.jvm.internal.z_2()
                    val drawListener = DrawFlagListener(0, drawn)
                    val checkRef = kotlin.jvm.internal.b0_2()
                    checkRef.a = DrawCheck(counter, activeCheck, drawn, trackedView, drawListener, drawCallback, checkRef)
                    // The draw listener is registered before invalidate(), so the draw that
                    // invalidate() triggers reaches it.
                    viewTreeObserver.addOnDrawListener(drawListener)
                    trackListener.invoke(drawListener, trackedView)
                    trackedView.invalidate()
                    // The check runs on the next animation frame, after the forced draw has had a
                    // chance to happen.
                    trackedView.postOnAnimation(RefRunnable(0, checkRef))
                }
            }
        }
    }

    fun validateDestinations() {
        // Stops at the first destination missing from the graph.
        for (entry in destinations as List<DestinationEntry>) {
            val destinationId = entry.destinationId
            if (findDestination(destinationId) == null) {
                val displayName =
                    androidx.datastore.preferences.protobuf.g_2.i(host as Context, destinationId)
                throw IllegalArgumentException(
                    cn.jiguang.commons.a.a0_2.n(
                        "Navigation destination ",
                        displayName,
                        " cannot be found in the navigation graph ",
                    ).append(graph as AgentEvent?).toString(),
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): NavigationTracker {
            // Tracks which view was being looked up, for the error message.
            var missingId = ResourceIds.csr_button
            val csrButton = ViewLookup.findChild(view, ResourceIds.csr_button) as AppCompatImageView?
            if (csrButton != null) {
                val root = view as LinearLayoutCompat
                // missingId is set before each lookup, so the error names the first view that was
                // not found.
                missingId = ResourceIds.statusBarLayout
                val statusBarView = ViewLookup.findChild(view, ResourceIds.statusBarLayout)
                if (statusBarView != null) {
                    val statusBar = StatusBarBinding.bind(statusBarView)
                    missingId = ResourceIds.title
                    val title = ViewLookup.findChild(view, ResourceIds.title) as AppCompatTextView?
                    if (title != null) {
                        // The root layout is passed as both host and graph.
                        return NavigationTracker(root, csrButton, root, statusBar, title)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
