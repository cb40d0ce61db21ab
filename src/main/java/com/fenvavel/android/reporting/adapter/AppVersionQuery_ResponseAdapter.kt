/*
 * Reads and writes the response to AppVersionQuery. Data wraps one optional GetAppVersion object
 * that holds three optional strings: the current version, the minimum supported version and the
 * current release note. Data.fromJson hands the nested object to GetAppVersion through
 * obj().nullable(), so a missing or null getAppVersion gives a null field rather than an error.
 * Neither adapter uses !!, so any field of this response may be absent.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.AppVersionQuery

object AppVersionQuery_ResponseAdapter {
  object Data: Adapter<AppVersionQuery.Data> {
    val RESPONSE_NAMES = listOf("getAppVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppVersionQuery.Data {
      var _getAppVersion: AppVersionQuery.GetAppVersion? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop ends on the first selectName result other than 0, leaving _getAppVersion null
          // if the key was never matched.
          0 -> _getAppVersion = GetAppVersion.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break@loop
        }
      }
      return AppVersionQuery.Data(getAppVersion = _getAppVersion)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AppVersionQuery.Data) {
      writer.name("getAppVersion")
      GetAppVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.getAppVersion)
    }
  }

  object GetAppVersion: Adapter<AppVersionQuery.GetAppVersion> {
    val RESPONSE_NAMES = listOf("currentVersion", "minimumSupportedVersion",
        "currentReleaseNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppVersionQuery.GetAppVersion {
      var _currentVersion: String? = null
      var _minimumSupportedVersion: String? = null
      var _currentReleaseNote: String? = null
      loop@
      while (true) {
        // Indices 0 to 2 follow the order of RESPONSE_NAMES. To add a field, append a name and a
        // matching branch, or renumber the branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _minimumSupportedVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _currentReleaseNote = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else ->
            break@loop
        }
      }
      // The version strings are passed on exactly as received; nothing here parses or compares
      // them.
      return AppVersionQuery.GetAppVersion(currentVersion = _currentVersion,
          minimumSupportedVersion = _minimumSupportedVersion, currentReleaseNote =
          _currentReleaseNote)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AppVersionQuery.GetAppVersion) {
      // toJson writes all three names even when their values are null, so a round trip turns a
      // missing key into an explicit null.
      writer.name("currentVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentVersion)
      writer.name("minimumSupportedVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.minimumSupportedVersion)
      writer.name("currentReleaseNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentReleaseNote)
    }
  }
}
