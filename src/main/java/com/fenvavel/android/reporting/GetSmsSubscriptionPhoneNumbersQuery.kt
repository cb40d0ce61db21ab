/*
 * Describes the parameterless GetSmsSubscriptionPhoneNumbers GraphQL query for Apollo, which
 * returns phone numbers together with their per-message-type opt-in entries. Apollo gets the text
 * and name from document() and name(), writes no variables, and decodes the reply into Data with
 * the adapter from adapter(). The nested classes follow the document's selection set field for
 * field.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetSmsSubscriptionPhoneNumbersQuerySelections
import com.fenvavel.android.reporting.type.SmsSubscriptionTypeEnum

class GetSmsSubscriptionPhoneNumbersQuery : Query<GetSmsSubscriptionPhoneNumbersQuery.Data> {
  /**
   * Unlike the popup query, the types here are non-null throughout, so tag is the only value typed
   * as possibly absent.
   */
  data class Data(
    val getSmsSubscriptionPhoneNumbers: List<GetSmsSubscriptionPhoneNumber>
  ) : Query.Data

  data class GetSmsSubscriptionPhoneNumber(
    val number: String,
    val optEntities: List<OptEntity>
  )

  data class OptEntity(
    val messageType: SmsSubscriptionTypeEnum,
    val optedIn: Boolean,
    val tag: String?
  )

  @Suppress("unused")
  companion object {
    const val OPERATION_ID: String =
        "5cf08a22d17e50272459558c1b0437ea858748c25643240cb9e71ea7574e9eb2"

    const val OPERATION_NAME: String = "GetSmsSubscriptionPhoneNumbers"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetSmsSubscriptionPhoneNumbers { getSmsSubscriptionPhoneNumbers { number optEntities { messageType optedIn tag } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables are declared, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  /**
   * Every instance sends the same request, so any two instances are equal, and hashCode is based
   * on the class to match.
   */
  override fun equals(other: Any?): Boolean {
    return (other != null && other::class == this::class)
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> =
      GetSmsSubscriptionPhoneNumbersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of the schema's Query type with this query's selections, for code
   * that walks the reply by its fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenvavel.android.reporting.type.Query.type).selections(GetSmsSubscriptionPhoneNumbersQuerySelections.__root).build()
}
