/*
 * Kinds of dashboard entry; LOADING and LINK_GROUP are fixed by their subclasses.
 */
package com.fenvavel.android.reporting.models

enum class DashboardDataType {

    LOADING,
    DATA,
    NOTIFICATION,
    LINK,
    LINK_GROUP
}
