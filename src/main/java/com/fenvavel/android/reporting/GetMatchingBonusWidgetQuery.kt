/*
 * Describes a GraphQL query with no arguments that fetches the matching bonus widget for the
 * Apollo Kotlin client. The client sends the query text or its id, then parses the reply through
 * adapter() into Data and its nested GetMatchingBonusWidget. newSalesBonusStatus is typed by the
 * schema's NewSalesBonusStatus. Instances carry no state, so any two are equal.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetMatchingBonusWidgetQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetMatchingBonusWidgetQuerySelections
import com.fenvavel.android.reporting.type.NewSalesBonusStatus

public class GetMatchingBonusWidgetQuery() : Query<GetMatchingBonusWidgetQuery.Data> {
  override fun adapter(): Adapter<Data> = GetMatchingBonusWidgetQuery_ResponseAdapter.Data.obj()

  /**
   * Nothing to write, since the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  )
      .selections(GetMatchingBonusWidgetQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Class-only equality is enough because every instance sends an identical request.
   */
  override fun equals(other: Any?): Boolean =
      (other != null && other::class == this::class)

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The widget object is nullable, so a null field in the reply still parses.
   */
  public data class Data(
    public val getMatchingBonusWidget: GetMatchingBonusWidget?,
  ) : Query.Data

  /**
   * Every field inside the widget is non-null, so each must be present in the reply.
   */
  public data class GetMatchingBonusWidget(
    public val sponsorRelationshipTotal: Int,
    public val gen1Total: Int,
    public val gen2Total: Int,
    public val gen3Total: Int,
    public val inProgressPaceTotal: Int,
    public val newSalesBonusStatus: NewSalesBonusStatus,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6f57907b58b330e7def657c75f846a351c70d46cee25cc9bc6692fa2355142c8"

    /**
     * Must select the same fields that GetMatchingBonusWidget and its adapter expect.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetMatchingBonusWidget { getMatchingBonusWidget { sponsorRelationshipTotal gen1Total gen2Total gen3Total inProgressPaceTotal newSalesBonusStatus } }"

    public const val OPERATION_NAME: String = "GetMatchingBonusWidget"
  }
}
