/*
 * Reads this app's version name and numeric version code once, at construction, from the package
 * manager, and exposes both as strings.
 */
package com.fenvavel.android.reporting.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

class AppImpl(context: Context) : App {
    override val version: String
    override val build: String

    init {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
        version = pInfo.versionName
        build = PackageInfoCompat.getLongVersionCode(pInfo).toString()
    }
}
