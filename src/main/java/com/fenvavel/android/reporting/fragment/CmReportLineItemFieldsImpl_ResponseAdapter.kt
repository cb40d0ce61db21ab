/*
 * Converts the JSON of a report line item, with its nested pacesetter object, to and from the
 * CmReportLineItemFields fragment and its CustMgmtReportPacesetter class. In each adapter,
 * fromJson matches incoming keys against its RESPONSE_NAMES list and decodes each value with a
 * scalar adapter into a nullable local. It builds the data class once the loop ends, and toJson
 * writes every key back in the list's order. In both directions the outer adapter hands the
 * custMgmtReportPacesetter value to the inner adapter, wrapped by Adapters.obj. The only thing the
 * calls share is the CustomScalarAdapters passed in, which is forwarded unchanged to every nested
 * call.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the two adapters so that the outer one can refer to CustMgmtReportPacesetter by its short
 * name.
 */
object CmReportLineItemFieldsImpl_ResponseAdapter {
  object CmReportLineItemFields :
      Adapter<com.fenvavel.android.reporting.fragment.CmReportLineItemFields> {
    /**
     * The positions in this list are a contract with the when branches in fromJson. selectName
     * returns a position in this list, so "placementBranch" at index 5 lands in branch 5.
     * Reordering or inserting a name without renumbering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "customerId",
      "registrationDate",
      "qualificationDate",
      "nextAODate",
      "placementBranch",
      "hasAutoOrder",
      "isQualificationExpired",
      "numActiveCycles",
      "newSalesBonusExpireDate",
      "custMgmtReportPacesetter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.CmReportLineItemFields {
      // Every field starts as null so the return step can tell which keys were seen. Keys may
      // arrive in any order, and a key that appears twice keeps its last value because the local
      // is simply reassigned.
      var name: String? = null
      var customerId: String? = null
      var registrationDate: String? = null
      var qualificationDate: String? = null
      var nextAODate: String? = null
      var placementBranch: String? = null
      var hasAutoOrder: Boolean? = null
      var isQualificationExpired: Boolean? = null
      var numActiveCycles: Int? = null
      var newSalesBonusExpireDate: String? = null
      var custMgmtReportPacesetter:
          com.fenvavel.android.reporting.fragment.CmReportLineItemFields.CustMgmtReportPacesetter? = null
      // Reads one key per pass until selectName gives a result outside 0 to 10, which the else
      // branch turns into the loop exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> registrationDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // qualificationDate, nextAODate and newSalesBonusExpireDate use the nullable string
          // adapter, while registrationDate uses the non-null one. This matches which constructor
          // arguments below are forced with !!.
          3 -> qualificationDate = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> nextAODate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> placementBranch = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasAutoOrder = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isQualificationExpired = Adapters.BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> numActiveCycles = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> newSalesBonusExpireDate = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The nested object is decoded by the CustMgmtReportPacesetter adapter defined later in
          // this file, wrapped by Adapters.obj.
          10 -> custMgmtReportPacesetter =
              Adapters.obj(CustMgmtReportPacesetter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the eleven values are forced with !!. A response missing any of name, customerId,
      // registrationDate, placementBranch, hasAutoOrder, isQualificationExpired or
      // custMgmtReportPacesetter therefore throws NullPointerException here. The four nullable
      // values are passed through as null when absent.
      return com.fenvavel.android.reporting.fragment.CmReportLineItemFields(
        name = name!!,
        customerId = customerId!!,
        registrationDate = registrationDate!!,
        qualificationDate = qualificationDate,
        nextAODate = nextAODate,
        placementBranch = placementBranch!!,
        hasAutoOrder = hasAutoOrder!!,
        isQualificationExpired = isQualificationExpired!!,
        numActiveCycles = numActiveCycles,
        newSalesBonusExpireDate = newSalesBonusExpireDate,
        custMgmtReportPacesetter = custMgmtReportPacesetter!!
      )
    }

    /**
     * Writes only name and value pairs, with no object start or end, so the caller must already
     * have an object open on the writer. Nullable fields are still written, with a null value left
     * to their Nullable adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.reporting.fragment.CmReportLineItemFields
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("customerId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("registrationDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.registrationDate)
      writer.name("qualificationDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.qualificationDate)
      writer.name("nextAODate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextAODate)
      writer.name("placementBranch")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)
      writer.name("hasAutoOrder")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAutoOrder)
      writer.name("isQualificationExpired")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualificationExpired)
      writer.name("numActiveCycles")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numActiveCycles)
      writer.name("newSalesBonusExpireDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.newSalesBonusExpireDate)
      // The nested value goes through the same Adapters.obj wrapper used when reading, so reading
      // and writing stay symmetric.
      writer.name("custMgmtReportPacesetter")
      Adapters.obj(CustMgmtReportPacesetter).toJson(writer, customScalarAdapters, value.custMgmtReportPacesetter)
    }
  }

  /**
   * Adapter for the nested pacesetter object that the outer adapter reads and writes under the
   * custMgmtReportPacesetter key. It works the same way, with its own name list and branch indices
   * 0 to 8.
   */
  object CustMgmtReportPacesetter :
      Adapter<com.fenvavel.android.reporting.fragment.CmReportLineItemFields.CustMgmtReportPacesetter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "statusDisplay",
      "invitedSponsoredNumber",
      "requiredSponsorNumber",
      "totalVolume",
      "requiredVolume",
      "qualDaysRemaining",
      "progressBar",
      "showProgressBar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.CmReportLineItemFields.CustMgmtReportPacesetter {
      var status: String? = null
      var statusDisplay: String? = null
      var invitedSponsoredNumber: Int? = null
      var requiredSponsorNumber: Int? = null
      var totalVolume: Double? = null
      var requiredVolume: Double? = null
      var qualDaysRemaining: String? = null
      var progressBar: String? = null
      var showProgressBar: Boolean? = null
      // Same loop as above: a known key is decoded into its local, and any selectName result
      // outside 0 to 8 ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusDisplay = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> invitedSponsoredNumber = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> requiredSponsorNumber = Adapters.NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> totalVolume = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> requiredVolume = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> qualDaysRemaining = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> progressBar = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> showProgressBar = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only status, statusDisplay and showProgressBar are required. For example, an object
      // holding just those three keys builds with the six count, volume, days and progress fields
      // null, but omitting status throws NullPointerException.
      return com.fenvavel.android.reporting.fragment.CmReportLineItemFields.CustMgmtReportPacesetter(
        status = status!!,
        statusDisplay = statusDisplay!!,
        invitedSponsoredNumber = invitedSponsoredNumber,
        requiredSponsorNumber = requiredSponsorNumber,
        totalVolume = totalVolume,
        requiredVolume = requiredVolume,
        qualDaysRemaining = qualDaysRemaining,
        progressBar = progressBar,
        showProgressBar = showProgressBar!!
      )
    }

    /**
     * Writes all nine keys in list order, including null counts and volumes, so the output carries
     * every key even when the input lacked some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.reporting.fragment.CmReportLineItemFields.CustMgmtReportPacesetter
    ) {
      writer.name("status")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDisplay")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("invitedSponsoredNumber")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.invitedSponsoredNumber)
      writer.name("requiredSponsorNumber")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.requiredSponsorNumber)
      writer.name("totalVolume")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
      writer.name("requiredVolume")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.requiredVolume)
      writer.name("qualDaysRemaining")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.qualDaysRemaining)
      writer.name("progressBar")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.progressBar)
      writer.name("showProgressBar")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showProgressBar)
    }
  }
}
