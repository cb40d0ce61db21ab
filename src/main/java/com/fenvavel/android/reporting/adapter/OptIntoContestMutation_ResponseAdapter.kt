/*
 * Converts the JSON response of the contest opt-in mutation to and from typed objects. Data reads
 * the top-level optIntoContest object and passes it to OptIntoContest, which reads success, a list
 * of errors and an optional contest. Contest reads __typename, rewinds, and lets the contest
 * fragment adapter read the same object again. Error reads its two fields directly in one pass.
 * Missing required fields surface as a NullPointerException from the !! checks after each read
 * loop.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.OptIntoContestMutation
import com.fenvavel.android.reporting.fragment.ContestFieldsImpl_ResponseAdapter

object OptIntoContestMutation_ResponseAdapter {
  object Data : Adapter<OptIntoContestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("optIntoContest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestMutation.Data {
      var _optIntoContest: OptIntoContestMutation.OptIntoContest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop; if the key never appeared, the !!
          // below throws.
          0 -> _optIntoContest = Adapters.obj(OptIntoContest).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OptIntoContestMutation.Data(
          optIntoContest = _optIntoContest!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestMutation.Data
    ) {
      writer.name("optIntoContest")
      Adapters.obj(OptIntoContest).toJson(writer, customScalarAdapters, value.optIntoContest)
    }
  }

  object OptIntoContest : Adapter<OptIntoContestMutation.OptIntoContest> {
    /**
     * Indexes 0, 1 and 2 here map to the three when branches in fromJson, so adding a field means
     * appending it here and adding a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "errors", "contest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestMutation.OptIntoContest {
      var _success: Boolean? = null
      var _errors: List<OptIntoContestMutation.Error>? = null
      var _contest: OptIntoContestMutation.Contest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Error entries are read with obj(Error) and no buffering, which works because Error
          // reads each object once and never rewinds.
          1 -> _errors = Adapters.list(Adapters.obj(Error)).fromJson(reader, customScalarAdapters)
          // The buffered obj(Contest, true) is needed because Contest rewinds; a JSON null for
          // contest gives a null property.
          2 -> _contest = Adapters.nullable(Adapters.obj(Contest,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors must both be present; only contest may be missing, in which case it
      // stays null.
      return OptIntoContestMutation.OptIntoContest(
          success = _success!!,
          errors = _errors!!,
          contest = _contest
      )
    }

    /**
     * Writes only name/value pairs; the enclosing object is opened and closed by the caller, such
     * as the obj wrapper used in Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestMutation.OptIntoContest
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errors")
      Adapters.list(Adapters.obj(Error)).toJson(writer, customScalarAdapters, value.errors)
      writer.name("contest")
      Adapters.nullable(Adapters.obj(Contest,
          true)).toJson(writer, customScalarAdapters, value.contest)
    }
  }

  object Contest : Adapter<OptIntoContestMutation.Contest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestMutation.Contest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered contest object so ContestFields sees every key,
      // including any that came before __typename.
      reader.rewind()
      val contestFields = ContestFieldsImpl_ResponseAdapter.ContestFields.fromJson(reader,
          customScalarAdapters)
      return OptIntoContestMutation.Contest(
          __typename = __typename!!,
          contestFields = contestFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestMutation.Contest
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename.
      ContestFieldsImpl_ResponseAdapter.ContestFields.toJson(writer, customScalarAdapters,
          value.contestFields)
    }
  }

  object Error : Adapter<OptIntoContestMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OptIntoContestMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field may be absent or null, which gives null; message is required and is checked by
          // the !! below.
          0 -> _field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OptIntoContestMutation.Error(
          field = _field,
          message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OptIntoContestMutation.Error
    ) {
      writer.name("field")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
