/*
 * Runs the push work on the main looper, keyed by the message's what: 0 sets the alias, 1 removes
 * it, 3 stores a received message, 4 and 7 resume and stop push, and 6 saves the registration id.
 * Alias requests go out on an io thread, and their results come back on the main thread to
 * AliasResultHandler. The service's isSettingAlias and isDeletingAlias flags keep at most one of
 * each request in flight, and every subscription joins the service's disposables.
 */
package app.push.notification

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.fenvavel.android.reporting.data.notification.NotificationApi
import com.fenvavel.android.reporting.data.translation.SwitchingConsumer
import com.bumptech.glide.e_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.fenvavel.android.reporting.models.notification.PushMessage
import vl.a_2

class PushHandler(
    private val manager: PushNotificationService
    ) : Handler(Looper.getMainLooper()) {

    companion object {
        /**
         * Equals the 0 that handleMessage matches for the set alias request.
         */
        const val MSG_SET_ALIAS = 0

        /** Read by SwitchingConsumer before it hands on an alias result. */
        @JvmField
        var state = 0
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            0 -> {
                a_2.a()
                if (!manager.isSettingAlias) {
                    val preferences = manager.preferences
                    // Without a token or network service the message is dropped, and nothing
                    // retries it until another set request arrives.
                    if (!TextUtils.isEmpty(preferences.getString("keyToken", "")) && manager.networkservices != null) {
                        val payload = NotificationApi.AliasRequestPayload(preferences.getString("keyUserId", "") ?: "")
                        val api = manager.networkservices!!
                        val setAliasObservable = api.setAlias(JPushInterface.getRegistrationID(manager.context) ?: "", payload)
                        // The success and error consumers get codes 5 and 6 and result kinds 0 and
                        // 1.
                        val disposable = setAliasObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                SwitchingConsumer(
                                    5,
                                    AliasResultHandler(0, manager)
                                ),
                                SwitchingConsumer(
                                    6,
                                    AliasResultHandler(
                                        1,
                                        manager
                                    )
                                )
                            )
                        manager.disposables.add(disposable)
                        // Results are delivered to this same main looper, which is busy with this
                        // message, so the flag is set before AliasResultHandler can clear it.
                        manager.isSettingAlias = true
                    }
                }

            }
            1 -> {
                a_2.a()
                if (!manager.isDeletingAlias) {
                    if (manager.networkservices != null) {
                        // The alias saved by a successful set is sent back; if none was saved, an
                        // empty alias goes out.
                        val alias = manager.preferences.getString("keyAlias", "")
                        // Unlike message 0, no token is checked here; codes 7 and 8 pair with
                        // result kinds 2 and 3.
                        val disposable = manager.networkservices!!.unsetAlias(alias ?: "", NotificationApi.UnsetAliasRequestBody(
                            JPushInterface.getRegistrationID(manager.context)
                        )).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                SwitchingConsumer(
                                    7,
                                    AliasResultHandler(2, manager)
                                ),
                                SwitchingConsumer(
                                    8,
                                    AliasResultHandler(
                                        3,
                                        manager
                                    )
                                )
                            )
                        manager.disposables.add(disposable)
                        manager.isDeletingAlias = true
                    }
                }
            }
            3 -> {
                a_2.a()
                val pushMessage = msg.obj as PushMessage
                e_2.k0 { manager.repository.savePushMessage(pushMessage) }
            }
            4 -> {
                a_2.a()
                JPushInterface.resumePush(manager.context)
            }
            7 -> {
                a_2.a()
                JPushInterface.stopPush(manager.context)
            }
            5 -> {
            }
            6 -> {
                // Casting to non-null String throws if the register broadcast carried no id.
                val registrationId = msg.obj as String
                a_2.a(registrationId)
                // apply writes in the background, unlike the commit used for the alias.
                manager.preferences.edit().putString("keyRegistrationId", registrationId).apply()
            }
        }
    }
}
