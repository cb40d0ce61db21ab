/*
 * Holds the Apollo custom scalar descriptor for URI in a companion, so other code can refer to it
 * as URI.type.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class URI {
  companion object {
    /**
     * Binds the schema scalar to android.net.Uri by its fully qualified class name.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "URI",
      className = "android.net.Uri"
    )
  }
}
