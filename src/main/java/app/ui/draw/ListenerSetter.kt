/*
 * Stores the given draw listener and view in the ViewDrawSession's drawListener and listenedView
 * fields, replacing any earlier values.
 */
package app.ui.draw

import android.view.View
import android.view.ViewTreeObserver

class ListenerSetter(private val receiver: ViewDrawSession) : (ViewTreeObserver.OnDrawListener, View) -> Unit {
  override operator fun invoke(listener: ViewTreeObserver.OnDrawListener, view: View) {
    receiver.drawListener = listener
    receiver.listenedView = view
  }
}
