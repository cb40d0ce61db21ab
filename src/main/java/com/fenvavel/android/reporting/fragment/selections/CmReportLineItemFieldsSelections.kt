/*
 * Describes a report line item fragment as Apollo compiled selections: eleven top-level fields,
 * one of which, custMgmtReportPacesetter, is a non-null object whose nine fields come from a
 * private list. That nested list is declared first because Kotlin initializes object properties in
 * source order, and __root reads it while it is being built.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.CustMgmtReportPacesetter
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

object CmReportLineItemFieldsSelections {
  /**
   * Sub-selection for the pacesetter object: status, statusDisplay and showProgressBar are
   * non-null, while the sponsor counts (Int), the volumes (Float), qualDaysRemaining and
   * progressBar (String) may be null.
   */
  private val __custMgmtReportPacesetter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "invitedSponsoredNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "requiredSponsorNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "requiredVolume",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "qualDaysRemaining",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progressBar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showProgressBar",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Root selection of the fragment. name, customerId, registrationDate, placementBranch and the
   * two booleans are non-null; qualificationDate, nextAODate, numActiveCycles and
   * newSalesBonusExpireDate may be null. Moving __custMgmtReportPacesetter below this property
   * would make selections() read it before it is assigned.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "registrationDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qualificationDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nextAODate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "placementBranch",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasAutoOrder",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isQualificationExpired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numActiveCycles",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "newSalesBonusExpireDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "custMgmtReportPacesetter",
      type = CustMgmtReportPacesetter.type.notNull()
    ).selections(__custMgmtReportPacesetter).build()
  )
}
