/*
 * Describes the ValidatePasswordVerificationCodePayload object type by its name alone, with no
 * interfaces, for Apollo's type metadata.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class ValidatePasswordVerificationCodePayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "ValidatePasswordVerificationCodePayload").build()
  }
}
