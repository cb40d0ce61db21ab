/*
 * Converts the JSON response of PcReportQuery to and from its model: a report with two integer
 * totals and a list of line items, plus a list of contact share applications. Data delegates to
 * GetPCReport and GetContactShareApplication through obj() and list(), and GetPCReport passes each
 * array element to LineItem. LineItem reads only __typename itself, then rewinds and lets the
 * PcReportLineItemFields fragment adapter read the same object, which depends on GetPCReport
 * wrapping it with obj(true). Every field is required, and a missing one makes the final !! throw.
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
import com.fenvavel.android.reporting.PcReportQuery
import com.fenvavel.android.reporting.fragment.PcReportLineItemFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.type.GraphQLID

object PcReportQuery_ResponseAdapter {
    object Data : Adapter<PcReportQuery.Data> {
        /**
         * Index 0 is getPCReport and index 1 is getContactShareApplications, matching the when
         * branches below.
         */
        val RESPONSE_NAMES = listOf("getPCReport", "getContactShareApplications")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PcReportQuery.Data {
            var getPCReport: PcReportQuery.GetPCReport? = null
            var getContactShareApplications: List<PcReportQuery.GetContactShareApplication>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getPCReport = GetPCReport.obj().fromJson(reader, customScalarAdapters)
                    // Each element of the array is an object read by GetContactShareApplication;
                    // an empty array yields an empty list, which passes the !! check.
                    1 -> getContactShareApplications = GetContactShareApplication.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PcReportQuery.Data(
                getPCReport = getPCReport!!,
                getContactShareApplications = getContactShareApplications!!
            )
        }

        /**
         * Only name/value pairs are written here; the enclosing object is opened by the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PcReportQuery.Data) {
            writer.name("getPCReport")
            GetPCReport.obj().toJson(writer, customScalarAdapters, value.getPCReport)

            writer.name("getContactShareApplications")
            GetContactShareApplication.obj().list().toJson(writer, customScalarAdapters, value.getContactShareApplications)
        }
    }

    object GetPCReport : Adapter<PcReportQuery.GetPCReport> {
        val RESPONSE_NAMES = listOf("total", "placeOrderTotal", "lineItems")

        /**
         * Example: {"total":3,"placeOrderTotal":2,"lineItems":[]} sets indices 0, 1 and 2 in turn
         * and returns GetPCReport(3, 2, emptyList()).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PcReportQuery.GetPCReport {
            var total: Int? = null
            var placeOrderTotal: Int? = null
            var lineItems: List<PcReportQuery.LineItem>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> placeOrderTotal = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) gives each element a buffered reader, which LineItem needs because
                    // it calls rewind to read the same object twice.
                    2 -> lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PcReportQuery.GetPCReport(
                total = total!!,
                placeOrderTotal = placeOrderTotal!!,
                lineItems = lineItems!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PcReportQuery.GetPCReport) {
            writer.name("total")
            IntAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("placeOrderTotal")
            IntAdapter.toJson(writer, customScalarAdapters, value.placeOrderTotal)

            writer.name("lineItems")
            LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
        }
    }

    object LineItem : Adapter<PcReportQuery.LineItem> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The first pass picks out __typename; the second pass, after rewind, starts again at the
         * top of the same element for the fragment adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PcReportQuery.LineItem {
            var __typename: String? = null
            // The loop ends at the first index outside RESPONSE_NAMES.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same buffered object again for the fragment fields
            reader.rewind()
            // The fragment adapter reads its own fields from the rewound reader, and its result is
            // stored whole as one property of LineItem.
            val pcReportLineItemFields = PcReportLineItemFieldsImpl_ResponseAdapter.PcReportLineItemFields.fromJson(reader, customScalarAdapters)
            // __typename is still required: if the element lacked it, the !! throws after the
            // fragment has already been read.
            return PcReportQuery.LineItem(
                __typename = __typename!!,
                pcReportLineItemFields = pcReportLineItemFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PcReportQuery.LineItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields into the same JSON object right after __typename,
            // with no nested object around them.
            PcReportLineItemFieldsImpl_ResponseAdapter.PcReportLineItemFields.toJson(writer, customScalarAdapters, value.pcReportLineItemFields)
        }
    }

    object GetContactShareApplication : Adapter<PcReportQuery.GetContactShareApplication> {
        /**
         * Only applicationId at index 0 uses the custom scalar adapter; the other three fields are
         * plain strings.
         */
        val RESPONSE_NAMES = listOf("applicationId", "customerId", "sponsorId", "applyTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PcReportQuery.GetContactShareApplication {
            var applicationId: String? = null
            var customerId: String? = null
            var sponsorId: String? = null
            var applyTime: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter is looked up in customScalarAdapters for the GraphQLID type, so
                    // how the ID is parsed depends on what was registered there; the result is
                    // typed String.
                    0 -> applicationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sponsorId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> applyTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PcReportQuery.GetContactShareApplication(
                applicationId = applicationId!!,
                customerId = customerId!!,
                sponsorId = sponsorId!!,
                applyTime = applyTime!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PcReportQuery.GetContactShareApplication) {
            writer.name("applicationId")
            // The ID is written with the same GraphQLID adapter lookup that fromJson uses.
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.applicationId)

            writer.name("customerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

            writer.name("sponsorId")
            StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)

            writer.name("applyTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.applyTime)
        }
    }
}
