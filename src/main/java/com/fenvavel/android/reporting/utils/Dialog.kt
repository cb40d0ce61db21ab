/*
 * Defines a factory that turns DialogData into a CommonDialogFragment.
 */
package com.fenvavel.android.reporting.utils

import com.fenvavel.android.reporting.fragments.CommonDialogFragment

interface Dialog {
    fun createDialog(data: DialogData): CommonDialogFragment
}
