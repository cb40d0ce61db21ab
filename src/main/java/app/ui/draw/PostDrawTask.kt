/*
 * Checks the tracker's version token and pending navigation, then waits for the view to draw
 * before capturing. PostDrawTask clears owner.pendingTask and reposts CaptureAfterDrawTask, which
 * hooks up a DrawFlagListener and starts RedrawCheck polling on animation frames.
 */
package app.ui.draw

import android.view.View
import app.scroll.DeferredAction
import replay.ViewWindowRefs
import java.util.Date
import kotlin.jvm.internal.Ref

class PostDrawTask(
  private val owner: ViewVisibilityTracker,
  private val token: Int,
  private val date: Date,
  private val view: View,
  private val callback: ViewWindowRefs
) : Runnable {
  override fun run() {
    // Cleared before any check, so the tracker drops its reference to this task even when the task
    // bails out.
    owner.pendingTask = null
    // A version bump since this task was built marks the capture as stale, so it is dropped.
    if (token != owner.version) return
    if (owner.navigationCoordinator.pendingCount > 0) { owner.clearPending(); return }
    view.post(CaptureAfterDrawTask(owner, token, view, date, callback))
  }
}


// Waits for the view to draw a frame before running the deferred capture; stale tokens are ignored.
class CaptureAfterDrawTask(
  private val owner: ViewVisibilityTracker,
  private val token: Int,
  private val view: View,
  private val date: Date,
  private val callback: ViewWindowRefs
) : Runnable {
  override fun run() {
    if (token != owner.version) return
    if (owner.navigationCoordinator.pendingCount > 0) { owner.clearPending(); return }
    val capture = DelayedCheck(owner, token)
    val deferred: () -> Unit = DeferredAction(5, capture, view, DrawCaptureAction(owner, token, view, date, callback))::invoke
    val observer = view.viewTreeObserver
    // The observer is not alive yet, so ViewPostTask kind 0 retries on each loop until it is, then
    // does the same draw wait.
    if (!observer.isAlive) { view.post(ViewPostTask(view, deferred, 0)); return }
    val didDraw = Ref.BooleanRef()
    val frameCount = Ref.IntRef()
    val flagSetter = DrawFlagListener(1, didDraw)
    val poller = Ref.ObjectRef<() -> Unit>()
    poller.element = RedrawCheck(frameCount, didDraw, view, flagSetter, deferred, poller)
    observer.addOnDrawListener(flagSetter)
    view.invalidate()
    view.postOnAnimation(ActionRunnable(4, poller))
  }
}
