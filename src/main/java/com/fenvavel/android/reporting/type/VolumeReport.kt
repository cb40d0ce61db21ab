/*
 * Declares the VolumeReport object type descriptor, built from its name only.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class VolumeReport {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VolumeReport").build()
  }
}
