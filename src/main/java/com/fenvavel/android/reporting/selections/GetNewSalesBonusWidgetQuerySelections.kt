/*
 * Lays out the selections for getNewSalesBonusWidget as a three-level tree: the root field, then
 * the widget fields, then the date and total of each line item. Inner lists are declared first
 * because each outer list embeds the one above it.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.GraphQLFloat
import com.fenvavel.android.reporting.type.GraphQLString
import com.fenvavel.android.reporting.type.NewSalesBonusLineItem
import com.fenvavel.android.reporting.type.NewSalesBonusWidget

object GetNewSalesBonusWidgetQuerySelections {
    /**
     * Both line-item fields are notNull(), so every item that is present carries a date string and
     * a float total.
     */
    private val __lineItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "date",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "total",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Neither field is notNull(). latestWeekUnsettledCvpTotal may be null, and lineItems is
     * [NewSalesBonusLineItem], so both the list and its elements may be null.
     */
    private val __getNewSalesBonusWidget: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "latestWeekUnsettledCvpTotal",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "lineItems",
            type = NewSalesBonusLineItem.type.list()
        ).selections(__lineItems)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getNewSalesBonusWidget",
            type = NewSalesBonusWidget.type
        ).selections(__getNewSalesBonusWidget)
            .build()
    )
}
