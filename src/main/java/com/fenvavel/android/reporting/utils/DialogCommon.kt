/*
 * Implements Dialog by handing the data unchanged to createCommonDialog.
 */
package com.fenvavel.android.reporting.utils

import com.fenvavel.android.reporting.fragments.CommonDialogFragment

/**
 * 通用弹出对话框
 */
class DialogCommon : Dialog {
    override fun createDialog(data: DialogData): CommonDialogFragment {
        return createCommonDialog(data)
    }
}
