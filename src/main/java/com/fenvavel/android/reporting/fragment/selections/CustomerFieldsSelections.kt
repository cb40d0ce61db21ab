/*
 * Declares the selection set for a customer fragment: scalar profile fields, four small objects
 * built around a code field, and two qualification objects that reuse
 * CustomerQualificationFieldsSelections through an inline fragment. The private sub-lists sit
 * above __root so they are already set when __root is built. The qualification lists depend on
 * another object's __root, which Kotlin initializes on first access, so any change there flows
 * into both regionQualification and marketQualification.
 */
package com.fenvavel.android.reporting.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.CustomerPriceType
import com.fenvavel.android.reporting.type.CustomerQualification
import com.fenvavel.android.reporting.type.CustomerRole
import com.fenvavel.android.reporting.type.CustomerStatusType
import com.fenvavel.android.reporting.type.CustomerTitle
import com.fenvavel.android.reporting.type.CustomerTitleCode
import com.fenvavel.android.reporting.type.CustomerType
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.Locale
import com.fenvavel.android.reporting.type.URI

object CustomerFieldsSelections {
  /**
   * customerStatusType, customerType and priceType each select only a nullable String code; the
   * three lists have the same contents but are kept separate.
   */
  private val __customerStatusType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __customerType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __priceType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * title differs from the other code objects: its code uses the CustomerTitleCode type instead of
   * String, and it also selects nextGoalDescription.
   */
  private val __title: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CustomerTitleCode.type
    ).build(),
    CompiledField.Builder(
      name = "nextGoalDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selects __typename plus an inline fragment on CustomerQualification whose body is the shared
   * qualification selection; the condition matches only when __typename is exactly
   * CustomerQualification.
   */
  private val __regionQualification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerQualification",
      possibleTypes = listOf("CustomerQualification")
    ).selections(CustomerQualificationFieldsSelections.__root).build()
  )

  /**
   * Same contents as __regionQualification, used here for marketQualification.
   */
  private val __marketQualification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerQualification",
      possibleTypes = listOf("CustomerQualification")
    ).selections(CustomerQualificationFieldsSelections.__root).build()
  )

  /**
   * Only customerId and roles are non-null here. roles is typed [CustomerRole!]!, because the
   * notNull, list, notNull chain wraps the element first and then the list. So the list itself and
   * each role in it must be present, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distributorshipName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locale",
      type = Locale.type
    ).build(),
    CompiledField.Builder(
      name = "customerStatusType",
      type = CustomerStatusType.type
    ).selections(__customerStatusType).build(),
    CompiledField.Builder(
      name = "customerType",
      type = CustomerType.type
    ).selections(__customerType).build(),
    CompiledField.Builder(
      name = "priceType",
      type = CustomerPriceType.type
    ).selections(__priceType).build(),
    CompiledField.Builder(
      name = "title",
      type = CustomerTitle.type
    ).selections(__title).build(),
    CompiledField.Builder(
      name = "avatarUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "regionQualification",
      type = CustomerQualification.type
    ).selections(__regionQualification).build(),
    CompiledField.Builder(
      name = "marketQualification",
      type = CustomerQualification.type
    ).selections(__marketQualification).build(),
    CompiledField.Builder(
      name = "roles",
      type = CustomerRole.type.notNull().list().notNull()
    ).build()
  )
}
