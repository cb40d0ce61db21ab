/*
 * Holds the Apollo descriptor for the GraphQL object type OnboardingTaskStatus, built once.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class OnboardingTaskStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("OnboardingTaskStatus").build()
  }
}
