/*
 * Describes the Apollo selection tree for an app version query: one root field takes a variable
 * argument and returns an object with three nullable string fields.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenvavel.android.reporting.type.AppVersion
import com.fenvavel.android.reporting.type.GraphQLString

object AppVersionQuerySelections {
  private val __getAppVersion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentVersion", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "minimumSupportedVersion", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currentReleaseNote", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The deviceVendor argument is a CompiledVariable, so its value comes from the operation
   * variable of that name at execution rather than being fixed here. The root type is nullable, so
   * the whole result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAppVersion", 
      type = AppVersion.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "deviceVendor", 
        value = CompiledVariable("deviceVendor")
      ).build()
    ))
    .selections(__getAppVersion)
    .build()
  )
}
