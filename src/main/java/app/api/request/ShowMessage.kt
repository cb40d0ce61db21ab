/*
 * Shows the dialog at once; the androidx AlertDialog needs the activity to use an AppCompat theme.
 */
package app.api.request

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows [message] in a plain error dialog closed by its OK button. */
fun Activity.showMessage(message: String) {
    AlertDialog.Builder(this)
        .setTitle("Error")
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
