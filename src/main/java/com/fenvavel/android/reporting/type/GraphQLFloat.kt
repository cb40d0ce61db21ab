/*
 * Maps the GraphQL Float scalar onto kotlin.Float for Apollo's scalar metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}
