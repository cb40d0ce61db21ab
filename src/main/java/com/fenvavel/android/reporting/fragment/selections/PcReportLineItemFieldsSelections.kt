/*
 * Builds the Apollo selection tree for a report line item fragment with ten root fields. Nine of
 * them are scalars. The contactShareInfo object is resolved through a nested list that always asks
 * for __typename and applies ContactShareInfoLineItemSelections.__root only when that type is
 * ContactShareInfo.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ContactShareInfo
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

object PcReportLineItemFieldsSelections {
  /**
   * Must stay above __root, which reads it, because Kotlin runs object initializers top to bottom;
   * declared below, it would still be null when __root is built.
   */
  private val __contactShareInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "ContactShareInfo",
      listOf("ContactShareInfo")
    ).selections(
      ContactShareInfoLineItemSelections.__root
        ).build()
    )

  /**
   * Fields wrapped in notNull are non-nullable; lastOrderDate, placementBranch,
   * newSalesBonusExpireDate and contactShareInfo may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("phoneNumber", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("phoneNumberMaskedDisplay",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("orderTotal", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("lastOrderDate", GraphQLString.type).build(),
      CompiledField.Builder("registrationDate",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("customerId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("placementBranch", GraphQLString.type).build(),
      CompiledField.Builder("isPlaceOrder", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("newSalesBonusExpireDate", GraphQLString.type).build(),
      CompiledField.Builder("contactShareInfo", ContactShareInfo.type
          ).selections(__contactShareInfo).build()
      )
}
