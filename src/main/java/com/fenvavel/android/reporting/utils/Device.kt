/*
 * Declares string accessors for device locale, model name and OS version.
 */
package com.fenvavel.android.reporting.utils

interface Device {

    fun getLocale(): String

    fun getModelName(): String

    fun getOsVersion(): String
    
}
