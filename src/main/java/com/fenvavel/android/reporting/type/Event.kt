/*
 * Holds only a descriptor that names the Event object type, with nothing else set.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Event"
    ).build()
  }
}
