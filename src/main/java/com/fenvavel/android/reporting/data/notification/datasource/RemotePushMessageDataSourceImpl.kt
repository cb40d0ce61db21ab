/*
 * Maps remote notification messages from MessageData into PushMessage objects and relays delete
 * and read updates back to it. getPushMessages reads each fragment's extras JSON leniently to get
 * category, type, body, image, link and a nested string map. Parse failures are printed and
 * replaced by defaults, so the message is still kept. The delete and update methods make one call
 * each and wrap its success flag in a single-value Flow.
 */
package com.fenvavel.android.reporting.data.notification.datasource

import android.text.TextUtils
import com.fenvavel.android.reporting.data.notification.MessageData
import com.fenvavel.android.reporting.models.notification.MessageExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import converter.toMsgCategory
import converter.toMsgType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.graphql.GetNotificationMessage
import com.fenvavel.android.reporting.models.notification.PushMessage
import com.fenvavel.android.reporting.models.notification.PushMessageCategory as MessageCategory
import com.fenvavel.android.reporting.models.notification.PushMessageProvider as MessageProvider
import com.fenvavel.android.reporting.models.notification.PushMessageType as MessageType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class RemotePushMessageDataSourceImpl(
    private val messageData: MessageData
) : RemotePushMessageDataSource {
    /**
     * This is a soft delete: the message is flagged isDeleted while its current read state is sent
     * unchanged.
     */
    override suspend fun deleteMessage(pushMessage: PushMessage): Flow<Boolean> {
        val result = messageData.updateNotificationMessage(pushMessage.id, isRead = pushMessage.isRead, isDeleted = true)
        // A missing data payload or a null success flag both count as failure.
        val isSuccess = result.data?.let {
            it.updateNotificationMessages?.success
        } ?: false
        // The remote call has already run when this suspend function returns, so collecting the
        // Flow only replays the result.
        return flowOf(isSuccess)
    }

    /**
     * Unlike the other methods, flow defers the fetch until collection and repeats it on every
     * collect.
     */
    override suspend fun getPushMessages(): Flow<List<PushMessage>?> = flow {
        // When the response has no data, the emitted value is null rather than an empty list.
        val pushMessages = messageData.getNotificationMessages().data?.let { data ->
            (data.notificationMessages as List<GetNotificationMessage>).map { message ->
                val messageFragment = message.notificationMessageFragment
                // These defaults survive whenever extras is absent or fails to parse.
                var category = MessageCategory.CS
                var type = MessageType.INFO
                var extras : MessageExtras? = null
                var extraInfo: HashMap<String, String>? = null
                var body : String? = null
                var image: String? = null
                var link: String? = null
                try {
                    // Lenient mode accepts loosely formed JSON, such as unquoted names.
                    val gson = GsonBuilder().setLenient().create()
                    extras = gson.fromJson(messageFragment.extras, MessageExtras::class.java)
                } catch (jse: Exception) {
                    jse.printStackTrace()
                }

                extras?.let {
                    // A null category, or one the converter maps to null, falls back to CS.
                    category = it.category?.toMsgCategory() ?: MessageCategory.CS
                    type = it.type?.toMsgType() ?: MessageType.INFO
                    if (!TextUtils.isEmpty(it.extras)) {
                        try {
                            val gson = GsonBuilder().setLenient().create()
                            // extras carries a second JSON string inside MessageExtras; its values
                            // are read as strings.
                            extraInfo = gson.fromJson(it.extras, object : TypeToken<HashMap<String, String>>() {}.type)
                        } catch (jse: Exception) {
                            jse.printStackTrace()
                        }

                    }
                    if (!TextUtils.isEmpty(it.body)) {
                        body = it.body
                    }
                    // Values that are empty after trimming become null. For example, "  " gives
                    // null and " a.png " gives "a.png".
                    image = it.image?.trim()?.let { img -> if (img.isNotEmpty()) img else null }
                    link = it.link?.trim()?.let { lnk -> if (lnk.isNotEmpty()) lnk else null }
                }
                // The fragment id fills both id and msgId. The fragment's own type overrides the
                // one from extras. Provider is always PLEXUS.
                PushMessage.Builder(
                    id = messageFragment.id,
                    msgId = messageFragment.id,
                    title = messageFragment.title,
                    body = body,
                    image = image,
                    link = link,
                    category = category,
                    type = messageFragment.type?.toMsgType() ?: type,
                    sendTime =  try {
                        // The pattern needs milliseconds and a zone offset, and a send time
                        // without them falls into the catch.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(messageFragment.sendTime)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        // On a parse failure, the current time stands in as the send time.
                        val c: Calendar = Calendar.getInstance()
                        c.time
                    },
                    provider = MessageProvider.PLEXUS,
                    extras = extraInfo,
                    isRead = messageFragment.isRead
                ).build()
            }
        }
        // Emits exactly once per collection.
        emit(pushMessages)
    }
    override suspend fun updateRead(pushMessages: List<PushMessage>): Flow<Boolean> {
        // All messages go to MessageData in a single request, and one success flag covers the
        // whole batch.
        val result = messageData.updateNotificationMessage(pushMessages)
        val isSuccess = result.data?.let {
            it.updateNotificationMessages?.success
        } ?: false
        return flowOf(isSuccess)
    }

    override suspend fun updateRead(pushMessage: PushMessage): Flow<Boolean> {
        // Always marks the message read and not deleted, whatever its current isRead value.
        val result = messageData.updateNotificationMessage(pushMessage.id, isRead = true, isDeleted = false)
        val isSuccess = result.data?.let {
            it.updateNotificationMessages?.success
        } ?: false
        return flowOf(isSuccess)
    }
}
