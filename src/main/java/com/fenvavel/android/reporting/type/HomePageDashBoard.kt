/*
 * Declares the HomePageDashBoard union from seven home-page object types, so a dashboard entry can
 * resolve to any one of them.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.UnionType

class HomePageDashBoard {
  companion object {
    val type: UnionType = UnionType(
      "HomePageDashBoard",
      HomePageVolumeReport.type,
      HomePageCertificate.type,
      HomePageContest.type,
      HomePageCustomerManagement.type,
      HomePageFpvReport.type,
      HomePagePcReport.type,
      HomePageLeaderShipBonus.type
    )
  }
}
