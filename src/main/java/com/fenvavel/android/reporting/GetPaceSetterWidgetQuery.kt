/*
 * Defines a GraphQL query, built on Apollo, for the pace setter widget's volume and sponsor
 * progress. It works like the status bar query: the fixed document(), name() and id() identify it,
 * and adapter() turns the reply into Data.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetPaceSetterWidgetQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetPaceSetterWidgetQuerySelections
import com.fenvavel.android.reporting.type.PaceSetterWidgetStatus

class GetPaceSetterWidgetQuery : Query<GetPaceSetterWidgetQuery.Data> {

  /**
   * Unlike the status bar query, the root field is nullable, so callers must handle a reply that
   * has no widget.
   */
  data class Data(
    val getPaceSetterWidget: GetPaceSetterWidget?
  ) : Query.Data

  /**
   * Every value except status is nullable, so volumes, sponsor counts and dates may each be
   * missing independently.
   */
  data class GetPaceSetterWidget(
    val requiredVolume: Double?,
    val totalVolume: Double?,
    val requiredSponsorNumber: Int?,
    val invitedSponsorNumber: Int?,
    val endDate: String?,
    val nextChallengeDate: String?,
    val daysRemaining: Int?,
    val status: PaceSetterWidgetStatus
  )

  /**
   * With no variables, every instance is equal to every other, and hashCode stays consistent with
   * that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String =
      "639534a0a0b633da97d5dfe3f544d2176d25c2a9c7b7a603db3e91d0bba69c68"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetPaceSetterWidgetQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetPaceSetterWidgetQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "639534a0a0b633da97d5dfe3f544d2176d25c2a9c7b7a603db3e91d0bba69c68"

    // This text is sent unchanged, and its fields must stay in step with GetPaceSetterWidget.
    val OPERATION_DOCUMENT: String
      get() = "query getPaceSetterWidget { getPaceSetterWidget { requiredVolume totalVolume requiredSponsorNumber invitedSponsorNumber endDate nextChallengeDate daysRemaining status } }"

    const val OPERATION_NAME: String = "getPaceSetterWidget"
  }
}
