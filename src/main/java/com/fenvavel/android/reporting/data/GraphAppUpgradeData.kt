/*
 * Fetches the app version with an Apollo client: each call builds a new AppVersionQuery, passes
 * the client's call to TextBindingAdapter.toSingle and turns that Single into an Observable.
 */
package com.fenvavel.android.reporting.data

import app.graphql.AppVersionData
import app.graphql.AppVersionQuery
import app.rx.TextBindingAdapter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.Observable

class GraphAppUpgradeData(private val apolloClient: ApolloClient) : AppUpgradeData {

    /**
     * Converted from a Single, the Observable emits at most one response and then completes, or
     * fails with the Single's error.
     */
    override fun getAppVersion(): Observable<ApolloResponse<AppVersionData>> =
        TextBindingAdapter.toSingle<AppVersionData>(apolloClient.query(AppVersionQuery())).toObservable()
}
