/*
 * Converts PcReportLineItemFields and its nested ContactShareInfo between JSON and Kotlin objects
 * for the Apollo client. fromJson stores each field in a nullable local when its name turns up, in
 * whatever order the response gives. It then builds the data class, forcing non-null the fields
 * whose types are non-nullable. toJson writes the same fields back in RESPONSE_NAMES order. The
 * contactShareInfo object goes to the ContactShareInfo adapter, which reads __typename and then
 * rereads the same object through the ContactShareInfoLineItem adapter, a reread that relies on
 * the object being buffered.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PcReportLineItemFieldsImpl_ResponseAdapter {
  object PcReportLineItemFields :
      Adapter<com.fenvavel.android.reporting.fragment.PcReportLineItemFields> {
    /**
     * The positions in this list are what selectName returns and what the when branches in
     * fromJson match on, so reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "phoneNumber",
      "phoneNumberMaskedDisplay",
      "orderTotal",
      "lastOrderDate",
      "registrationDate",
      "customerId",
      "placementBranch",
      "isPlaceOrder",
      "newSalesBonusExpireDate",
      "contactShareInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.PcReportLineItemFields {
      var phoneNumber: String? = null
      var phoneNumberMaskedDisplay: String? = null
      var orderTotal: Int? = null
      var lastOrderDate: String? = null
      var registrationDate: String? = null
      var customerId: String? = null
      var placementBranch: String? = null
      var isPlaceOrder: Boolean? = null
      var newSalesBonusExpireDate: String? = null
      var contactShareInfo: com.fenvavel.android.reporting.fragment.PcReportLineItemFields.ContactShareInfo? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES; for example,
        // "orderTotal" gives 2 and is read with IntAdapter. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phoneNumberMaskedDisplay =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastOrderDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> registrationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> placementBranch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPlaceOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> newSalesBonusExpireDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which lets
          // ContactShareInfo.fromJson rewind over it; nullable() turns a JSON null into a null
          // property instead of calling the inner adapter.
          9 -> contactShareInfo =
              ContactShareInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if that required field never appeared in the object;
      // the four nullable fields pass through as read.
      return com.fenvavel.android.reporting.fragment.PcReportLineItemFields(
        phoneNumber = phoneNumber!!,
        phoneNumberMaskedDisplay = phoneNumberMaskedDisplay!!,
        orderTotal = orderTotal!!,
        lastOrderDate = lastOrderDate,
        registrationDate = registrationDate!!,
        customerId = customerId!!,
        placementBranch = placementBranch,
        isPlaceOrder = isPlaceOrder!!,
        newSalesBonusExpireDate = newSalesBonusExpireDate,
        contactShareInfo = contactShareInfo
      )
    }

    /**
     * Nullable fields are still written when null, through the nullable adapters, so every name in
     * RESPONSE_NAMES appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.PcReportLineItemFields
    ) {
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("phoneNumberMaskedDisplay")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.phoneNumberMaskedDisplay)
      writer.name("orderTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.orderTotal)
      writer.name("lastOrderDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastOrderDate)
      writer.name("registrationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationDate)
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("placementBranch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)
      writer.name("isPlaceOrder")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPlaceOrder)
      writer.name("newSalesBonusExpireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.newSalesBonusExpireDate)
      writer.name("contactShareInfo")
      ContactShareInfo.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contactShareInfo)
    }
  }

  /**
   * Reads a contactShareInfo object whose remaining fields belong to the ContactShareInfoLineItem
   * fragment, keeping __typename beside the parsed fragment.
   */
  object ContactShareInfo :
      Adapter<com.fenvavel.android.reporting.fragment.PcReportLineItemFields.ContactShareInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.reporting.fragment.PcReportLineItemFields.ContactShareInfo {
      var __typename: String? = null
      // Only __typename is picked out here; any result other than 0 stops the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The line item fields are read from the same object again.
      reader.rewind()
      // This call must follow the rewind: without it the reader would sit past the names the loop
      // consumed, and the line item adapter would miss them.
      val contactShareInfoLineItem = ContactShareInfoLineItemImpl_ResponseAdapter.ContactShareInfoLineItem.fromJson(
          reader, customScalarAdapters)

      return com.fenvavel.android.reporting.fragment.PcReportLineItemFields.ContactShareInfo(
        __typename = __typename!!,
        contactShareInfoLineItem = contactShareInfoLineItem
      )
    }

    /**
     * No object is opened here, because the obj(true) wrapper in the parent adapter does that.
     * __typename and the fields written by the line item adapter therefore share one JSON object,
     * the flat shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.reporting.fragment.PcReportLineItemFields.ContactShareInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactShareInfoLineItemImpl_ResponseAdapter.ContactShareInfoLineItem.toJson(writer,
          customScalarAdapters, value.contactShareInfoLineItem)
    }
  }
}
