/*
 * Describes a GraphQL query, with no variables, that reads four onboarding flags through an Apollo
 * client. The client sends OPERATION_DOCUMENT, and the adapter from adapter() parses the reply
 * into Data. rootField() supplies the matching selection tree under "data". The field
 * getOnboardingTaskStatus is nullable, so a null server result becomes null, while the four flags
 * inside a present object are non-null Booleans.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetOnboardingTaskStatusQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetOnboardingTaskStatusQuerySelections

public class GetOnboardingTaskStatusQuery() : Query<GetOnboardingTaskStatusQuery.Data> {
  /**
   * Equality and hashCode depend only on the class, since no variables distinguish one instance
   * from another.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = GetOnboardingTaskStatusQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).run {
    selections(GetOnboardingTaskStatusQuerySelections.__root)
  }.build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Empty because the query takes no arguments.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public data class Data(
    public val getOnboardingTaskStatus: GetOnboardingTaskStatus?,
  ) : Query.Data

  public data class GetOnboardingTaskStatus(
    public val isTrainingDone: Boolean,
    public val isRegionActive: Boolean,
    public val isStarterKitPurchased: Boolean,
    public val isMarketActive: Boolean,
  )

  public companion object {
    /**
     * id() returns this value, and name() returns OPERATION_NAME below.
     */
    public const val OPERATION_ID: String = "722df34c391a63ce73bd853f20da91c10d1b4f58123700d3351c56176731dfeb"

    public val OPERATION_DOCUMENT: String
      get() = "query getOnboardingTaskStatus { getOnboardingTaskStatus { isTrainingDone isRegionActive " +
          "isStarterKitPurchased isMarketActive } }"

    public const val OPERATION_NAME: String = "getOnboardingTaskStatus"
  }
}
