/*
 * Renames the shortcut's web extras to the keys the base web page reads, then lets the base build
 * the page.
 */
package com.fenvavel.android.reporting.activities

import android.os.Bundle

/** The business plan web page: the shortcut's EXTRA_WEB_ACTIVITY_* extras shown as a WebActivity page. */
class BusinessPlanActivity : Hilt_BusinessPlanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to run before super.onCreate, which reads these keys. A missing zoom extra
        // becomes false and missing strings become null.
        intent.putExtra(EXTRA_TITLE, intent.getStringExtra("EXTRA_WEB_ACTIVITY_TITLE"))
            .putExtra(EXTRA_URL, intent.getStringExtra("EXTRA_WEB_ACTIVITY_URL"))
            .putExtra(EXTRA_SUPPORT_ZOOM, intent.getBooleanExtra("EXTRA_WEB_ACTIVITY_ZOOM", false))
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.BusinessPlanActivity"
    }
}
