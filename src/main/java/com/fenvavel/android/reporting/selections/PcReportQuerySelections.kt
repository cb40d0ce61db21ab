/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that reads a
 * PC report and a list of contact share applications in one request. Each nested private list is
 * handed to the builder of its parent field, so __root ends up as the top of the tree. Each list
 * is declared above the list that uses it, so it is already built when its parent is initialized.
 * Line items take their fields from a shared fragment selection rather than listing them here.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.fragment.selections.PcReportLineItemFieldsSelections
import com.fenvavel.android.reporting.type.ContactShareApplication
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.PCReport
import com.fenvavel.android.reporting.type.PCReportLineItem

public object PcReportQuerySelections {
  /**
   * __typename is requested beside the fragment so the fragment's fields apply only when the
   * returned type name is in possibleTypes, which here holds only PCReportLineItem.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PCReportLineItem",
      possibleTypes = listOf("PCReportLineItem")
    ).selections(PcReportLineItemFieldsSelections.__root
    ).build()
  )

  /**
   * All three fields are non-null, and lineItems is a required list of required items: an empty
   * list is valid, but a null list or a null entry is not.
   */
  private val __getPCReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeOrderTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = PCReportLineItem.type.notNull().list().notNull()
    ).selections(__lineItems
    ).build()
  )

  /**
   * All four fields are non-null scalars and take no sub-selections.
   */
  private val __getContactShareApplications: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "applyTime",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each alias equals its field name, so the response keys match the field names. Neither root
   * field takes arguments, and both must be present in the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPCReport",
      type = PCReport.type.notNull()
    ).alias("getPCReport").selections(__getPCReport
    ).build(),
    CompiledField.Builder(
      name = "getContactShareApplications",
      type = ContactShareApplication.type.notNull().list().notNull()
    ).alias("getContactShareApplications").selections(__getContactShareApplications
    ).build()
  )
}
