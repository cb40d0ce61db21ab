/*
 * Lists three dialog kinds as plain constants without data or behavior.
 */
package com.fenvavel.android.reporting.utils

enum class DialogType {
    /** 通用  */
    DIALOG_COMMON,

    DIALOG_SHARED_ALL,

    DIALOG_CANCEL
}
