/*
 * Declares the VolumeReportWeek object type descriptor by name, with no interfaces.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class VolumeReportWeek {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VolumeReportWeek").build()
  }
}
