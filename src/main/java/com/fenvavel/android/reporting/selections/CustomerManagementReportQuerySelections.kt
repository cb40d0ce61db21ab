package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.CmReportLineItemFieldsSelections
import com.fenvavel.android.reporting.type.CustMgmtReportLineItem
import com.fenvavel.android.reporting.type.CustomerManagementReport
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

// @generated

object CustomerManagementReportQuerySelections {
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustMgmtReportLineItem",
      possibleTypes = listOf("CustMgmtReportLineItem")
    )
    .selections(CmReportLineItemFieldsSelections.__root)
    .build()
  )

  private val __getCustomerManagementReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paceSetterTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = CustMgmtReportLineItem.type.notNull().list().notNull()
    )
    .selections(__lineItems)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomerManagementReport",
      type = CustomerManagementReport.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__getCustomerManagementReport)
    .build()
  )
}
