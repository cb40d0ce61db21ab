/*
 * Passes context and message unchanged to ViewUtils.showToast.
 */
package utils

import android.content.Context
import app.api.request.ViewUtils

/** Shows message as a short toast. */
fun showToast(context: Context, message: String) {
    ViewUtils.showToast(context, message)
}
