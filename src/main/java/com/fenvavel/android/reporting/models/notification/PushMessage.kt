package com.fenvavel.android.reporting.models.notification

import android.text.TextUtils
import com.fenvavel.android.reporting.utils.TimeUtil
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.Date
import org.joda.time.DateTime

/**
 * The class which wraps all the push messages information.
 * @param id: The unique storage uuid.
 * @param msgId: The unique provider msgId.
 * @param title: Push message title to be displayed.
 * @param body: Push message body content to be displayed.
 * @param image: Push message image url.
 * @param link: Push message link url, notify the action to click.
 * @param category: Push message category. (UNKNOWN, CS, BUSINESS, OPERATION).
 * @param type: Push message type.
 * @param sendTime: Push message send time.
 * @param provider: Push message provider.
 * @param extras: Push message extras map.
 * @param isRead: Tag for push message read status.
 *
 * @see PushMessageProvider
 * @see PushMessageType
 */
class PushMessage private constructor(val id: String,
                  val msgId: String,
                  val title: String? = null,
                  val body: String? = null,
                  val image: String? = null,
                  val link: String? = null,
                  val category: PushMessageCategory = PushMessageCategory.UNKNOWN,
                  val type: PushMessageType = PushMessageType.UNKNOWN,
                  val sendTime: Date? = null,
                  val provider: PushMessageProvider = PushMessageProvider.UNKNOWN,
                  var extras: HashMap<String, String>? = null,
                  var isRead: Boolean = false) : Comparable<PushMessage>, Serializable {

    /**
     * Get display send time str.
     * @return send time str {TimeUtil#formatPushMessageDisplayTime}
     */
    val sendTimeDisplay: String
        get() {
            // With no sendTime, the current time is shown instead, so the text can change between
            // reads.
            val time: Date = sendTime ?: DateTime.now().toDate()
            return TimeUtil.formatPushMessageDisplayTime(time)
        }

    /**
     * Transfer PushMessage object to PushMessageEntity.
     * @see PushMessageEntity
     * @return PushMessageEntity
     */
    fun toPushMessageEntity(): PushMessageEntity {
        // Enums are stored by their value strings. Extras are written as JSON, as the entity's
        // builder writes them and toPushMessage reads them, or "null" when extras is null.
        return PushMessageEntity(
                id = id,
                msgId = msgId,
                title = title,
                body = body,
                imageUrl = image,
                link = link,
                category = category.value,
                type = type.value,
                provider = provider.value,
                sendTime = TimeUtil.formatPushMessageTime(sendTime),
                extras = GsonBuilder().setLenient().create().toJson(extras),
                isRead = isRead
        )
    }

    /**
     * Orders by sendTime. A message without sendTime compares equal to any other.
     */
    override fun compareTo(other: PushMessage): Int {
        return other.sendTime?.let { sendTime?.compareTo(it) } ?: 0
    }

    /**
     * Hashes only id, to match equals. For example, the result is 31 + id.hashCode().
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = 1
        result = prime * result + id.hashCode()
        return result
    }

    /**
     * Identity is the id alone. Two messages with the same id are equal even if every other field
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        // Requires the exact same runtime class, not just a PushMessage.
        if (javaClass != other.javaClass) {
            return false
        }
        if (other !is PushMessage) {
            return false
        }
        // TextUtils.equals compares the two id strings by content.
        return TextUtils.equals(other.id, id)
    }

    /**
     * Builder class for build PushMessage.
     * @param id The unique storage uuid.
     * @param msgId The unique provider msgId.
     * @param title Push message title to be displayed.
     * @param body Push message body content to be displayed.
     * @param image Push message image url.
     * @param link Push message link url, notify the action to click.
     * @param category Push message category. (UNKNOWN, CS, BUSINESS, OPERATION).
     * @param type Push message type.
     * @param sendTime Push message send time.
     * @param provider Push message provider.
     * @param extras Push message extras map.
     * @param isRead Tag for push message read status.
     *
     * @see PushMessageProvider
     * @see PushMessageType
     */
    data class Builder(var id: String? = null,
                       var msgId: String? = null,
                       var title: String? = null,
                       var body: String? = null,
                       var image: String? = null,
                       var link: String? = null,
                       var category: PushMessageCategory = PushMessageCategory.UNKNOWN,
                       var type: PushMessageType = PushMessageType.UNKNOWN,
                       var sendTime: Date? = null,
                       var provider: PushMessageProvider = PushMessageProvider.UNKNOWN,
                       var extras: HashMap<String, String>? = null,
                       var isRead: Boolean = false) {
        /**
         * id and msgId setters take non-null values, but the fields stay null until set.
         */
        fun id(id: String): Builder = apply { this.id = id }
        fun msgId(msgId: String): Builder = apply { this.msgId = msgId }
        fun title(title: String?): Builder = apply { this.title = title }
        fun body(body: String?): Builder = apply { this.body = body }
        fun image(image: String?): Builder = apply { this.image = image }
        fun link(link: String?): Builder = apply { this.link = link }
        fun category(category: PushMessageCategory): Builder = apply { this.category = category }
        fun type(type: PushMessageType): Builder = apply { this.type = type }
        fun sendTime(sendTime: Date?): Builder = apply { this.sendTime = sendTime }
        fun provider(provider: PushMessageProvider): Builder = apply { this.provider = provider }
        fun extras(extras: HashMap<String, String>?): Builder = apply { this.extras = extras }
        fun isRead(isRead: Boolean): Builder = apply { this.isRead = isRead }

        /**
         * A missing id or msgId never makes this throw. Each becomes an empty string instead.
         */
        fun build(): PushMessage {
            return PushMessage(
                    id = this.id ?: "",
                    msgId = this.msgId ?: "",
                    title = this.title,
                    body = this.body,
                    image = this.image,
                    link = this.link,
                    category = this.category,
                    type = this.type,
                    sendTime = this.sendTime,
                    provider = this.provider,
                    extras = this.extras,
                    isRead = this.isRead
            )
        }

        /**
         * Same as build(), except extras are always left null, whatever was set.
         */
        fun randomBuild(): PushMessage {
            return PushMessage(
                    id = this.id ?: "",
                    msgId = this.msgId ?: "",
                    title = this.title,
                    body = this.body,
                    image = this.image,
                    link = this.link,
                    category = this.category,
                    type = this.type,
                    sendTime = this.sendTime,
                    provider = this.provider,
                    extras = null,
                    isRead = this.isRead
            )
        }
    }
}
