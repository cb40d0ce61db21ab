/*
 * Lists, as Apollo CompiledSelection trees, the fields that the getContactShareApplications query
 * selects. __root names the top-level field and nests __getContactShareApplications, which is
 * declared first because object properties initialize top to bottom.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.ContactShareApplication
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.GraphQLString

public object GetContactShareApplicationsQuerySelections {
  /**
   * All four fields are non-null; applicationId uses the ID scalar while the other identifiers are
   * plain strings.
   */
  private val __getContactShareApplications: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "applicationId", type =
            GraphQLID.type.notNull()).build(), 
        CompiledField.Builder(name = "customerId", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "sponsorId", type =
            GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "applyTime", type =
            GraphQLString.type.notNull()).build()
        )

  /**
   * Typed [ContactShareApplication!]! with no arguments, so an empty list is valid but a null list
   * or entry is not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getContactShareApplications", type =
            ContactShareApplication.type.notNull().list().notNull()).selections(__getContactShareApplications).build()
        )
}
