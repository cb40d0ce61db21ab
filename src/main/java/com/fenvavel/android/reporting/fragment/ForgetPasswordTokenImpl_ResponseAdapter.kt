/*
 * Reads and writes the password-reset token fragment as Apollo JSON, working on the keys of an
 * object the caller has already opened. fromJson matches each key against RESPONSE_NAMES by index
 * until selectName gives anything but 0 or 1, then builds the data class. toJson emits "token" and
 * then "expire".
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import com.fenvavel.android.reporting.type.DateTime

object ForgetPasswordTokenImpl_ResponseAdapter {
  object ForgetPasswordToken : Adapter<com.fenvavel.android.reporting.fragment.ForgetPasswordToken> {
    val RESPONSE_NAMES: List<String> = listOf(
      "token",
      "expire"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ForgetPasswordToken {
      var _token: kotlin.String? = null
      var _expire: org.joda.time.DateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime has no built-in adapter here, so its adapter is fetched from
          // customScalarAdapters by the scalar's type. nullable() lets a JSON null come back as
          // null.
          1 -> _expire =
              customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.reporting.fragment.ForgetPasswordToken(
        token = _token!!,
        expire = _expire
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ForgetPasswordToken,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("expire")
      customScalarAdapters.responseAdapterFor<org.joda.time.DateTime>(DateTime.type)
              .nullable().toJson(writer, customScalarAdapters, value.expire)
    }
  }
}
