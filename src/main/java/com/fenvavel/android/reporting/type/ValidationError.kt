/*
 * Registers the ValidationError object type with Apollo by name only, with no interfaces declared.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Validation error
 */
class ValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ValidationError").build()
  }
}
