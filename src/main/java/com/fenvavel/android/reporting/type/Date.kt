/*
 * Declares an Apollo custom scalar for the GraphQL "Date" type, mapped to kotlin.Any.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
                "Date", "kotlin.Any"
        )
    }
}
