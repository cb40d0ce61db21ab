/*
 * Serves translations from a bundled JSON asset instead of the network. The asset is read as text
 * and parsed leniently into a string map. Its timestamp entry is then dropped, and the rest is
 * emitted once as a Translation before the Observable completes.
 */
package com.fenvavel.android.reporting.data.translation

import android.content.Context

import app.bonus.RequestParams as Translation

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.io.BufferedReader
import java.io.IOException

class FakeTranslationDataSourceImpl(
    private val context: Context
) : TranslationDataSource {

    /**
     * Reads the whole asset into one string, and use closes the reader; an IOException is printed
     * and gives null.
     */
    private fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        try {
            return context.assets.open(fileName).bufferedReader().use(BufferedReader::readText)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Nothing is read until subscription, so the file work runs on the subscriber's scheduler,
     * which is io in TranslationManagerImpl.
     */
    override fun getTranslationData() = Observable.create<Translation> {
        val textData = getJsonDataFromAsset(context, "fake_translation_data.json")
        val builder = GsonBuilder()
        builder.setLenient()
        val parser = builder.create()

        val data = parser.fromJson(textData, MutableMap::class.java) as MutableMap<String, String>
        val key = "timestamp"

        // The timestamp entry must be present and numeric, its value is not used further
        (data.get(key) as String).toLong()

        // Keeps every entry but the timestamp, so {"timestamp":"5","ok":"OK"} yields {ok=OK}.
        val result = LinkedHashMap<String, String>(data.filterKeys(){
            it != key
        })

        val translation = Translation(result)

        it.onNext(translation)
        it.onComplete()
    }

}
