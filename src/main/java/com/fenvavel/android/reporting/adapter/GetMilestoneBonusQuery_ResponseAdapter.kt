/*
 * Reads and writes the milestone bonus query response. Data expects an array under
 * getMilestoneBonus and passes every element to GetMilestoneBonu, which fills twelve locals by key
 * index and then builds one GetMilestoneBonusQuery.GetMilestoneBonu. Eleven of those fields must
 * be present and non-null, and only displayEndDate may be missing or null. The status field goes
 * through MilestoneBonusStatus_ResponseAdapter rather than a built-in scalar adapter. toJson
 * writes the array and then the fields of each element in RESPONSE_NAMES order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetMilestoneBonusQuery
import com.fenvavel.android.reporting.type.MilestoneBonusStatus
import com.fenvavel.android.reporting.type.adapter.MilestoneBonusStatus_ResponseAdapter

object GetMilestoneBonusQuery_ResponseAdapter {
  object Data : Adapter<GetMilestoneBonusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMilestoneBonus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMilestoneBonusQuery.Data {
      // This stays null until the key is read, but the resulting list is not allowed to be null.
      var _getMilestoneBonus: List<GetMilestoneBonusQuery.GetMilestoneBonu>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and hands each element object to GetMilestoneBonu.
          // There is no inner nullable(), so a null element is not accepted.
          0 -> _getMilestoneBonus = GetMilestoneBonu.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the two widget queries, a missing getMilestoneBonus throws here through !!. An
      // empty array gives an empty list and passes.
      return GetMilestoneBonusQuery.Data(
          getMilestoneBonus = _getMilestoneBonus!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetMilestoneBonusQuery.Data) {
      writer.name("getMilestoneBonus")
      GetMilestoneBonu.obj().list().toJson(writer, customScalarAdapters,
          value.getMilestoneBonus)
    }
  }

  object GetMilestoneBonu : Adapter<GetMilestoneBonusQuery.GetMilestoneBonu> {
    /**
     * Each name's index is its branch number in fromJson, with "cycle" at 0 and "displayEndDate"
     * at 11. Inserting a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("cycle", "status", "requiredVolume", "totalVolume",
        "requiredSponsorNumber", "invitedSponsorNumber", "bonusAmount", "daysRemaining", "startDate",
        "endDate", "achieved", "displayEndDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMilestoneBonusQuery.GetMilestoneBonu {
      var _cycle: Int? = null
      var _status: MilestoneBonusStatus? = null
      var _requiredVolume: Double? = null
      var _totalVolume: Double? = null
      var _requiredSponsorNumber: Int? = null
      var _invitedSponsorNumber: Int? = null
      var _bonusAmount: Double? = null
      var _daysRemaining: Int? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _achieved: Boolean? = null
      var _displayEndDate: String? = null
      // Keys are matched by index, and the loop ends once selectName returns no listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cycle = IntAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded into the MilestoneBonusStatus type by its own adapter.
          1 -> _status = MilestoneBonusStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // requiredVolume, totalVolume and bonusAmount are read as Double, while cycle, the two
          // sponsor counts and daysRemaining are read as Int.
          2 -> _requiredVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _requiredSponsorNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _invitedSponsorNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _bonusAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _daysRemaining = IntAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate are kept as plain strings, and no parsing happens here.
          8 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _achieved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null. It is the only nullable adapter among this
          // object's fields.
          11 -> _displayEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If an element has every key except displayEndDate, every !! succeeds and displayEndDate is
      // passed as null. If any other key is dropped, such as achieved, a NullPointerException is
      // thrown here.
      return GetMilestoneBonusQuery.GetMilestoneBonu(
          cycle = _cycle!!,
          status = _status!!,
          requiredVolume = _requiredVolume!!,
          totalVolume = _totalVolume!!,
          requiredSponsorNumber = _requiredSponsorNumber!!,
          invitedSponsorNumber = _invitedSponsorNumber!!,
          bonusAmount = _bonusAmount!!,
          daysRemaining = _daysRemaining!!,
          startDate = _startDate!!,
          endDate = _endDate!!,
          achieved = _achieved!!,
          displayEndDate = _displayEndDate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetMilestoneBonusQuery.GetMilestoneBonu) {
      writer.name("cycle")
      IntAdapter.toJson(writer, customScalarAdapters, value.cycle)

      writer.name("status")
      MilestoneBonusStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("requiredVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.requiredVolume)

      writer.name("totalVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)

      writer.name("requiredSponsorNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.requiredSponsorNumber)

      writer.name("invitedSponsorNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.invitedSponsorNumber)

      writer.name("bonusAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAmount)

      writer.name("daysRemaining")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysRemaining)

      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

      writer.name("achieved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.achieved)

      writer.name("displayEndDate")
      // The key is written even when the value is null, because the nullable adapter writes it.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayEndDate)
    }
  }
}
