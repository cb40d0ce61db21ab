/*
 * Converts the customer management report query's JSON response into its Kotlin model and back.
 * Data reads its one required root field through GetCustomerManagementReport, which reads three
 * required integer totals and a list of line items. Each LineItem reads __typename, rewinds, and
 * passes the same object to the line-item fragment adapter. For that reason the list wraps
 * LineItem with obj(true), which buffers each element first.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.CustomerManagementReportQuery
import com.fenvavel.android.reporting.fragment.CmReportLineItemFieldsImpl_ResponseAdapter

object CustomerManagementReportQuery_ResponseAdapter {
  object Data : Adapter<CustomerManagementReportQuery.Data> {
    /**
     * The single root field is required, so a response without getCustomerManagementReport throws
     * at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerManagementReportQuery.Data {
      var getCustomerManagementReport: CustomerManagementReportQuery.GetCustomerManagementReport? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getCustomerManagementReport = GetCustomerManagementReport.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerManagementReportQuery.Data(
        getCustomerManagementReport = getCustomerManagementReport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerManagementReportQuery.Data) {
      writer.name("getCustomerManagementReport")
      GetCustomerManagementReport.obj().toJson(writer, customScalarAdapters, value.getCustomerManagementReport)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "getCustomerManagementReport"
    )
  }

  object GetCustomerManagementReport : Adapter<CustomerManagementReportQuery.GetCustomerManagementReport> {
    /**
     * Fields are matched by name, so their order in the JSON does not matter. For example,
     * {"total":5,"autoOrderTotal":2,"paceSetterTotal":1,"lineItems":[]} sets all four variables
     * through indexes 0 to 3 and yields a report with an empty line-item list. If paceSetterTotal
     * were absent, its variable would stay null and the !! below would throw NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerManagementReportQuery.GetCustomerManagementReport {
      var total: Int? = null
      var autoOrderTotal: Int? = null
      var paceSetterTotal: Int? = null
      var lineItems: List<CustomerManagementReportQuery.LineItem>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoOrderTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> paceSetterTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so the list must be present, though it may be empty.
          // Each element is buffered because LineItem.fromJson rewinds.
          3 -> lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerManagementReportQuery.GetCustomerManagementReport(
        total = total!!,
        autoOrderTotal = autoOrderTotal!!,
        paceSetterTotal = paceSetterTotal!!,
        lineItems = lineItems!!
      )
    }

    /**
     * Writes the three totals and the list in RESPONSE_NAMES order, inside the object opened by
     * the obj() wrapper that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerManagementReportQuery.GetCustomerManagementReport) {
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("autoOrderTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.autoOrderTotal)
      writer.name("paceSetterTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.paceSetterTotal)
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
    }

    /**
     * The indexes returned by selectName follow this order, so the when branches in fromJson
     * depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "total",
      "autoOrderTotal",
      "paceSetterTotal",
      "lineItems"
    )
  }

  object LineItem : Adapter<CustomerManagementReportQuery.LineItem> {
    /**
     * Reads only __typename itself. The line-item fields come from the fragment adapter after the
     * rewind, which relies on the buffered object that obj(true) supplies.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerManagementReportQuery.LineItem {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val cmReportLineItemFields = CmReportLineItemFieldsImpl_ResponseAdapter.CmReportLineItemFields.fromJson(reader, customScalarAdapters)
      return CustomerManagementReportQuery.LineItem(
        __typename = __typename!!,
        cmReportLineItemFields = cmReportLineItemFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerManagementReportQuery.LineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, giving
      // the flat shape that fromJson expects.
      CmReportLineItemFieldsImpl_ResponseAdapter.CmReportLineItemFields.toJson(writer, customScalarAdapters, value.cmReportLineItemFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
