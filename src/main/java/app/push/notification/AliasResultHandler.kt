/*
 * Turns the outcome of the alias set and remove requests into preference updates, broadcasts and a
 * reset busy flag on the shared PushNotificationService. PushHandler passes one instance per kind,
 * wrapped in SwitchingConsumer, as each request's success and error callbacks. Every path clears
 * isSettingAlias or isDeletingAlias so that a later request can start.
 */
package app.push.notification

import android.content.Intent
import okhttp3.ResponseBody
import vl.a_2

// Kinds 0 and 1 handle the result and the error of setting the alias, 2 and 3 those of removing it.
class AliasResultHandler(private val kind: Int, private val manager: PushNotificationService) : (Any?) -> Unit {
    fun handleResponse(body: ResponseBody) {
        when (kind) {
            0 -> {
                a_2.a()
                val prefs = manager.preferences
                // The stored user id becomes the alias, and an absent one is stored as an empty
                // string; commit writes synchronously, so keyAlias is saved before the stop
                // broadcast goes out.
                prefs.edit()
                    .putString("keyAlias", prefs.getString("keyUserId", "") ?: "")
                    .commit()
                val broadcast = Intent("com.fenvavel.android.reporting.ACTION_STOP_CHECK_ALIAS")
                manager.context.sendBroadcast(broadcast)
                manager.isSettingAlias = false
            }
            else -> {
                a_2.a()
                manager.preferences.edit().remove("keyAlias").apply()
                val broadcast = Intent("com.fenvavel.android.reporting.ACTION_STOP_DELETE_ALIAS")
                manager.context.sendBroadcast(broadcast)
                manager.isDeletingAlias = false
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleResponse(value as ResponseBody)
            // The cast makes the argument's static type Throwable, so this calls the overload
            // below rather than itself; a value of the wrong type throws ClassCastException.
            1 -> invoke(value as Throwable)
            2 -> handleResponse(value as ResponseBody)
            else -> invoke(value as Throwable)
        }
    }

    fun invoke(e: Throwable) {
        when (kind) {
            1 -> {
                a_2.a()
                e.printStackTrace()
                val broadcast = Intent("com.fenvavel.android.reporting.ACTION_START_CHECK_ALIAS")
                manager.context.sendBroadcast(broadcast)
                manager.isSettingAlias = false
            }
            else -> {
                a_2.a()
                e.printStackTrace()
                manager.isDeletingAlias = false
                val broadcast = Intent("com.fenvavel.android.reporting.ACTION_START_DELETE_ALIAS")
                manager.context.sendBroadcast(broadcast)
            }
        }
    }
}
