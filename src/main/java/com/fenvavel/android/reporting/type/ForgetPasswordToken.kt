/*
 * Holds only a descriptor that names the ForgetPasswordToken object type, with nothing else set on
 * it.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ForgetPasswordToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ForgetPasswordToken"
    ).build()
  }
}
