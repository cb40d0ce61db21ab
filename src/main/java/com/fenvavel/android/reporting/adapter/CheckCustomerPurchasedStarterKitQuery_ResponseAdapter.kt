/*
 * Reads and writes the response to CheckCustomerPurchasedStarterKitQuery, whose data is a single
 * required Boolean under checkCustomerPurchasedStarterKit. fromJson stops at the first name that
 * selectName does not match, and toJson writes only that one field, relying on the caller to open
 * and close the enclosing object.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.CheckCustomerPurchasedStarterKitQuery

object CheckCustomerPurchasedStarterKitQuery_ResponseAdapter {
  object Data: Adapter<CheckCustomerPurchasedStarterKitQuery.Data> {
    val RESPONSE_NAMES = listOf("checkCustomerPurchasedStarterKit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckCustomerPurchasedStarterKitQuery.Data {
      var _checkCustomerPurchasedStarterKit: Boolean? = null
      loop@
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkCustomerPurchasedStarterKit =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break@loop
        }
      }
      // If the key never appears, the variable stays null and the !! throws, so a false answer
      // must be sent as an explicit false rather than left out.
      return CheckCustomerPurchasedStarterKitQuery.Data(checkCustomerPurchasedStarterKit =
          _checkCustomerPurchasedStarterKit!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CheckCustomerPurchasedStarterKitQuery.Data) {
      writer.name("checkCustomerPurchasedStarterKit")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.checkCustomerPurchasedStarterKit)
    }
  }
}
