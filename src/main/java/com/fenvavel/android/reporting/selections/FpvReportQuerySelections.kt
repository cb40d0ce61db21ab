/*
 * Describes the getFpvReport query response as a tree of Apollo CompiledSelection objects. __root
 * holds the one top-level field and nests __getFpvReport, which in turn nests __vouchers under its
 * vouchers field. Object properties initialize in declaration order, so each inner list is
 * declared above the list that embeds it.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.DateTime
import com.fenvavel.android.reporting.type.FpvReport
import com.fenvavel.android.reporting.type.FpvReportVoucher
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.URI

public object FpvReportQuerySelections {
  /**
   * Every voucher field is nullable here; only the list that holds the vouchers carries non-null
   * markers.
   */
  private val __vouchers: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "expirationDate", type = DateTime.type).build(), 
        CompiledField.Builder(name = "expirationLabel", type = GraphQLString.type).build(), 
        CompiledField.Builder(name = "amount", type = GraphQLString.type).build(), 
        CompiledField.Builder(name = "isExpirationLessThan30Days", type =
            GraphQLBoolean.type).build(), 
        CompiledField.Builder(name = "url", type = URI.type).build()
        )

  /**
   * The vouchers field is typed [FpvReportVoucher!]! because notNull() wraps the element type,
   * list() wraps that, and the outer notNull() covers the list itself. So neither the list nor an
   * entry may be null, while the report's other four fields may be.
   */
  private val __getFpvReport: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "isVisible", type = GraphQLBoolean.type).build(), 
        CompiledField.Builder(name = "totalAvailable", type = GraphQLString.type).build(), 
        CompiledField.Builder(name = "totalNewThisMonth", type = GraphQLString.type).build(), 
        CompiledField.Builder(name = "url", type = URI.type).build(), 
        CompiledField.Builder(name = "vouchers", type =
            FpvReportVoucher.type.notNull().list().notNull()).selections(__vouchers).build()
        )

  /**
   * getFpvReport is nullable and takes no arguments, so a null report is a valid response.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getFpvReport", type =
            FpvReport.type).selections(__getFpvReport).build()
        )
}
