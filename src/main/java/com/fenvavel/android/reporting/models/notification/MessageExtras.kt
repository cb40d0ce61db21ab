/*
 * Holds a notification message's fields, each bound to the same-named JSON key through Gson's
 * SerializedName, imported as FieldName.
 */
package com.fenvavel.android.reporting.models.notification

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Every property has a default, so a no-argument constructor exists; isRead starts false, not
 * null.
 */
data class MessageExtras(
    @FieldName("msgId") var msgId: String? = null,
    @FieldName("sendTime") var sendTime: String? = null,
    @FieldName("body") var body: String? = null,
    @FieldName("category") var category: String? = null,
    @FieldName("type") var type: String? = null,
    @FieldName("image") var image: String? = null,
    @FieldName("link") var link: String? = null,
    @FieldName("displayStyle") var displayStyle: String? = null,
    @FieldName("provider") var provider: String? = null,
    @FieldName("extras") var extras: String? = null,
    @FieldName("isRead") var isRead: Boolean? = false,
)
