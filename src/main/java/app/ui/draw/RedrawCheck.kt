package app.ui.draw

import android.view.View
import kotlin.jvm.internal.Ref

// Polls each animation frame until a draw was seen or 120 frames passed, then runs the action.
class RedrawCheck(
  private val counter: Ref.IntRef,
  private val flag: Ref.BooleanRef,
  private val view: View,
  private val listener: DrawFlagListener,
  private val action: () -> Unit,
  private val holder: Ref.ObjectRef<() -> Unit>
) : () -> Unit {
  override fun invoke() {
    counter.element++
    val redrew = flag.element
    // Reposts itself every animation frame until the listener saw a draw or 120 frames have
    // passed.
    if (!redrew && counter.element < 120) { view.postOnAnimation(ActionRunnable(6, holder)); return }
    // Android throws when a listener is removed from a dead observer, so liveness is checked
    // first.
    if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnDrawListener(listener)
    view.post(Runnable(action))
  }
}
