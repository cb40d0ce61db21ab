/*
 * Builds the editor intent with both addresses and the mode flag, then starts it for a result
 * under a fixed request code.
 */
package app.clicklisteners

import android.app.Activity
import android.content.Intent
import com.fenvavel.android.reporting.activities.EditAccountEmailActivity

/** Starts the account pages whose result the caller reads back. */
object ActivityStarters {

    /** Opens the email editor on the main (isMainEmail) or backup address; its result carries the saved email. */
    fun startEditAccountEmailActivity(activity: Activity, mainEmail: String, otherEmail: String, isMainEmail: Boolean) {
        val intent = Intent(activity, EditAccountEmailActivity::class.java)
            .putExtra("EXTRA_MAIN_EMAIL", mainEmail)
            .putExtra("EXTRA_OTHER_EMAIL", otherEmail)
            .putExtra("EXTRA_IS_MAIN_EMAIL", isMainEmail)
        activity.startActivityForResult(intent, REQUEST_EDIT_EMAIL)
    }

    /**
     * The result comes back to the starting activity's onActivityResult under this code, so that
     * handler must compare against it, and no other request of the same activity may reuse it.
     */
    private const val REQUEST_EDIT_EMAIL = 18
}
