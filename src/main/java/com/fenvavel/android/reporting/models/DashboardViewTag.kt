/*
 * Tags grouping dashboard views; DashboardItem uses PERSONAL unless another is given.
 */
package com.fenvavel.android.reporting.models

enum class DashboardViewTag {
    PERSONAL,
    GROUP,
    NOTIFICATION
}
