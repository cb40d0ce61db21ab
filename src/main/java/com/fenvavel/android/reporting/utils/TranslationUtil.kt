/*
 * Turns a tag into display text. The TranslationManagerImpl.translationTags entry comes first,
 * then the string resource that PredefinedString.table maps the tag to, and otherwise the tag
 * itself.
 */
package com.fenvavel.android.reporting.utils

import android.text.TextUtils
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.data.translation.PredefinedString
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl
import kotlin.jvm.JvmStatic

class TranslationUtil {
    companion object {
        @JvmStatic
        fun getTranslation(tag: String): String {
            var text: String? = TranslationManagerImpl.translationTags[tag]
            if (TextUtils.isEmpty(text)) {
                var res = PredefinedString.table[tag]
                if (res != null) {
                    text = FenvavelApplication.instance.getString(res)
                }
            }
            // TextUtils.isEmpty treats null and empty alike, so an empty translation with no
            // usable resource falls back to the tag.
            return if (TextUtils.isEmpty(text)) tag else text!!
        }
    }
}
