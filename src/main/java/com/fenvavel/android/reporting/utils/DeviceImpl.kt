/*
 * Reads the primary locale, the manufacturer joined to the model, and the SDK level once in init,
 * then returns the stored strings, so later configuration changes are not reflected. From API 24
 * the locale is the first entry of the configuration's locale list, and older versions read the
 * deprecated single field. For SDK_INT 33 the version reads "Android SDK 33".
 */
package com.fenvavel.android.reporting.utils

import android.content.Context
import android.os.Build

class DeviceImpl(context: Context) : Device {

    private val _locale: String
    private val _modelName: String
    private val _osVersion: String

    init {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
        _locale = locale.toLanguageTag()
        _modelName = "${Build.MANUFACTURER} ${Build.MODEL}"
        _osVersion = "Android SDK ${Build.VERSION.SDK_INT}"
    }

    override fun getLocale(): String {
        return _locale
    }

    override fun getModelName(): String {
        return _modelName
    }

    override fun getOsVersion(): String {
        return _osVersion
    }

}
