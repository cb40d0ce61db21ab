/*
 * Activity result contract with no input: launching it starts AuthenticationActivity, and the
 * returned intent is read back under one fixed extra key.
 */
package app.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.auth.AuthResultWrapper
import com.cyronix.android.sso.activity.AuthenticationActivity

/**
 * Opens the SSO sign-in screen; its result is the signed-in tokens, or null when it was closed
 * without signing in.
 */
class SsoLoginContract : ActivityResultContract<Void?, AuthResultWrapper?>() {
    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(context, AuthenticationActivity::class.java)

    /**
     * Any code other than RESULT_OK, a null intent or a missing extra gives null; an extra of
     * another type throws ClassCastException.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AuthResultWrapper? =
        if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("authResultKey") as AuthResultWrapper? else null
}
