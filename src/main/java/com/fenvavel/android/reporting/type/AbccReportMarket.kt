/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type AbccReportMarket.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 营销数据
 */
class AbccReportMarket {
  companion object {
    val type: ObjectType = ObjectType.Builder("AbccReportMarket").build()
  }
}
