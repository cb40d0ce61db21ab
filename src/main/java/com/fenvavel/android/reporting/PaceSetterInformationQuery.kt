/*
 * Runs a GraphQL query with no arguments that fetches the pace setter content: the reward, the
 * recognition time, and the pace setter and platinum conditions. The Apollo runtime reads the ID,
 * document and name from the companion constants. It parses the reply into Data through the
 * response adapter, and rootField ties the selection set to the schema's Query type. The class
 * holds no state, so equality and hashing depend only on its runtime class.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.adapter.PaceSetterInformationQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.PaceSetterInformationQuerySelections

class PaceSetterInformationQuery : Query<PaceSetterInformationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns true for any object of the same runtime class and false for null or any other class,
   * so all instances count as the same query.
   */
  override fun equals(other: Any?): Boolean = other?.let{ it::class == this::class } ?: false

  /**
   * Hashes the class to stay consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = Adapters._obj(PaceSetterInformationQuery_ResponseAdapter.Data, false)

  /**
   * The query takes no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      Unit

  override fun rootField() = CompiledField.Builder(
    "data",
    com.fenvavel.android.reporting.type.Query.type
  )
    .selections(PaceSetterInformationQuerySelections.`__root`)
    .build()

  data class Data(
    val getPaceSetterContentDetail: GetPaceSetterContentDetail,
  ) : Query.Data

  /**
   * Every field is non-nullable, and targetRecognitionTimeDetails holds several lines of text
   * rather than one string.
   */
  data class GetPaceSetterContentDetail(
    val targetReward: String,
    val targetRecognitionTimeTitle: String,
    val targetRecognitionTimeDetails: List<String>,
    val targetPaceSetterConditionTitle: String,
    val targetPaceSetterConditionDetail: String,
    val targetPlatinumConditionTitle: String,
    val targetPlatinumConditionDetail: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0e7966d53c56b4e384fe265ccfd180130c59df588b05d6b1f10498bc33839afa"

    /**
     * Each read builds the string anew, and its field list must match the fields of
     * GetPaceSetterContentDetail.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PaceSetterInformation { getPaceSetterContentDetail { targetReward " +
          "targetRecognitionTimeTitle targetRecognitionTimeDetails " +
          "targetPaceSetterConditionTitle targetPaceSetterConditionDetail " +
          "targetPlatinumConditionTitle targetPlatinumConditionDetail } }"

    const val OPERATION_NAME: String = "PaceSetterInformation"
  }
}
