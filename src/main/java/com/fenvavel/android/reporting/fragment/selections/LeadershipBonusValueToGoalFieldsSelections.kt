/*
 * Declares the Apollo selection set for the leadership bonus fragment: a nullable string display
 * and a nullable float value, both plain scalars.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLString

object LeadershipBonusValueToGoalFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("display", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLFloat.type).build()
  )
}
