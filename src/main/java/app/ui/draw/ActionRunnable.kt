/*
 * Runs whatever callback the shared holder currently contains, and throws
 * UninitializedPropertyAccessException if it is still null.
 */
package app.ui.draw

import kotlin.jvm.internal.Ref

class ActionRunnable(private val kind: Int, private val holder: Ref.ObjectRef<() -> Unit>) : Runnable {
  override fun run() {
    val action = holder.element
      ?: throw UninitializedPropertyAccessException("lateinit property tick has not been initialized")
    action.invoke()
  }
}
