/*
 * Reads and writes the notification fragment as Apollo JSON, working on the keys of an object the
 * caller has already opened. fromJson keeps one nullable local per field and fills whichever one
 * selectName's index points to. It exits the loop on any index outside 0..8, and only then builds
 * the data class, checking the required fields. toJson writes all nine keys in the same order as
 * RESPONSE_NAMES, passing optional values to the nullable adapters even when they are null.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.type.GraphQLID

object NotificationMessageFragmentImpl_ResponseAdapter {
  object NotificationMessageFragment :
      Adapter<com.fenvavel.android.reporting.fragment.NotificationMessageFragment> {
    /**
     * Each name's position is its branch number in fromJson. For example, "isRead" is 4 and is
     * decoded by BooleanAdapter, so inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "body",
      "sendTime",
      "isRead",
      "readTime",
      "type",
      "typeDisplay",
      "extras"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.NotificationMessageFragment {
      // Every local starts as null, so a key missing from the response can still be detected when
      // the object is built.
      var _id: kotlin.String? = null
      var _title: kotlin.String? = null
      var _body: kotlin.String? = null
      var _sendTime: kotlin.String? = null
      var _isRead: kotlin.Boolean? = null
      var _readTime: kotlin.String? = null
      var _type: kotlin.String? = null
      var _typeDisplay: kotlin.String? = null
      var _extras: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by the adapter registered for the GraphQLID scalar, which is looked
          // up from customScalarAdapters on each call rather than being a fixed built-in adapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sendTime = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _readTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _typeDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _extras = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, sendTime and isRead are required. If any of their keys was absent, the matching local
      // is still null and !! throws NullPointerException, so a partly filled object is never
      // returned.
      return com.fenvavel.android.reporting.fragment.NotificationMessageFragment(
        id = _id!!,
        title = _title,
        body = _body,
        sendTime = _sendTime!!,
        isRead = _isRead!!,
        readTime = _readTime,
        type = _type,
        typeDisplay = _typeDisplay,
        extras = _extras
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.NotificationMessageFragment,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("sendTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendTime)

      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("readTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.readTime)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("typeDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeDisplay)

      writer.name("extras")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extras)
    }
  }
}
