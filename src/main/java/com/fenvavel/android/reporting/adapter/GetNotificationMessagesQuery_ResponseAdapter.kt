/*
 * Turns the JSON response of the notification-messages query into
 * GetNotificationMessagesQuery.Data, and turns such a value back into JSON. Data.fromJson reads
 * the top-level list and hands each element to GetNotificationMessage. That adapter reads
 * __typename, rewinds the element and passes the same object to the notification message fragment
 * adapter. The toJson methods follow the same path and write only names and values, because the
 * obj() wrappers open and close each object.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetNotificationMessagesQuery
import com.fenvavel.android.reporting.fragment.NotificationMessageFragmentImpl_ResponseAdapter

object GetNotificationMessagesQuery_ResponseAdapter {
  object Data : Adapter<GetNotificationMessagesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationMessagesQuery.Data {
      var getNotificationMessages: List<GetNotificationMessagesQuery.GetNotificationMessage>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes each list element readable more than once, which the rewind in
          // GetNotificationMessage.fromJson depends on; list() without nullable() means neither
          // the list nor its elements may be null.
          0 -> getNotificationMessages =
              GetNotificationMessage.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response has no getNotificationMessages key, the variable is still null here and
      // the !! throws a NullPointerException.
      return GetNotificationMessagesQuery.Data(
        getNotificationMessages = getNotificationMessages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationMessagesQuery.Data
    ) {
      writer.name("getNotificationMessages")
      GetNotificationMessage.obj(true).list().toJson(writer, customScalarAdapters,
          value.getNotificationMessages)
    }

    /**
     * Branch numbers in fromJson are positions in this list, so the two must change together.
     */
    val RESPONSE_NAMES = listOf("getNotificationMessages")
  }

  object GetNotificationMessage : Adapter<GetNotificationMessagesQuery.GetNotificationMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationMessagesQuery.GetNotificationMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val notificationMessageFragment =
          NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.fromJson(reader,
          customScalarAdapters)

      return GetNotificationMessagesQuery.GetNotificationMessage(
        __typename = __typename!!,
        notificationMessageFragment = notificationMessageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationMessagesQuery.GetNotificationMessage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its fields go into the same object as __typename
      // rather than under a nested name.
      NotificationMessageFragmentImpl_ResponseAdapter.NotificationMessageFragment.toJson(writer,
          customScalarAdapters, value.notificationMessageFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
