/*
 * Maps the GraphQL String scalar onto kotlin.String for Apollo's scalar metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
