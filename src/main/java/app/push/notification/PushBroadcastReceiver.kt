/*
 * Relays push and session broadcasts to the shared PushNotificationService. In mode 0 each
 * recognised action becomes a message on the service's handler: received message 3, set alias 0
 * after a delay, delete alias 1, resume 4, pause 7, alias result 5 and registration 6. The other
 * mode answers login by stopping alias deletion and broadcasting a set request. It answers logout
 * by stopping the alias check, broadcasting a delete request and clearing notifications, badge and
 * stored messages.
 */
package app.push.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.e_2
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.fenvavel.android.reporting.models.notification.PushMessage

// Mode 0 forwards push actions to the service's handler; any other mode reacts to login and logout.
class PushBroadcastReceiver(
    private val manager: PushNotificationService,
    private val mode: Int
): BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                // Both modes first report the broadcast to the analytics helper, then match the
                // action; an action that matches no branch is ignored.
                PushAutoTrackHelper.onBroadcastReceiver(this,context,intent)
                val action: String? = intent.action

                if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_RECEIVE_MESSAGE", action)) {
                    // Casting to non-null PushMessage throws if the extra is absent or of another
                    // type.
                    val pushMessage = intent.getSerializableExtra("com.fenvavel.android.reporting.EXTRA_MESSAGE") as PushMessage
                    manager.handler.sendMessage(Message.obtain(manager.handler, 3, pushMessage))
                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_SET_ALIAS", action)) {
                    // The delay is in milliseconds, so the set request waits 10 seconds;
                    // PushHandler ignores it while a set request is already running.
                    manager.handler.sendEmptyMessageDelayed(0, 10000)
                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS", action)) {
                    manager.handler.sendEmptyMessage(1)
                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_RESUME_PUSH", action)) {
                    manager.handler.sendEmptyMessage(4)
                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_PAUSE_PUSH", action)) {
                    manager.handler.sendEmptyMessage(7)
                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_ON_SET_ALIAS_RESULT", action)) {
                    // The error code travels in arg1 and defaults to 0 when the intent lacks it.
                    val errorCode = intent.getIntExtra("com.fenvavel.android.reporting.EXTRA_ERROR_CODE", 0)
                    val alias = intent.getStringExtra("com.fenvavel.android.reporting.EXTRA_ALIAS")

                    // A null or empty alias leaves obj unset instead of passing an empty string.
                    if (!TextUtils.isEmpty(alias)) {
                        manager.handler.sendMessage(Message.obtain(manager.handler, 5, errorCode, 0, alias))
                    }

                    else {
                        manager.handler.sendMessage(Message.obtain(manager.handler, 5, errorCode, 0))
                    }

                }
                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_ON_REGISTER", action)) {
                    val registrationId = intent.getStringExtra("com.fenvavel.android.reporting.EXTRA_REGISTRATION_ID")
                    manager.handler.sendMessage(Message.obtain(manager.handler, 6, registrationId))
                }

            }
            else -> {
                PushAutoTrackHelper.onBroadcastReceiver(this,context,intent)
                val action: String? = intent.action

                if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_LOGIN", action)) {
                    // On login the delete flow is told to stop before the set request is
                    // broadcast.
                    context.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_STOP_DELETE_ALIAS"))
                    context.applicationContext.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_SET_ALIAS"))
                }

                else if (android.text.TextUtils.equals("com.fenvavel.android.reporting.ACTION_LOGOUT", action)) {
                    context.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_STOP_CHECK_ALIAS"))
                    // Logout mirrors login: the alias check is stopped, then deletion is
                    // requested.
                    context.applicationContext.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS"))

                    JPushInterface.clearAllNotifications(manager.context)
                    // Badge 0 clears the app icon counter along with the removed notifications.
                    JPushInterface.setBadgeNumber(manager.context, 0)

                    e_2.k0 { manager.repository.clearPushMessages() }
                }
            }
        }
    }
}
