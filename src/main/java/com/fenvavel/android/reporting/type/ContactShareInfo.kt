/*
 * Provides the Apollo ObjectType descriptor for the GraphQL type ContactShareInfo.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ContactShareInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContactShareInfo").build()
  }
}
