/*
 * Defines an Apollo GraphQL mutation that sends one ShareContactInput and reads back a payload
 * carrying the ContactSharePayload fragment's success flag and field errors. The variables adapter
 * writes `input` into the request JSON. The response adapter parses the reply into Data, then
 * ShareContact, then Payload, matching the nesting in OPERATION_DOCUMENT.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ShareContactMutation_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ShareContactMutation_VariablesAdapter
import com.fenvavel.android.reporting.fragment.ContactSharePayload
import com.fenvavel.android.reporting.selections.ShareContactMutationSelections
import com.fenvavel.android.reporting.type.ShareContactInput

data class ShareContactMutation(
  val input: ShareContactInput,
) : Mutation<ShareContactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation root, so the generated
   * selections are resolved starting from that type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Mutation.type
  )
    .selections(ShareContactMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = ShareContactMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ShareContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val shareContact: ShareContact,
  ) : Mutation.Data

  data class ShareContact(
    val payload: Payload,
  )

  /**
   * __typename is requested next to the fragment spread so the adapter knows the concrete type
   * before it reads the ContactSharePayload fields.
   */
  data class Payload(
    val __typename: String,
    val contactSharePayload: ContactSharePayload,
  )

  companion object {
    const val OPERATION_ID: String = "e4e29a80b82563c786cf61c78c3a4e22d8005cc21ea5ba41b7fc013549dad109"

    /**
     * The dollar signs are escaped so Kotlin keeps `$input` as literal GraphQL variable text
     * instead of a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ShareContact(\$input: ShareContactInput!) { shareContact(input: \$input) { payload { __typename ...ContactSharePayload } } }  fragment ContactSharePayload on ContactSharePayload { success errors { field message } }"

    const val OPERATION_NAME: String = "ShareContact"
  }
}
