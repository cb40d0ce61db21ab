/*
 * Combines stored translations with a fresh source. The local source is emitted first. Then either
 * the fake asset source (when isDebug) or the remote one is emitted, and its items are saved
 * through the local implementation as they pass.
 */
package com.fenvavel.android.reporting.data.translation

import android.content.SharedPreferences

import app.bonus.RequestParams as Translation

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class TranslationRepository(
    val remoteDataSourceImpl: TranslationDataSource,
    val localDataSourceImpl: TranslationDataSource,
    val fakeDataSourceImpl: TranslationDataSource,
    val sharedPreferences: SharedPreferences
) : TranslationDataSource {

    /**
     * Read only when getTranslationData builds the chain, so it must be set before that call.
     */
    var isDebug = false

    override fun getTranslationData(): Observable<Translation> {
        val local: Observable<Translation> = localDataSourceImpl.getTranslationData()
        val result: Observable<Translation>
        // Both branches save the same way. The local source must be a
        // LocalTranslationDataSourceImpl, or the cast throws on the first fresh item.
        val dirtyData: Consumer<Translation> = if (isDebug) {
            result = fakeDataSourceImpl.getTranslationData();
            Consumer {
                val impl = localDataSourceImpl as LocalTranslationDataSourceImpl
                impl.saveIntoDb(it!!)
            }
        } else {
            result = remoteDataSourceImpl.getTranslationData()
            Consumer {
                val impl = localDataSourceImpl as LocalTranslationDataSourceImpl
                impl.saveIntoDb(it!!)
            }
        }

        val persisted = result.doOnNext(dirtyData)

        // concat subscribes to the fresh source only after local completes, so a local error
        // prevents the fetch.
        return Observable.concat(local, persisted)
    }
}
