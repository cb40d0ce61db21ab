package com.fenvavel.android.reporting.data.translation

import apollo.client.ApolloClient
import com.apollographql.apollo3.api.Optional

import app.bonus.RequestParams as Translation

import app.graphql.DirtyTranslationsData
import app.graphql.TranslationQuery

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

class RemoteTranslationDataSourceImpl(
    private val apolloClient: ApolloClient
) : TranslationDataSource {

    private fun convertTranslationData(data: DirtyTranslationsData?): Translation {
        // Fails when the response carries no timestamp
        val timestamp = data?.dirtyTranslations?.timestamp as Long

        val map = HashMap<String, String>()

        // A null translation entry throws here; for duplicate tags the last one wins.
        data?.dirtyTranslations!!.translations?.forEach {
            val key = it!!.tag
            val value = it.value
            map[key] = value
        }

        // The timestamp is only checked, never stored in the Translation.
        return Translation(map)
    }

    override fun getTranslationData(): Observable<Translation> {
        val query = TranslationQuery(
            localeId = Optional.Present("zhs-CN")
        )

        // rxSingle emits exactly one response, so this observable emits once and then completes.
        return rxSingle { apolloClient.query(query).execute() }
            .toObservable()
            .map {
                         convertTranslationData(it.data)
            }
    }
}
