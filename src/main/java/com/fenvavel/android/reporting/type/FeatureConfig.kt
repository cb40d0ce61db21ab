/*
 * Holds only a descriptor that names the FeatureConfig object type, with nothing else set on it.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.ObjectType

class FeatureConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FeatureConfig"
    ).build()
  }
}
