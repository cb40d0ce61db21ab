/*
 * Runs the owner's connection handling in the given scope, then closes its resource, rethrowing
 * any failure in the way Kotlin's use does.
 */
package app.websocket

import kotlinx.coroutines.CoroutineScope

// Closes the owner's resource afterwards, keeping the first failure.
suspend fun ResourceCloseCoroutine(owner: ConnectionOwner, scope: CoroutineScope) {
  var throwable: Throwable? = null
  // The resource is read before handling starts, so only this value is closed.
  val resource = owner.resource

  try {
    ConnectionOwner.handleConnection(owner, scope)
  } catch (error: Throwable) {
    throwable = error
  }

  if (resource != null) {
    try {
      resource.close()
    } catch (error: Throwable) {
      if (throwable == null) {
        throwable = error
      } else {
        throwable!!.addSuppressed(error)
      }
    }
  }

  if (throwable != null) {
    throw throwable
  }
}
