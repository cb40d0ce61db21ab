/*
 * Dashboard entry tagged LOADING with a mutable flag for whether loading is underway.
 */
package com.fenvavel.android.reporting.models

data class DashboardLoadingItem(
    var isLoading: Boolean
) : DashboardData(DashboardDataType.LOADING)
