/*
 * Declares the Apollo ObjectType for BindPhonePayload, registered as implementing the
 * MutationPayload interface type.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 绑定手机
 */
class BindPhonePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("BindPhonePayload")
          .interfaces(listOf(MutationPayload.type)).build()
  }
}
