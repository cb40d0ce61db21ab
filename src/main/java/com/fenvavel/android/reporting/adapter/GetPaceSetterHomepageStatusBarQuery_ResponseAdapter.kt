/*
 * Converts the pace setter homepage status bar response between JSON and
 * GetPaceSetterHomepageStatusBarQuery types. Data.fromJson requires one object under
 * getPaceSetterHomepageStatusBar and passes it to GetPaceSetterHomepageStatusBar, which reads six
 * fields by their position in RESPONSE_NAMES. Of those fields, type, sponsorRelationshipTotal and
 * nextChallengeDate are required; the other three may be null or absent. toJson writes all six
 * keys in list order, the nullable ones included.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetPaceSetterHomepageStatusBarQuery
import com.fenvavel.android.reporting.type.PaceSetterHomepageStatusBarType
import com.fenvavel.android.reporting.type.adapter.PaceSetterHomepageStatusBarType_ResponseAdapter

object GetPaceSetterHomepageStatusBarQuery_ResponseAdapter {
  object Data : Adapter<GetPaceSetterHomepageStatusBarQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaceSetterHomepageStatusBarQuery.Data {
      var getPaceSetterHomepageStatusBar:
          GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This obj() is not wrapped in nullable() and its result meets !! below, so Data cannot
          // be built without this field.
          0 -> getPaceSetterHomepageStatusBar =
              GetPaceSetterHomepageStatusBar.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaceSetterHomepageStatusBarQuery.Data(
        getPaceSetterHomepageStatusBar = getPaceSetterHomepageStatusBar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaceSetterHomepageStatusBarQuery.Data
    ) {
      writer.name("getPaceSetterHomepageStatusBar")
      GetPaceSetterHomepageStatusBar.obj().toJson(writer, customScalarAdapters,
          value.getPaceSetterHomepageStatusBar)
    }

    val RESPONSE_NAMES = listOf("getPaceSetterHomepageStatusBar")
  }

  object GetPaceSetterHomepageStatusBar :
      Adapter<GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar {
      var type: PaceSetterHomepageStatusBarType? = null
      var qualifyDate: String? = null
      var sponsorRelationshipTotal: Int? = null
      var daysRemaining: Int? = null
      var nextChallengeDate: String? = null
      var endDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is read through the PaceSetterHomepageStatusBarType response adapter rather than
          // a built-in scalar adapter.
          0 ->
              type =
                  PaceSetterHomepageStatusBarType_ResponseAdapter.fromJson(reader,
                  customScalarAdapters)
          // Date fields are kept as the strings the response carries; no date parsing happens in
          // this adapter.
          1 -> qualifyDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sponsorRelationshipTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> daysRemaining = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> nextChallengeDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Suppose the input has type set, sponsorRelationshipTotal 3, nextChallengeDate set and
      // qualifyDate null. The result then has qualifyDate, daysRemaining and endDate all null. If
      // sponsorRelationshipTotal is left out instead, its !! throws.
      return GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar(
        type = type!!,
        qualifyDate = qualifyDate,
        sponsorRelationshipTotal = sponsorRelationshipTotal!!,
        daysRemaining = daysRemaining,
        nextChallengeDate = nextChallengeDate!!,
        endDate = endDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaceSetterHomepageStatusBarQuery.GetPaceSetterHomepageStatusBar
    ) {
      // Nullable fields are still written, so a null endDate comes out as an endDate key with a
      // JSON null value rather than being left out.
      writer.name("type")
      PaceSetterHomepageStatusBarType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("qualifyDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualifyDate)
      writer.name("sponsorRelationshipTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.sponsorRelationshipTotal)
      writer.name("daysRemaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysRemaining)
      writer.name("nextChallengeDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextChallengeDate)
      writer.name("endDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }

    /**
     * Positions 0 to 5 must line up with the when branches in fromJson, where 2 is
     * sponsorRelationshipTotal and 3 is daysRemaining; swapping those two would put the required
     * count into the nullable field.
     */
    val RESPONSE_NAMES = listOf("type", "qualifyDate", "sponsorRelationshipTotal",
        "daysRemaining", "nextChallengeDate", "endDate")
  }
}
