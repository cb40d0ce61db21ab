package app.ui.draw

import android.view.View
import kotlin.jvm.internal.Ref

class ViewPostTask(
  private val view: View,
  private val action: () -> Unit,
  private val kind: Int
) : Runnable {
  override fun run() {
    // Kind 0 retries via view.post until the observer is alive, then waits for a draw or 120
    // frames before running the action; other kinds post the action to the view.
    if (kind == 0) {
      val observer = view.viewTreeObserver
      if (!observer.isAlive) { view.post(ViewPostTask(view, action, 0)); return }
      val didDraw = Ref.BooleanRef()
      val frameCount = Ref.IntRef()
      val flagSetter = DrawFlagListener(1, didDraw)
      val poller = Ref.ObjectRef<() -> Unit>()
      poller.element = RedrawCheck(frameCount, didDraw, view, flagSetter, action, poller)
      observer.addOnDrawListener(flagSetter)
      view.invalidate()
      view.postOnAnimation(ActionRunnable(4, poller))
    } else view.post(Runnable(action))
  }
}
