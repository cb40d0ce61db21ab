/*
 * Fetches the worker's foreground info and stores it in the request's future.
 */
package app.work

import androidx.work.CoroutineWorker

suspend fun ProgressCoroutine(request: PaceSetter, worker: CoroutineWorker) {
  val info = worker.getForegroundInfo()
  request.future.set(info)
}
