package com.fenvavel.android.reporting.data

import androidx.lifecycle.MutableLiveData
import app.graphql.SingleUseValue
import query.adapter.ApolloResult
import query.adapter.Operation

/** Looks at a GraphQL response's errors for the screens: posts a message, or signs out on UNAUTHENTICATED. */
interface GraphErrorHandler {
    /** True when the response carries errors (then handled); false when it has none. */
    fun <T : Operation.Data> hasErrors(response: ApolloResult<T>, errorMessage: MutableLiveData<SingleUseValue<String>>): Boolean
}
