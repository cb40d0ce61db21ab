/*
 * Declares the single Rx call the upgrade check uses to fetch the app-version query's response, so
 * callers need not know the source.
 */
package com.fenvavel.android.reporting.data

import app.graphql.AppVersionData
import com.apollographql.apollo3.api.ApolloResponse
import io.reactivex.Observable

/** The app's latest published version, for the upgrade check. */
interface AppUpgradeData {
    fun getAppVersion(): Observable<ApolloResponse<AppVersionData>>
}
