/*
 * Converts the JSON response of the contests query to and from ContestsQuery models. Data reads
 * the getContests list and passes each element to GetContest. GetContest scans the element for
 * __typename, rewinds, and lets the ContestFields fragment adapter reread the same object.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.ContestsQuery
import com.fenvavel.android.reporting.fragment.ContestFieldsImpl_ResponseAdapter

object ContestsQuery_ResponseAdapter {

  object Data : Adapter<ContestsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestsQuery.Data {
      var _getContests: List<ContestsQuery.GetContest?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is a buffered GetContest
          // object that may be null, and the whole list may be null, so a JSON null for
          // getContests yields a null list rather than an error.
          0 -> _getContests = GetContest.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestsQuery.Data(
        getContests = _getContests
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestsQuery.Data) {
      writer.name("getContests")
      GetContest.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getContests)
    }

    val RESPONSE_NAMES: List<String> = listOf("getContests")
  }

  object GetContest : Adapter<ContestsQuery.GetContest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestsQuery.GetContest {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding works here because Data wraps GetContest in obj(true), which buffers the
      // element; the fragment adapter then rereads every field from the element's start.
      reader.rewind()
      val contestFields = ContestFieldsImpl_ResponseAdapter.ContestFields.fromJson(reader, customScalarAdapters)
      return ContestsQuery.GetContest(
        `__typename` = `__typename`!!,
        contestFields = contestFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestsQuery.GetContest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // No name is written before this call: the fragment adapter adds its fields to the same open
      // object, so the output stays one flat object.
      ContestFieldsImpl_ResponseAdapter.ContestFields.toJson(writer, customScalarAdapters, value.contestFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
