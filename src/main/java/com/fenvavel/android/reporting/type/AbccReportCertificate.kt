/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type AbccReportCertificate.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class AbccReportCertificate {
  companion object {
    val type: ObjectType = ObjectType.Builder("AbccReportCertificate").build()
  }
}
