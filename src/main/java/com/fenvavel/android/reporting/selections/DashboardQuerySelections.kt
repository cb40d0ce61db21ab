package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.HomePageDashBoard

// @generated

object DashboardQuerySelections {
  private val __onHomePageVolumeReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fullCenterTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "businessCenterTotal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onHomePageCustomerManagement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoOrderTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paceSetterTotal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onHomePageContest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inProgressTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canOptInTotal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onHomePageFpvReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiringAmount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __onHomePageCertificate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canUsedTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiringTotal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onHomePagePcReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeOrderTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onHomePageLeaderShipBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "previousWeekLevel",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val __getHomePageDashBoard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageVolumeReport",
      possibleTypes = listOf("HomePageVolumeReport")
    )
    .selections(__onHomePageVolumeReport)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageCustomerManagement",
      possibleTypes = listOf("HomePageCustomerManagement")
    )
    .selections(__onHomePageCustomerManagement)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageContest",
      possibleTypes = listOf("HomePageContest")
    )
    .selections(__onHomePageContest)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageFpvReport",
      possibleTypes = listOf("HomePageFpvReport")
    )
    .selections(__onHomePageFpvReport)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageCertificate",
      possibleTypes = listOf("HomePageCertificate")
    )
    .selections(__onHomePageCertificate)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePagePcReport",
      possibleTypes = listOf("HomePagePcReport")
    )
    .selections(__onHomePagePcReport)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HomePageLeaderShipBonus",
      possibleTypes = listOf("HomePageLeaderShipBonus")
    )
    .selections(__onHomePageLeaderShipBonus)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHomePageDashBoard",
      type = HomePageDashBoard.type.notNull().list().notNull()
    )
    .selections(__getHomePageDashBoard)
    .build()
  )
}
