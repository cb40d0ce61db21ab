/*
 * Passes the message to ViewUtils.showToast, with this context as the owner.
 */
package extensions

import android.content.Context
import app.api.request.ViewUtils

/** Shows a short, non-blocking message instead of an error dialog. */
fun Context.gracefulMessage(message: String) {
    ViewUtils.showToast(this, message)
}
