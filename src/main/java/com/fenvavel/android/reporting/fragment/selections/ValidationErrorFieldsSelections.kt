/*
 * Declares the Apollo selection set for the validation error fragment: a nullable string field and
 * a non-null string message.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLString

object ValidationErrorFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("field", GraphQLString.type).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )
}
