/*
 * Logs every error it receives at error level through Timber and never rethrows it.
 */
package app.reporting.ui

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** A failed storage permission request is only logged; the upgrade dialog stays as it is. */
object PermissionErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
