/*
 * Converts the JSON response of a customer query into CustomerQuery.Data and back. Data reads the
 * single getCustomer field and passes its object to GetCustomer. GetCustomer reads __typename,
 * rewinds to the start of the same object, and lets the CustomerFields fragment adapter read that
 * object again. The rewind works only because GetCustomer is wrapped with obj(true), which buffers
 * the object in memory. toJson follows the same path in the same order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "UNUSED_VARIABLE", "INAPPLICABLE_JVM_NAME")

package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter

/**
 * @see [com.fenvavel.android.reporting.CustomerQuery.Data]
 */
public object CustomerQuery_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.reporting.CustomerQuery.Data]
   */
  public object Data : Adapter<com.fenvavel.android.reporting.CustomerQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getCustomer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.CustomerQuery.Data {
      var _getCustomer: com.fenvavel.android.reporting.CustomerQuery.GetCustomer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null getCustomer. obj(true) buffers the nested object so
          // GetCustomer can rewind it. Any selectName result other than 0 ends the loop.
          0 -> _getCustomer = GetCustomer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If getCustomer never appears, the field stays null and nothing fails here.
      return com.fenvavel.android.reporting.CustomerQuery.Data(
        getCustomer = _getCustomer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.reporting.CustomerQuery.Data
    ) {
      writer.name("getCustomer")
      GetCustomer.obj(true).nullable().toJson(writer, customScalarAdapters, value.getCustomer)
    }
  }

  /**
   * @see [com.fenvavel.android.reporting.CustomerQuery.GetCustomer]
   */
  public object GetCustomer : Adapter<com.fenvavel.android.reporting.CustomerQuery.GetCustomer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.CustomerQuery.GetCustomer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter sees every field,
      // including __typename. Without this step the fragment would start after the fields already
      // consumed.
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)

      // Throws a NullPointerException if the response had no __typename or it was null.
      return com.fenvavel.android.reporting.CustomerQuery.GetCustomer(
        __typename = __typename!!,
        customerFields = customerFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.reporting.CustomerQuery.GetCustomer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the same object after __typename, without a name
      // of its own.
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters, value.customerFields)
    }
  }
}
