/*
 * Converts the JSON response of the SMS subscription phone numbers query into
 * GetSmsSubscriptionPhoneNumbersQuery model objects and back. Data reads the top-level field as a
 * list of objects and passes each element to GetSmsSubscriptionPhoneNumber, which passes each
 * optEntities element to OptEntity. Each fromJson first gathers fields into local nullable
 * variables, so keys may arrive in any order, and builds the model only after the loop ends; each
 * toJson writes the same nesting back out.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetSmsSubscriptionPhoneNumbersQuery
import com.fenvavel.android.reporting.type.SmsSubscriptionTypeEnum
import com.fenvavel.android.reporting.type.adapter.SmsSubscriptionTypeEnum_ResponseAdapter

@Suppress(
  "UNCHECKED_CAST"
)
object GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter {
  object Data : Adapter<GetSmsSubscriptionPhoneNumbersQuery.Data> {
    /**
     * The position in this list is the number selectName returns, so index 0 must stay paired with
     * the branch that parses this field.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSmsSubscriptionPhoneNumbers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmsSubscriptionPhoneNumbersQuery.Data {
      var _getSmsSubscriptionPhoneNumbers: List<GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber>? = null
      // Reads names until selectName returns something other than a listed index; a key seen twice
      // keeps its last parsed value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() parses each JSON object element and list() the surrounding array, so an array of
          // two objects becomes a two-element list.
          0 -> _getSmsSubscriptionPhoneNumbers = GetSmsSubscriptionPhoneNumber.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared the variable is still null and !! throws NullPointerException,
      // so a response without this field fails instead of giving an empty list.
      return GetSmsSubscriptionPhoneNumbersQuery.Data(
        getSmsSubscriptionPhoneNumbers = _getSmsSubscriptionPhoneNumbers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.Data
    ) {
      writer.name("getSmsSubscriptionPhoneNumbers")
      GetSmsSubscriptionPhoneNumber.obj().list().toJson(writer,
          customScalarAdapters, value.getSmsSubscriptionPhoneNumbers)
    }
  }

  object GetSmsSubscriptionPhoneNumber :
      Adapter<GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber> {
    /**
     * Indices 0 and 1 here match the when branches below; reordering these names without
     * reordering the branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("number", "optEntities")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber {
      var _number: String? = null
      var _optEntities: List<GetSmsSubscriptionPhoneNumbersQuery.OptEntity>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-nullable, so number must be an actual string value.
          0 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _optEntities = OptEntity.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: a missing number or optEntities key throws at !!.
      return GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber(
        number = _number!!,
        optEntities = _optEntities!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.GetSmsSubscriptionPhoneNumber
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      // Fields are written in this fixed order, whatever order they were read in.
      writer.name("optEntities")
      OptEntity.obj().list().toJson(writer, customScalarAdapters,
          value.optEntities)
    }
  }

  object OptEntity : Adapter<GetSmsSubscriptionPhoneNumbersQuery.OptEntity> {
    val RESPONSE_NAMES: List<String> = listOf("messageType", "optedIn", "tag")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmsSubscriptionPhoneNumbersQuery.OptEntity {
      // Only tag uses a nullable adapter and skips !!, so it may be absent or null while
      // messageType and optedIn must be present.
      var _messageType: SmsSubscriptionTypeEnum? = null
      var _optedIn: Boolean? = null
      var _tag: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messageType = SmsSubscriptionTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _optedIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSmsSubscriptionPhoneNumbersQuery.OptEntity(
        messageType = _messageType!!,
        optedIn = _optedIn!!,
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSmsSubscriptionPhoneNumbersQuery.OptEntity
    ) {
      writer.name("messageType")
      SmsSubscriptionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.messageType)

      writer.name("optedIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)

      // A null tag is still written, as the key with a JSON null value, not omitted.
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }
}
