/*
 * Describes, as Apollo compiled selections, the field tree a report query requests. A root field
 * returns a list of market objects, and each market holds a list of certificate objects with four
 * scalar fields. The private lists nest into their parents from the bottom up, and object
 * properties initialise top to bottom, so each list must stay declared above the list that uses
 * it.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.AbccReportCertificate
import com.fenvavel.android.reporting.type.AbccReportMarket
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.GraphQLString

object AbccReportQuerySelections {
  /**
   * Leaf fields of one certificate; all four may be null.
   */
  private val __certificates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "market", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateEarned", 
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateUsed", 
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "placement", 
      type = GraphQLString.type
    )
    .build()
  )

  private val __getAbccReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "certificates", 
      type = AbccReportCertificate.type.notNull().list().notNull()
    )
    .selections(__certificates)
    .build()
  )

  /**
   * Type wrappers read from the inside out: notNull().list() is a nullable list of non-null
   * markets, so null or [m1, m2] fits but [null] does not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAbccReport", 
      type = AbccReportMarket.type.notNull().list()
    )
    .selections(__getAbccReport)
    .build()
  )
}
