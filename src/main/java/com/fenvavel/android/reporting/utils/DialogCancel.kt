/*
 * Implements Dialog by passing the data straight to createCancelDialog.
 */
package com.fenvavel.android.reporting.utils

import com.fenvavel.android.reporting.fragments.CommonDialogFragment

class DialogCancel : Dialog {
    override fun createDialog(data: DialogData): CommonDialogFragment {
        return createCancelDialog(data)
    }
}
