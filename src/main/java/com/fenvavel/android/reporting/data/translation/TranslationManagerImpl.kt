/*
 * Keeps an in-memory tag-to-text map and resolves UI strings from it. Construction starts an
 * asynchronous load on the io scheduler. Each emitted Translation is merged into a copy of the
 * shared map, and the copy then replaces the reference, so a reader gets either the old map or the
 * new one. Lookups fall back to Android string resources and finally to the tag itself.
 */
package com.fenvavel.android.reporting.data.translation

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import app.bonus.RequestParams as Translation

import io.reactivex.schedulers.Schedulers

class TranslationManagerImpl(
    val context: Context,
    val translationData: TranslationDataSource
) : TranslationManager {

    init {
        refreshMemory()
    }

    companion object {
        /**
         * Shared by all instances and by the static setText; volatile so a replaced map is seen by
         * other threads.
         */
        @Volatile
        var translationTags = HashMap<String, String>()

        @JvmStatic
        fun setText(view: View, tag: String?) {
            if(view !is TextView) return
            // A row's optional text (e.g. no next order date) clears the view.
            if (tag == null) { view.text = null; return }
            var tString = translationTags.get(tag)

            // A missing or empty entry tries the predefined resource; with neither, the view shows
            // the tag itself, so "ok" stays "ok".
            if (TextUtils.isEmpty(tString)) {
                val id: Int? = PredefinedString.table.get(tag)

                if (id != null) {
                    tString = view.context.resources.getString(id)
                }
            }
            view.text = if (TextUtils.isEmpty(tString)) tag else tString
        }
    }

    internal fun handleResult(translation: Translation) {
        synchronized(TranslationManagerImpl) {
            // Incoming tags override existing ones, and tags absent from the new result are kept.
            translationTags = HashMap(translationTags).apply { putAll(translation.params) }
        }
    }

    override fun getTranslation(tag: String): String? {
        var t = translationTags.get(tag)

        if (TextUtils.isEmpty(t)) {

            val id: Int? = PredefinedString.table.get(tag)

            if (id != null) {
                t = context.resources.getString(id!!)
            }
        }
        return if (TextUtils.isEmpty(t)) tag else t
    }

    override fun getTranslation(tag: String, defaultString: String): String? {
        // While nothing has been merged yet, the default is returned, and an empty default becomes
        // "".
        if (translationTags.isEmpty()) {
            return if (TextUtils.isEmpty(defaultString)) "" else defaultString
        }
        val t = translationTags.get(tag)
        return if (TextUtils.isEmpty(t)) defaultString else t
    }

    override fun getTranslation(tag: String, i: Int): String? {
        // Unlike the one-argument overload, this skips PredefinedString and uses the given
        // resource as the only fallback.
        val defaultString = context.getString(i!!)
        if (translationTags.isEmpty()) {
            return if (TextUtils.isEmpty(defaultString)) "" else defaultString
        }
        val t = translationTags.get(tag)
        return if (TextUtils.isEmpty(t)) defaultString else t
    }

    internal fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun refreshMemory() {
        // Each call starts its own load; every emitted item is merged in arrival order, so with
        // the repository the fresh data overrides the local data.
        translationData.getTranslationData()
            .subscribeOn(Schedulers.io())
            .subscribe({handleResult(it)},{onError(it)})
    }

}
