/*
 * Implements Dialog by passing the data directly to createSharePhoneDialog.
 */
package com.fenvavel.android.reporting.utils

import com.fenvavel.android.reporting.fragments.CommonDialogFragment

/**
 * 分享手机号 alert dialog
 */
class DialogSharedPhoneNumber : Dialog {
    override fun createDialog(data: DialogData): CommonDialogFragment {
       return createSharePhoneDialog(data)
    }
}
