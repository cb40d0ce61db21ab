/*
 * Per-frame poller that counts animation frames and checks a draw flag, then stops by removing its
 * draw listener and posting a follow-up. Each constructor fixes a kind, and the kind decides how
 * invoke casts the shared scope, flag and next arguments. The poller reschedules itself through
 * the frame holder via ActionRunnable until its kind's stop rule holds. No kind reschedules past
 * 120 frames.
 */
package app.ui.draw

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class RedrawPoller private constructor(
  private val kind: Int,
  private val condition: () -> Any?,
  private val view: View,
  private val listener: DrawFlagListener,
  private val next: Any,
  private val frame: Ref.ObjectRef<() -> Unit>,
  private val scope: Any,
  private val flag: Any,
) : () -> Unit {
  constructor(scope: Ref.IntRef, condition: () -> Boolean, flag: Ref.BooleanRef, view: View, listener: DrawFlagListener, next: () -> Unit, frame: Ref.ObjectRef<() -> Unit>) : this(0, condition, view, listener, next, frame, scope, flag)

  constructor(scope: Ref.IntRef, flag: Ref.BooleanRef, next: Ref.IntRef, view: View, listener: DrawFlagListener, condition: () -> Unit, frame: Ref.ObjectRef<() -> Unit>) : this(2, condition, view, listener, next, frame, scope, flag)

  constructor(scope: PendingViewState, condition: () -> Boolean, view: View, flag: View, listener: DrawFlagListener, next: () -> Unit, frame: Ref.ObjectRef<() -> Unit>) : this(1, condition, view, listener, next, frame, scope, flag)

  override fun invoke() {
    when (kind) {
      0 -> {
        val frames = scope as Ref.IntRef
        val didDraw = flag as Ref.BooleanRef
        val cleanup = next as () -> Unit
        frames.element++
        val stillDrawing = condition.invoke() == false
        // When condition returns true, the poll ends here without reposting or removing the
        // listener. Otherwise it keeps polling until a draw is flagged; with no draw it stops at
        // frame 120.
        if (!stillDrawing) return Unit
        if (!didDraw.element && frames.element < 120) { view.postOnAnimation(ActionRunnable(1, frame)); return Unit }
        if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnDrawListener(listener)
        view.post(Runnable(cleanup))
      }

      1 -> {
        val state = scope as PendingViewState
        val walker = flag as View
        val cleanup = next as () -> Unit
        state.offsetY++
        val idleFrame = condition.invoke() == false
        if (!idleFrame) return Unit
        // A drawn frame resets offsetX to 0 and each undrawn frame raises it, so offsetX counts
        // consecutive frames without a draw.
        if (state.dirty) { state.dirty = false; state.offsetX = 0 }
        else state.offsetX++
        var hideStable = false
        if (state.offsetX >= 2) {
          val layout = view.parent as? ViewGroup
          // Stable once at most one sibling is still visible with a non-empty size.
          hideStable = if (layout == null) true else (0 until layout.childCount).count {
            val child = layout.getChildAt(it)
            child.visibility == View.VISIBLE && child.alpha > 0f && child.width > 0 && child.height > 0
          } <= 1
        }
        // Stops once the siblings have settled, after 30 frames with two quiet frames, or at 120
        // frames. For example, offsetY 31 with offsetX 2 finishes.
        val hideIdle = state.offsetY >= 30 && state.offsetX >= 2
        val done = hideStable || hideIdle || state.offsetY >= 120
        // Rescheduling and cleanup go through walker, the flag argument, while sibling counting
        // uses the parent of view.
        if (!done) { walker.postOnAnimation(ActionRunnable(3, frame)); return Unit }
        if (walker.viewTreeObserver.isAlive) walker.viewTreeObserver.removeOnDrawListener(listener)
        walker.post(Runnable(cleanup))
      }

      else -> {
        val frames = scope as Ref.IntRef
        val didDraw = flag as Ref.BooleanRef
        val stable = next as Ref.IntRef
        val resume = condition as () -> Unit
        // A draw clears the flag and resets stable, so stable counts consecutive frames with no
        // draw. Two in a row, such as undrawn frames 5 and 6, end the polling.
        frames.element++
        if (didDraw.element) { didDraw.element = false; stable.element = 0 }
        else stable.element++

        val drawDone = stable.element >= 2 || frames.element >= 120
        if (!drawDone) { view.postOnAnimation(ActionRunnable(7, frame)); return Unit }
        if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnDrawListener(listener)
        view.post(Runnable(resume))
      }
    }
    return Unit
  }
}
