/*
 * Describes a GraphQL query without variables that fetches all events with their name, city,
 * image, dates, popularity and three enum-typed fields. The companion supplies the id, document
 * text and name. adapter() turns the response JSON into Data, and rootField() ties the root
 * selections to the schema's Query type. A field added to the document also needs a matching
 * property in GetEvent and an entry in the response adapter.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetEventsQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetEventsQuerySelections
import com.fenvavel.android.reporting.type.EventLabelType
import com.fenvavel.android.reporting.type.EventStatus
import com.fenvavel.android.reporting.type.EventType

class GetEventsQuery : Query<GetEventsQuery.Data> {
  /**
   * Instances carry no state, so any two compare equal and share the class hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetEventsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(GetEventsQuerySelections.__root).build()

  data class Data(
    val getEvents: List<GetEvent>
  ) : Query.Data

  /**
   * The date fields stay plain strings as the server sends them, while type, status and labelType
   * are held as the schema's enum types.
   */
  data class GetEvent(
    val id: String,
    val name: String,
    val city: String,
    val image: String,
    val type: EventType,
    val status: EventStatus,
    val labelType: EventLabelType,
    val isPopular: Boolean,
    val activeStartDate: String,
    val activeEndDate: String,
    val registeStartDate: String,
    val registeEndDate: String,
    val popularCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "308b7b1e9d0590637fc9d147c353518a238d4ed28ae63ef25c538303111cd90e"

    val OPERATION_DOCUMENT: String
      get() = "query GetEvents { getEvents { id name city image type status labelType isPopular activeStartDate activeEndDate registeStartDate registeEndDate popularCount } }"

    const val OPERATION_NAME: String = "GetEvents"
  }
}
