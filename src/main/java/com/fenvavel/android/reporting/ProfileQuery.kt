/*
 * Defines a GraphQL query for the Apollo client that can fetch an FPV report total, an upline
 * sponsor name and phone profile details, each switched on or off by a boolean variable. Apollo
 * writes the flags through serializeVariables, sends the operation text or its id, and turns the
 * JSON reply into Data with the adapter from adapter(). rootField exposes the same selections in
 * compiled form.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.ProfileQuery_ResponseAdapter
import com.fenvavel.android.reporting.adapter.ProfileQuery_VariablesAdapter
import com.fenvavel.android.reporting.selections.ProfileQuerySelections

/**
 * A flag left Absent gets no value from the client, so the document's defaults apply: the FPV and
 * upline reports are on and the profile is off.
 */
data class ProfileQuery(
  val includeFpvReport: Optional<Boolean> = Optional.Absent,
  val includeUplineReport: Optional<Boolean> = Optional.Absent,
  val includeProfile: Optional<Boolean> = Optional.Absent,
) : Query<ProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.reporting.type.Query.type
  )
        .selections(ProfileQuerySelections.__root)
        .build()

  data class Data(
    val getFpvReport: GetFpvReport?,
    val getUpLineLeaderReport: GetUpLineLeaderReport?,
    val getProfile: GetProfile?,
  ) : Query.Data

  data class GetFpvReport(
    val totalAvailable: String?,
  )

  data class GetUpLineLeaderReport(
    val sponsorName: String?,
  )

  /**
   * mainPhone is non-null, so a profile object arriving without it cannot be read as null.
   */
  data class GetProfile(
    val mainPhone: String,
    val otherPhone: String?,
    val isMainPhoneBind: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ed33bf689a77d05244755645f8f45b1c849568442fee6fa0ff1610ecf3d17951"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $includeFpvReport as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Profile(${'$'}includeFpvReport: Boolean! = true , ${'$'}includeUplineReport: Boolean! = true , ${'$'}includeProfile: Boolean! = false ) { getFpvReport: getFpvReport @include(if: ${'$'}includeFpvReport) { totalAvailable } getUpLineLeaderReport: getUpLineLeaderReport @include(if: ${'$'}includeUplineReport) { sponsorName } getProfile: getProfile @include(if: ${'$'}includeProfile) { mainPhone otherPhone isMainPhoneBind } }"

    const val OPERATION_NAME: String = "Profile"
  }
}
