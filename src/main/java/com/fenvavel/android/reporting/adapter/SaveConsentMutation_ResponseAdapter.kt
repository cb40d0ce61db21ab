/*
 * Converts the JSON response of the save-consent mutation to and from SaveConsentMutation model
 * objects. Data reads the required saveConsent object through SaveConsent. SaveConsent reads
 * success, an optional customer and an errors list, and hands each customer to Customer and each
 * list item to Error. Customer and Error read __typename, rewind, and then pass the same object to
 * a fragment adapter, so they need to be given a buffered reader. Each toJson writes its keys in
 * the order of its RESPONSE_NAMES.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.SaveConsentMutation
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object SaveConsentMutation_ResponseAdapter {

  object Customer : Adapter<SaveConsentMutation.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveConsentMutation.Customer {
      // Stays null until the key is seen, and the !! in the return then throws if the response had
      // no __typename.
      var __typename: String? = null
      while(true) {
        // selectName gives the position of the next key within RESPONSE_NAMES. Only 0 is handled
        // here, and any other result ends the scan.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so the fragment adapter reads every field,
      // __typename included, from the first key. This works because SaveConsent wraps Customer in
      // obj(true), which buffers the object.
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader,
          customScalarAdapters)

      return SaveConsentMutation.Customer(
        __typename = __typename!!,
        customerFields = customerFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveConsentMutation.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object that already holds __typename, with no
      // nested object around them.
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters,
          value.customerFields)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object Data : Adapter<SaveConsentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveConsentMutation.Data {
      var saveConsent: SaveConsentMutation.SaveConsent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps SaveConsent so the opening and closing of the nested JSON object are read
          // around its fields.
          0 -> saveConsent = SaveConsent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if saveConsent was absent, because Data requires it.
      return SaveConsentMutation.Data(
        saveConsent = saveConsent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveConsentMutation.Data
    ) {
      writer.name("saveConsent")
      SaveConsent.obj().toJson(writer, customScalarAdapters, value.saveConsent)
    }

    val RESPONSE_NAMES = listOf("saveConsent")
  }

  object Error : Adapter<SaveConsentMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveConsentMutation.Error {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads from the rewound start, so the fragment sees the whole error object again.
      val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)

      return SaveConsentMutation.Error(
        __typename = __typename!!,
        validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveConsentMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  object SaveConsent : Adapter<SaveConsentMutation.SaveConsent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveConsentMutation.SaveConsent {
      var success: Boolean? = null
      var customer: SaveConsentMutation.Customer? = null
      var errors: List<SaveConsentMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // customer may be JSON null. obj(true) buffers the object so that Customer.fromJson can
          // rewind it.
          1 -> customer = Customer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each error is buffered for the same reason. Neither the list nor its items are wrapped
          // in nullable().
          2 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success and errors must have been read, or !! throws. customer stays null when its key was
      // missing or null.
      return SaveConsentMutation.SaveConsent(
        success = success!!,
        customer = customer,
        errors = errors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveConsentMutation.SaveConsent
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("customer")
      // Uses the same adapter chain as reading, so a null customer is written as JSON null.
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES = listOf("success", "customer", "errors")
  }
}
