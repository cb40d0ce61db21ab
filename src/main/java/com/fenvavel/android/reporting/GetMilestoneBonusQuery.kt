/*
 * Defines a GraphQL query with no variables that fetches milestone bonus records, along with the
 * typed result it decodes into. A client sends the text from document() or the fixed id from id().
 * It decodes the response through adapter() into Data, whose getMilestoneBonus list holds one
 * GetMilestoneBonu per entry. rootField() supplies the selection tree under the "data" root.
 * OPERATION_DOCUMENT interpolates OPERATION_NAME, so the name in the query text and the value of
 * name() always match.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.GetMilestoneBonusQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetMilestoneBonusQuerySelections
import com.fenvavel.android.reporting.type.MilestoneBonusStatus

class GetMilestoneBonusQuery : Query<GetMilestoneBonusQuery.Data> {
  /**
   * Equality depends only on the runtime class because the query carries no variables, so any two
   * instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters._obj(GetMilestoneBonusQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.fenvavel.android.reporting.type.Query.type
  ).selections(GetMilestoneBonusQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because OPERATION_DOCUMENT declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  public data class Data(
    public val getMilestoneBonus: List<GetMilestoneBonu>,
  ) : Query.Data

  public data class GetMilestoneBonu(
    public val cycle: Int,
    public val status: MilestoneBonusStatus,
    public val requiredVolume: Double,
    public val totalVolume: Double,
    public val requiredSponsorNumber: Int,
    public val invitedSponsorNumber: Int,
    public val bonusAmount: Double,
    public val daysRemaining: Int,
    public val startDate: String,
    public val endDate: String,
    public val achieved: Boolean,
    public val displayEndDate: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d4364c0c65708e49458c7cb746676dc92d8181e19e160da30e6337a848193f1e"

    public const val OPERATION_NAME: String = "getMilestoneBonus"

    public val OPERATION_DOCUMENT: String
      get() =
          "query $OPERATION_NAME { getMilestoneBonus { cycle status requiredVolume totalVolume requiredSponsorNumber invitedSponsorNumber bonusAmount daysRemaining startDate endDate achieved displayEndDate } }"
  }
}
