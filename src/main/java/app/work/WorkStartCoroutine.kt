/*
 * Runs the worker's doWork and completes its future with the result or the thrown error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker

suspend fun WorkStartCoroutine(worker: CoroutineWorker) {
  try {
    val result = worker.doWork()
    worker.future.set(result)
  } catch (error: Throwable) {
    worker.future.setException(error)
  }
}
