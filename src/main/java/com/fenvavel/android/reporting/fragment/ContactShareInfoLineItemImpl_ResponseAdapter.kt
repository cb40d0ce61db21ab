/*
 * Converts a ContactShareInfoLineItem between a JSON object and its data class. fromJson reads the
 * fields of an already opened object, matching each key against RESPONSE_NAMES, and then builds
 * the value. toJson writes the same eight fields back in the same order. Neither method begins or
 * ends the object itself, so the caller must do that.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactShareInfoLineItemImpl_ResponseAdapter {
  object ContactShareInfoLineItem : Adapter<com.fenvavel.android.reporting.fragment.ContactShareInfoLineItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.ContactShareInfoLineItem {
      // All eight start as null so that a key the JSON never supplies is still null when the
      // object is built.
      var authorizationId: Int? = null
      var customerId: String? = null
      var sponsorId: String? = null
      var isCustomerSharePhone: Boolean? = null
      var isSponsorSharePhone: Boolean? = null
      var isSponsorShareName: Boolean? = null
      var isSponsorRevoke: Boolean? = null
      var isCustomerRevoke: Boolean? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and the branch
        // numbers must follow that list's order. Reordering one without the other puts values into
        // the wrong fields. Any result other than 0 to 7 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> authorizationId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sponsorId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isCustomerSharePhone = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isSponsorSharePhone = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isSponsorShareName = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isSponsorRevoke = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isCustomerRevoke = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a key missing from the JSON leaves its variable null, and the !!
      // below throws NullPointerException.
      return com.fenvavel.android.reporting.fragment.ContactShareInfoLineItem(
        authorizationId = authorizationId!!,
        customerId = customerId!!,
        sponsorId = sponsorId!!,
        isCustomerSharePhone = isCustomerSharePhone!!,
        isSponsorSharePhone = isSponsorSharePhone!!,
        isSponsorShareName = isSponsorShareName!!,
        isSponsorRevoke = isSponsorRevoke!!,
        isCustomerRevoke = isCustomerRevoke!!
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject, so it must be called inside
     * an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.reporting.fragment.ContactShareInfoLineItem) {
      writer.name("authorizationId")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.authorizationId)
      writer.name("customerId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("sponsorId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
      writer.name("isCustomerSharePhone")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCustomerSharePhone)
      writer.name("isSponsorSharePhone")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsorSharePhone)
      writer.name("isSponsorShareName")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsorShareName)
      writer.name("isSponsorRevoke")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSponsorRevoke)
      writer.name("isCustomerRevoke")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCustomerRevoke)
    }

    /**
     * Order matters: entry i here is handled by branch i in fromJson, so authorizationId must stay
     * at 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("authorizationId", "customerId", "sponsorId", "isCustomerSharePhone", "isSponsorSharePhone", "isSponsorShareName", "isSponsorRevoke", "isCustomerRevoke")
  }
}
