/*
 * Runs one of two jobs chosen by taskId, with its four inputs stored untyped and cast per job. Job
 * 1 acts only on a view visible on screen: it logs the dialog and wraps the view and window in a
 * MaskedAreasState. It passes that to the screenshot handler with an AppearCallback built from the
 * view's metadata and its masking decision. Every other job checks a condition, then works on the
 * root view: it registers a draw listener, passes it to a caller callback, forces a redraw and
 * posts a poller on the next animation frame.
 */
package app.scroll

import android.view.View
import android.view.Window
import app.ui.draw.ActionRunnable
import app.ui.draw.AppearCallback
import app.ui.draw.ConditionalAction
import app.ui.draw.DrawFlagListener
import app.ui.draw.NegatedCondition
import app.ui.draw.PendingViewState
import app.ui.draw.RedrawPoller
import app.ui.draw.ViewUtils
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Ref
import replay.MaskedAreasState
import app.util.MathUtils

internal class ViewOnDrawTask(
    private val target: Any,
    private val pair: Any,
    private val handler: Any,
    private val value: Any,
    private val taskId: Int
) : () -> Unit {

    override fun invoke() {
        if (taskId == 1) {

            val util = this.target as ViewUtils
            val resId = this.pair as String
            val w = this.handler as View
            val window = this.value as Window

            if (!ViewUtils.isVisibleOnScreen(w)) return
            e_2.R("EventsObserver: onDialogShown called for dialog '$resId'.")
            val requester = MaskedAreasState(w, window, 4)
            val viewUtil = MathUtils.metadataOf(w)
            val canMask = util.maskingValidator.shouldMask(w)
            val metadata = AppearCallback(util, viewUtil, canMask, 1)
            util.screenshotHandler.handle(requester, metadata)
            return
        }


        @Suppress("UNCHECKED_CAST")
        val source = this.target as Function0<Boolean>
        val origin = this.pair as View
        @Suppress("UNCHECKED_CAST")
        val queueEntry = this.handler as Function2<Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val complete = this.value as Function0<Unit>
        // A false condition stops the task before anything is registered, so no listener or poller
        // is left behind.
        if (!source.invoke()) return

        val view = origin.rootView
        val sourceCondition = NegatedCondition(source, 1)
        val conditionalAction = ConditionalAction(0, source, complete)
        val viewTreeObserver = view.viewTreeObserver
        if (!viewTreeObserver.isAlive) {
            // With a dead observer the whole task is re-run on a later pass, so the condition is
            // tested again then.
            view.post { invoke() }
            return
        }

        // The poller has to remove itself once it is done, but it is created before a
        // reference to it exists, so it gets a holder that is filled right afterwards.
        val scheduler = PendingViewState()
        val jenkinsListener = DrawFlagListener(3, scheduler)
        val pollerRef = Ref.ObjectRef<() -> Unit>()

        val redrawPoller = RedrawPoller(
            scheduler, sourceCondition, origin, view,
            jenkinsListener, conditionalAction, pollerRef
        )
        pollerRef.element = redrawPoller
        // The listener is added before the callback sees it and before invalidate, so the draw
        // that invalidate schedules reaches it.
        viewTreeObserver.addOnDrawListener(jenkinsListener)
        queueEntry.invoke(jenkinsListener, view)
        view.invalidate()
        view.postOnAnimation(ActionRunnable(2, pollerRef))
    }

}
