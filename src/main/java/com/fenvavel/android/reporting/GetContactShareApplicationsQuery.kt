/*
 * Describes a GraphQL query without variables that fetches the contact share applications, each
 * with application, customer and sponsor ids and an apply time. The companion supplies the id,
 * document text and name. adapter() parses the response JSON into Data, and rootField() links the
 * root selections to the schema's Query type. Field names in the document, the Data properties and
 * the response adapter must stay in step.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetContactShareApplicationsQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetContactShareApplicationsQuerySelections

class GetContactShareApplicationsQuery : Query<GetContactShareApplicationsQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so equality depends only on the
   * class and hashCode uses the class hash to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetContactShareApplicationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(GetContactShareApplicationsQuerySelections.__root).build()

  data class Data(
    val getContactShareApplications: List<GetContactShareApplication>
  ) : Query.Data

  data class GetContactShareApplication(
    val applicationId: String,
    val customerId: String,
    val sponsorId: String,
    val applyTime: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f712684f6cef69478eb75d88ebeb72bbb379b2cd5feebe6b5f3759733a21ca82"

    val OPERATION_DOCUMENT: String
      get() = "query GetContactShareApplications { getContactShareApplications { applicationId customerId sponsorId applyTime } }"

    const val OPERATION_NAME: String = "GetContactShareApplications"
  }
}
