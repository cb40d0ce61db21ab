/*
 * Holds one customer's data as the result of an Apollo fragment: plain profile fields sit at the
 * top level, while status, type, price, title and the two qualifications are nested objects. Only
 * customerId and roles are non-null.
 */
package com.fenvavel.android.reporting.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.reporting.type.CustomerRole
import com.fenvavel.android.reporting.type.CustomerTitleCode

data class CustomerFields(
  val customerId: String,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val distributorshipName: String?,
  val countryCode: String?,
  val languageCode: String?,
  val currencyCode: String?,
  val locale: Any?,
  val customerStatusType: CustomerStatusType?,
  val customerType: CustomerType?,
  val priceType: PriceType?,
  val title: Title?,
  val avatarUrl: Uri?,
  val regionQualification: RegionQualification?,
  val marketQualification: MarketQualification?,
  val roles: List<CustomerRole>,
) : Fragment.Data {
  /**
   * Pairs the __typename string with a nested CustomerQualificationFields, the same shape
   * MarketQualification uses.
   */
  data class RegionQualification(
    val __typename: kotlin.String,
    val customerQualificationFields: CustomerQualificationFields,
  )

  /**
   * Both fields are nullable, so a title that is present may still lack a code.
   */
  data class Title(
    val code: CustomerTitleCode?,
    val nextGoalDescription: String?,
  )

  data class CustomerType(
    val code: String?,
  )

  data class PriceType(
    val code: String?,
  )

  data class CustomerStatusType(
    val code: String?,
  )

  data class MarketQualification(
    val __typename: kotlin.String,
    val customerQualificationFields: CustomerQualificationFields,
  )
}
