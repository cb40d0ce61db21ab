/*
 * Converts push messages between a typed builder and a flat storage entity. The Builder collects
 * enums, a DateTime and a string map, and its build() flattens them into PushMessageEntity's
 * strings. toPushMessage() reverses this: it turns the stored strings back into enums, a parsed
 * time and a map, then hands them to PushMessage.Builder. Any string written to category, type or
 * provider must be an exact constant name, or the reverse conversion throws.
 */
package com.fenvavel.android.reporting.models.notification

import com.fenvavel.android.reporting.utils.TimeUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.util.HashMap

import org.joda.time.DateTime

/**
 * Holds only strings and primitives. category, type and provider store enum constant names,
 * sendTime stores DateTime.toString(), and extras stores JSON text. entityId defaults to 0 and
 * neither conversion sets or reads it.
 */
class PushMessageEntity (
    var entityId: Int = 0,
    var id: String? = null,
    var msgId: String? = null,
    var customerId: String? = null,
    var title: String? = null,
    var body: String? = null,
    var imageUrl: String? = null,
    var link: String? = null,
    var category: String = "",
    var type: String = "",
    var provider: String = "",
    var sendTime: String? = null,
    var extras: String? = null,
    var isRead: Boolean = false
) {
    /**
     * Each setter returns this through apply, so calls can be chained before build(). Unset enum
     * fields default to UNKNOWN, which build() stores as "UNKNOWN".
     */
    data class Builder(
        var id: String? = null,
        var msgId: String? = null,
        var customerId: String? = null,
        var title: String? = null,
        var body: String? = null,
        var imageUrl: String? = null,
        var link: String? = null,
        var category: PushMessageCategory = PushMessageCategory.UNKNOWN,
        var type: PushMessageType = PushMessageType.UNKNOWN,
        var sendTime: DateTime? = null,
        var provider: PushMessageProvider = PushMessageProvider.UNKNOWN,
        var extras: HashMap<String, String>? = null,
        var isRead: Boolean = false
    ) {
        fun id(id: String) = apply { this.id = id }
        fun msgId(msgId: String) = apply { this.msgId = msgId }
        fun customerId(customerId: String) = apply { this.customerId = customerId }
        fun title(title: String?) = apply { this.title = title }
        fun body(body: String?) = apply { this.body = body }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun link(link: String?) = apply { this.link = link }
        fun category(category: PushMessageCategory) = apply { this.category = category }
        fun type(type: PushMessageType) = apply { this.type = type }
        fun sendTime(sendTime: DateTime?) = apply { this.sendTime = sendTime }
        fun provider(provider: PushMessageProvider) = apply { this.provider = provider }
        fun extras(extras: HashMap<String, String>?) = apply { this.extras = extras }
        fun isRead(isRead: Boolean) = apply { this.isRead = isRead }
        /**
         * Enums are stored by .name, not by .value. Gson writes null extras as the text "null",
         * and a map such as {a=1} as {"a":"1"}.
         */
        fun build() = PushMessageEntity(
            id = id,
            msgId = msgId,
            customerId = customerId,
            title = title,
            body = body,
            imageUrl = imageUrl,
            link = link,
            category = category.name,
            type = type.name,
            provider = provider.name,
            sendTime = sendTime?.toString(),
            extras = GsonBuilder().setLenient().create().toJson(extras),
            isRead = isRead
        )
    }


    /**
     * valueOf throws IllegalArgumentException for any name that isn't a constant, including the
     * empty-string defaults. Null id or msgId becomes "". Gson returns null for null or "null"
     * extras.
     */
    fun toPushMessage() = PushMessage.Builder(
        id = id ?: "",
        msgId = msgId ?: "",
        title = title,
        body = body,
        image = imageUrl,
        link = link,
        category = PushMessageCategory.valueOf(category),
        type = PushMessageType.valueOf(type),
        sendTime = if (sendTime != null) TimeUtil.parsePushMessageTime(sendTime!!) else null,
        provider = PushMessageProvider.valueOf(provider),
        extras = GsonBuilder().setLenient().create()
            .fromJson(extras, object : TypeToken<HashMap<*, *>>() {}.type) as HashMap<String, String>?,
        isRead = isRead
    ).build()

}
