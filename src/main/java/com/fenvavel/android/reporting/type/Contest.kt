/*
 * Holds the Apollo InterfaceType descriptor for the GraphQL interface Contest.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * 活动
 */
class Contest {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Contest").build()
  }
}
