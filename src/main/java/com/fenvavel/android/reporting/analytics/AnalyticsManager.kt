/*
 * Declares one init hook for an analytics backend to implement.
 */
package com.fenvavel.android.reporting.analytics

interface AnalyticsManager {

    fun init()
}
