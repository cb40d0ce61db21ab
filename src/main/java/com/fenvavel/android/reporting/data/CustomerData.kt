/*
 * Declares the single Rx call that yields the customer query's whole response, errors included,
 * leaving their handling to the subscriber.
 */
package com.fenvavel.android.reporting.data

import com.apollographql.apollo3.api.ApolloResponse
import graphql.CustomerQueryData
import io.reactivex.Observable

/** The signed-in partner's customer fields. */
interface CustomerData {
    fun getCustomer(): Observable<ApolloResponse<CustomerQueryData>>
}
