/*
 * Holds shared constant counts for dashboard placeholder items.
 */
package com.fenvavel.android.reporting

class Config {
    companion object {
        const val DASHBOARD_PLACEHOLDER_SIZE = 6

        const val DASHBOARD_MORE_PLACEHOLDER_SIZE = 2
    }
}
