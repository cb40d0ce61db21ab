/*
 * Converts the JSON response of GetContactShareApplicationsQuery into its Kotlin data classes and
 * back, for the Apollo GraphQL runtime. Data reads the top-level field and passes each array
 * element to GetContactShareApplication through obj().list(). GetContactShareApplication then
 * decodes the four string fields of one application. Both adapters are stateless objects. The
 * CustomScalarAdapters argument is passed down so that the ID field is decoded by whatever adapter
 * is registered for GraphQLID.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetContactShareApplicationsQuery
import com.fenvavel.android.reporting.type.GraphQLID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetContactShareApplicationsQuery_ResponseAdapter {
  object Data : Adapter<GetContactShareApplicationsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the branches of
     * fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getContactShareApplications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactShareApplicationsQuery.Data {
      var getContactShareApplications: List<GetContactShareApplicationsQuery.GetContactShareApplication>? = null
      // Reads names until selectName yields an index with no branch, which ends the loop; if a
      // field appears twice, its last value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getContactShareApplications = GetContactShareApplication.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response lacked the field, the variable is still null and the !! throws a
      // NullPointerException instead of building a partial Data.
      return GetContactShareApplicationsQuery.Data(
        getContactShareApplications = getContactShareApplications!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactShareApplicationsQuery.Data) {
      writer.name("getContactShareApplications")
      GetContactShareApplication.obj().list().toJson(writer, customScalarAdapters, value.getContactShareApplications)
    }
  }

  object GetContactShareApplication : Adapter<GetContactShareApplicationsQuery.GetContactShareApplication> {
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "customerId", "sponsorId", "applyTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactShareApplicationsQuery.GetContactShareApplication {
      var applicationId: String? = null
      var customerId: String? = null
      var sponsorId: String? = null
      var applyTime: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID is decoded by the adapter that customScalarAdapters maps to GraphQLID, not by
          // StringAdapter, so that adapter must yield a String; toJson looks up the same one.
          0 -> applicationId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sponsorId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> applyTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetContactShareApplicationsQuery.GetContactShareApplication(
        applicationId = applicationId!!,
        customerId = customerId!!,
        sponsorId = sponsorId!!,
        applyTime = applyTime!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, each name right before its value, using the
     * same adapters fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactShareApplicationsQuery.GetContactShareApplication) {
      writer.name("applicationId")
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
