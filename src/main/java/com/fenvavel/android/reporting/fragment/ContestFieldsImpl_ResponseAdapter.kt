/*
 * Converts the ContestFields fragment between Apollo JSON readers and writers and its Kotlin
 * model, in both directions. ContestFields.fromJson first reads the shared contest fields. Then,
 * for each type condition that matches __typename, it rewinds the reader and passes it to
 * OnSVPContest or OnCVPContest. Each of these reads one nested statistics object through
 * SvpStatistics or CvpStatistics, wrapped with obj().nullable(). toJson writes the same fields in
 * the same order, then the type-specific parts only when they are present, and the
 * CustomScalarAdapters passed through every call supplies the adapters for the ID, URI and
 * DateTime scalars.
 */
package com.fenvavel.android.reporting.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.fenvavel.android.reporting.type.ContestContentType
import com.fenvavel.android.reporting.type.ContestStatus
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.URI
import com.fenvavel.android.reporting.type.adapter.ContestContentType_ResponseAdapter
import com.fenvavel.android.reporting.type.adapter.ContestStatus_ResponseAdapter
import org.joda.time.DateTime

/**
 * Groups one stateless Adapter object per model class of the fragment, so the adapters can call
 * each other by name without holding any shared state.
 */
public object ContestFieldsImpl_ResponseAdapter {
  public object ContestFields : Adapter<com.fenvavel.android.reporting.fragment.ContestFields> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it. For example, "status" sits at index 6 and is handled by branch 6, so adding a
     * field means appending both a name here and a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "isOptedIn",
      "information",
      "url",
      "status",
      "contentType",
      "optInStartDate",
      "optInEndDate",
      "statusDisplay",
      "targetDisplay",
      "isPhaseTwoTarget"
    )

    /**
     * Reads keys until selectName gives an index with no matching branch, then resolves the SVP
     * and CVP parts from the same object, and finally builds the model.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ContestFields {
      // Every local starts as null, so a key that never appears in the JSON stays null in the
      // result, except for the two required checks further down.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var isOptedIn: Boolean? = null
      var information: String? = null
      var url: Uri? = null
      var status: ContestStatus? = null
      var contentType: ContestContentType? = null
      var optInStartDate: DateTime? = null
      var optInEndDate: DateTime? = null
      var statusDisplay: String? = null
      var targetDisplay: String? = null
      var isPhaseTwoTarget: Boolean? = null
      // The two type-specific parts are not in RESPONSE_NAMES; they are filled only after the
      // loop, by the type conditions.
      var onSVPContest: com.fenvavel.android.reporting.fragment.ContestFields.OnSVPContest? = null
      var onCVPContest: com.fenvavel.android.reporting.fragment.ContestFields.OnCVPContest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable StringAdapter is used because __typename is required; the type
          // conditions below need its value.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The id is read through whatever adapter customScalarAdapters resolves for the
          // GraphQLID schema type, typed as String, and without nullable().
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isOptedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the URI scalar adapter so that a JSON null yields a null url instead
          // of being passed to the scalar adapter.
          5 -> url = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> status = ContestStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> contentType = ContestContentType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Both opt-in dates use the adapter resolved for the schema DateTime type and produce
          // Joda DateTime values; the fully qualified name keeps the schema type apart from the
          // imported Joda class.
          8 -> optInStartDate =
              customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> optInEndDate =
              customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> statusDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> targetDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> isPhaseTwoTarget = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the object had no __typename key, because the type
      // conditions cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Begin type condition SVPContest
      val condition_SVPContest = possibleTypes("SVPContest")
      if (condition_SVPContest.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // After the loop the reader has already gone through this object's keys, so it is moved
        // back to the object's start; OnSVPContest then scans the same keys again to find
        // svpStatistics.
        reader.rewind()
        onSVPContest = OnSVPContest.fromJson(reader, customScalarAdapters)
      }
      // End of type condition SVPContest

      // Begin type condition CVPContest
      val condition_CVPContest = possibleTypes("CVPContest")
      if (condition_CVPContest.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again, since an SVP pass above may have moved the reader through the object's
        // keys.
        reader.rewind()
        onCVPContest = OnCVPContest.fromJson(reader, customScalarAdapters)
      }
      // End of type condition CVPContest

      return com.fenvavel.android.reporting.fragment.ContestFields(
        __typename = __typename,
        id = id!!,
        title = title,
        isOptedIn = isOptedIn,
        information = information,
        url = url,
        status = status,
        contentType = contentType,
        optInStartDate = optInStartDate,
        optInEndDate = optInEndDate,
        statusDisplay = statusDisplay,
        targetDisplay = targetDisplay,
        isPhaseTwoTarget = isPhaseTwoTarget,
        onSVPContest = onSVPContest,
        onCVPContest = onCVPContest
      )
    }

    /**
     * Writes only name–value pairs, in RESPONSE_NAMES order, and never calls beginObject or
     * endObject, so the caller must open and close the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ContestFields
    ) {
      // __typename goes first so that a reader of this output can evaluate the type conditions
      // once it has read the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isOptedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedIn)
      writer.name("information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.information)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
      writer.name("status")
      ContestStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("contentType")
      ContestContentType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.contentType)
      writer.name("optInStartDate")
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.optInStartDate)
      writer.name("optInEndDate")
      customScalarAdapters.responseAdapterFor<DateTime>(com.fenvavel.android.reporting.type.DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.optInEndDate)
      writer.name("statusDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("targetDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.targetDisplay)
      writer.name("isPhaseTwoTarget")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhaseTwoTarget)
      // The type-specific fields are written into the same flat object, next to id and title,
      // which matches how fromJson reads them from that same object after a rewind.
      if (value.onSVPContest != null) {
        OnSVPContest.toJson(writer, customScalarAdapters, value.onSVPContest)
      }
      if (value.onCVPContest != null) {
        OnCVPContest.toJson(writer, customScalarAdapters, value.onCVPContest)
      }
    }
  }

  /**
   * Reads the SVP part of a contest from the same object that ContestFields.fromJson rewound; only
   * the svpStatistics key is taken from it.
   */
  public object OnSVPContest : Adapter<com.fenvavel.android.reporting.fragment.ContestFields.OnSVPContest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "svpStatistics"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ContestFields.OnSVPContest {
      var svpStatistics: com.fenvavel.android.reporting.fragment.ContestFields.SvpStatistics? = null

      // The labeled break leaves the while loop rather than the when, once selectName returns an
      // index other than 0.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj() opens and closes the nested JSON object around SvpStatistics.fromJson, and
            // nullable() lets a JSON null leave svpStatistics as null.
            svpStatistics =
                SvpStatistics.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }

      // If the key is absent, the part is still created, with svpStatistics set to null; the outer
      // adapter decides whether to read this part at all.
      return com.fenvavel.android.reporting.fragment.ContestFields.OnSVPContest(
        svpStatistics = svpStatistics
      )
    }

    /**
     * Writes one key into the object that the caller already has open; obj() adds the nested
     * braces for the statistics value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ContestFields.OnSVPContest
    ) {
      writer.name("svpStatistics")
      SvpStatistics.obj().nullable().toJson(writer,
          customScalarAdapters, value.svpStatistics)
    }
  }

  /**
   * Maps the nested SVP statistics object, in which all six values may be null; svpGoal is read as
   * a String, while svp and salesVolume are Doubles.
   */
  public object SvpStatistics : Adapter<com.fenvavel.android.reporting.fragment.ContestFields.SvpStatistics> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "svp",
      "svpGoal",
      "svpDaysLeft",
      "prizeLevel",
      "salesVolume",
      "invitedSponsoredNumber"
    )

    /**
     * Indices 0 to 5 follow RESPONSE_NAMES, so "prizeLevel" at index 3 is read as a nullable Int.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ContestFields.SvpStatistics {
      // Each local stays null when its key is missing or the JSON value is null; no value is
      // checked for range.
      var svp: Double? = null
      var svpGoal: String? = null
      var svpDaysLeft: Int? = null
      var prizeLevel: Int? = null
      var salesVolume: Double? = null
      var invitedSponsoredNumber: Int? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> svp = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> svpGoal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> svpDaysLeft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prizeLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> salesVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> invitedSponsoredNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.fenvavel.android.reporting.fragment.ContestFields.SvpStatistics(
        svp = svp,
        svpGoal = svpGoal,
        svpDaysLeft = svpDaysLeft,
        prizeLevel = prizeLevel,
        salesVolume = salesVolume,
        invitedSponsoredNumber = invitedSponsoredNumber
      )
    }

    /**
     * Writes all six names even when a value is null; the Nullable adapters write JSON null in
     * that case, so the key set stays fixed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ContestFields.SvpStatistics
    ) {
      writer.name("svp")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.svp)
      writer.name("svpGoal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.svpGoal)
      writer.name("svpDaysLeft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.svpDaysLeft)
      writer.name("prizeLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prizeLevel)
      writer.name("salesVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salesVolume)
      writer.name("invitedSponsoredNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.invitedSponsoredNumber)
    }
  }

  /**
   * Mirrors OnSVPContest for the CVP part, taking only cvpStatistics from the rewound contest
   * object.
   */
  public object OnCVPContest : Adapter<com.fenvavel.android.reporting.fragment.ContestFields.OnCVPContest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "cvpStatistics"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ContestFields.OnCVPContest {
      var cvpStatistics: com.fenvavel.android.reporting.fragment.ContestFields.CvpStatistics? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // As on the SVP side, obj() handles the nested object's braces and nullable() maps a
            // JSON null to a null field.
            cvpStatistics =
                CvpStatistics.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }

      // Built even when cvpStatistics was not found, in which case the field holds null.
      return com.fenvavel.android.reporting.fragment.ContestFields.OnCVPContest(
        cvpStatistics = cvpStatistics
      )
    }

    /**
     * Emits only the cvpStatistics key into the caller's open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ContestFields.OnCVPContest
    ) {
      writer.name("cvpStatistics")
      CvpStatistics.obj().nullable().toJson(writer,
          customScalarAdapters, value.cvpStatistics)
    }
  }

  /**
   * Maps the nested CVP statistics object. Here prizeLevel is read as a String, while
   * SvpStatistics reads prizeLevel as an Int, so code shared between the two cannot treat the
   * field the same way.
   */
  public object CvpStatistics : Adapter<com.fenvavel.android.reporting.fragment.ContestFields.CvpStatistics> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currentCvpTotal",
      "nextGoal",
      "previousCvpTotal",
      "prizeLevel",
      "weeklyCvpNeeded",
      "weeksLeftInContest"
    )

    /**
     * Same loop pattern: the index order follows RESPONSE_NAMES, and any other result from
     * selectName ends the read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.ContestFields.CvpStatistics {
      // Every value is optional; totals, the goal and the weekly need are Doubles, and
      // weeksLeftInContest is an Int.
      var currentCvpTotal: Double? = null
      var nextGoal: Double? = null
      var previousCvpTotal: Double? = null
      var prizeLevel: String? = null
      var weeklyCvpNeeded: Double? = null
      var weeksLeftInContest: Int? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentCvpTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextGoal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> previousCvpTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> prizeLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> weeklyCvpNeeded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> weeksLeftInContest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.fenvavel.android.reporting.fragment.ContestFields.CvpStatistics(
        currentCvpTotal = currentCvpTotal,
        nextGoal = nextGoal,
        previousCvpTotal = previousCvpTotal,
        prizeLevel = prizeLevel,
        weeklyCvpNeeded = weeklyCvpNeeded,
        weeksLeftInContest = weeksLeftInContest
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, using JSON null for missing values, so that
     * this output can be read back by fromJson above.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.ContestFields.CvpStatistics
    ) {
      writer.name("currentCvpTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentCvpTotal)
      writer.name("nextGoal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nextGoal)
      writer.name("previousCvpTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.previousCvpTotal)
      writer.name("prizeLevel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prizeLevel)
      writer.name("weeklyCvpNeeded")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weeklyCvpNeeded)
      writer.name("weeksLeftInContest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.weeksLeftInContest)
    }
  }
}
