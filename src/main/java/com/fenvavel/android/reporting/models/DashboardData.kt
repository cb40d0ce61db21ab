/*
 * Base for dashboard entries, each tagged with a DashboardDataType naming its kind.
 */
package com.fenvavel.android.reporting.models

open class DashboardData(open val type: DashboardDataType)
