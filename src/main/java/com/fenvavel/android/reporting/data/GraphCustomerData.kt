/*
 * Fetches the customer with an Apollo client: each call builds a new CustomerQuery, passes the
 * client's call to TextBindingAdapter.toSingle and turns that Single into an Observable.
 */
package com.fenvavel.android.reporting.data

import app.graphql.CustomerQuery
import app.rx.TextBindingAdapter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import graphql.CustomerQueryData
import io.reactivex.Observable

class GraphCustomerData(private val apolloClient: ApolloClient) : CustomerData {

    /**
     * Converted from a Single, the Observable emits at most one response and then completes, or
     * fails with the Single's error.
     */
    override fun getCustomer(): Observable<ApolloResponse<CustomerQueryData>> =
        TextBindingAdapter.toSingle<CustomerQueryData>(apolloClient.query(CustomerQuery())).toObservable()
}
