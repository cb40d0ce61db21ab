/*
 * Describes the getFeatureConfig query's selection as Apollo CompiledSelection objects: a non-null
 * FeatureConfig whose only selected field is the non-null boolean newSalesBonusEnabled.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.FeatureConfig
import com.fenvavel.android.reporting.type.GraphQLBoolean

public object GetFeatureConfigQuerySelections {
  private val __getFeatureConfig: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "newSalesBonusEnabled", type =
            GraphQLBoolean.type.notNull()).build()
        )

  /**
   * Both the root field and its single flag are non-null, so the response cannot omit either.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getFeatureConfig", type =
            FeatureConfig.type.notNull()).selections(__getFeatureConfig).build()
        )
}
