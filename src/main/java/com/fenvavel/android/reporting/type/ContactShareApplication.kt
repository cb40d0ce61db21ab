/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object type ContactShareApplication.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 查看联系方式申请
 */
class ContactShareApplication {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContactShareApplication").build()
  }
}
