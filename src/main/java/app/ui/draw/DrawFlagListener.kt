/*
 * Marks that the view tree drew a frame: kinds 0 to 2 set a Ref.BooleanRef, other kinds set
 * PendingViewState.dirty.
 */
package app.ui.draw

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class DrawFlagListener(
  private val kind: Int,
  private val target: Any
) : ViewTreeObserver.OnDrawListener {
  override fun onDraw() { when (kind) { 0, 1, 2 -> (target as Ref.BooleanRef).element = true; else -> (target as PendingViewState).dirty = true } }
}
