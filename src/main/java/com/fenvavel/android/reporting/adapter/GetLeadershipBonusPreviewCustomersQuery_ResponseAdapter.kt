/*
 * Converts the leadership bonus preview customers query result between JSON and its Kotlin types.
 * Data.fromJson reads the single top-level key and passes each list element to the
 * GetLeadershipBonusPreviewCustomer adapter. That adapter reads up to ten keys into local
 * variables and then builds the customer entry. Both readers loop on selectName against their own
 * RESPONSE_NAMES, so the position of a name in that list is the branch number that handles it. The
 * toJson methods write the same keys back in that fixed list order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED")

package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.GetLeadershipBonusPreviewCustomersQuery

object GetLeadershipBonusPreviewCustomersQuery_ResponseAdapter {
  // Data -> Data
  object Data : Adapter<GetLeadershipBonusPreviewCustomersQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusPreviewCustomersQuery.Data {
      // Starts as null, so a response that lacks the key still yields a Data whose list is null.
      // If the key appears twice, the later read overwrites the earlier one.
      var _getLeadershipBonusPreviewCustomers: List<GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer?>? = null

      while (true) {
        // Branch 0 is taken for the key at index 0 of RESPONSE_NAMES. Any other result reaches
        // else and ends the loop, and Data is then built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getLeadershipBonusPreviewCustomers =
              Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(GetLeadershipBonusPreviewCustomer)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeadershipBonusPreviewCustomersQuery.Data(
          _getLeadershipBonusPreviewCustomers
      )
    }

    /**
     * Writes only the name and its value, with no beginObject or endObject call, so the caller
     * must already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusPreviewCustomersQuery.Data) {
      writer.name("getLeadershipBonusPreviewCustomers")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(GetLeadershipBonusPreviewCustomer)))).toJson(writer, customScalarAdapters, value.getLeadershipBonusPreviewCustomers)

    }

    val RESPONSE_NAMES: List<String> = listOf(
        "getLeadershipBonusPreviewCustomers"
    )
  }

  // GetLeadershipBonusPreviewCustomer -> GetLeadershipBonusPreviewCustomer
  object GetLeadershipBonusPreviewCustomer : Adapter<GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer {
      // Each field starts null and is set only when its key is matched, which lets the build step
      // below detect missing required keys.
      var _customerId: String? = null
      var _lastCommissionDate: String? = null
      var _name: String? = null
      var _placementBranch: String? = null
      var _title: String? = null
      var _lastPromotionDate: String? = null
      var _qDate: String? = null
      var _lastOrderDate: String? = null
      var _generationLevel: Int? = null
      var _isQualificationExpired: Boolean? = null

      while (true) {
        // For example, a key of lastOrderDate matches index 7 of RESPONSE_NAMES and is stored in
        // _lastOrderDate. A repeated key replaces the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastCommissionDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _placementBranch = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastPromotionDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _qDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastOrderDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // generationLevel is read with NullableIntAdapter and later passed on without !!, so it
          // is the one field of this entry that may be null.
          8 -> _generationLevel = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isQualificationExpired = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was absent from the object. A response
      // missing title fails here, while a missing generationLevel leaves that property null.
      return GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer(
          customerId = _customerId!!,
          lastCommissionDate = _lastCommissionDate!!,
          name = _name!!,
          placementBranch = _placementBranch!!,
          title = _title!!,
          lastPromotionDate = _lastPromotionDate!!,
          qDate = _qDate!!,
          lastOrderDate = _lastOrderDate!!,
          generationLevel = _generationLevel,
          isQualificationExpired = _isQualificationExpired!!
      )
    }

    /**
     * Writes all ten properties in RESPONSE_NAMES order without opening or closing an object
     * itself. The generationLevel name is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusPreviewCustomersQuery.GetLeadershipBonusPreviewCustomer) {
      writer.name("customerId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("lastCommissionDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastCommissionDate)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("placementBranch")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("lastPromotionDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastPromotionDate)

      writer.name("qDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.qDate)

      writer.name("lastOrderDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastOrderDate)

      writer.name("generationLevel")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.generationLevel)

      writer.name("isQualificationExpired")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualificationExpired)

    }

    /**
     * Positions 0 to 9 must line up with the when branches in fromJson. Reordering or inserting a
     * name here without renumbering those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "customerId",
        "lastCommissionDate",
        "name",
        "placementBranch",
        "title",
        "lastPromotionDate",
        "qDate",
        "lastOrderDate",
        "generationLevel",
        "isQualificationExpired"
    )
  }
}
