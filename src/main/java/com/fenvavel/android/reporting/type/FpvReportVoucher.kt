/*
 * Exposes the GraphQL object type FpvReportVoucher as Apollo schema metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class FpvReportVoucher {
  companion object {
    val type: ObjectType = ObjectType.Builder("FpvReportVoucher").build()
  }
}
