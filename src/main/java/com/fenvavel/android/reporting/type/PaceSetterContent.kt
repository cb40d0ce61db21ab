/*
 * Exposes one Apollo ObjectType descriptor named PaceSetterContent through the companion object.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class PaceSetterContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaceSetterContent").build()
  }
}
