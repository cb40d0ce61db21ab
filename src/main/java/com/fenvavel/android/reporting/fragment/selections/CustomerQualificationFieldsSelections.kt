/*
 * Holds the two-field selection for a qualification fragment, a nullable date string and a
 * nullable isExpired flag; CustomerFieldsSelections embeds this list for both of its qualification
 * objects.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString

object CustomerQualificationFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isExpired",
      type = GraphQLBoolean.type
    ).build()
  )
}
