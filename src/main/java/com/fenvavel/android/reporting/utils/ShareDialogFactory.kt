/*
 * Returns a new Dialog for each DialogType. The when has no else branch, so every added DialogType
 * needs its own case here.
 */
package com.fenvavel.android.reporting.utils

class ShareDialogFactory {
    companion object {
        fun createDialog(dialogType: DialogType): Dialog =
            when (dialogType) {
                DialogType.DIALOG_COMMON -> DialogCommon()
                DialogType.DIALOG_SHARED_ALL -> DialogSharedPhoneNumber()
                DialogType.DIALOG_CANCEL -> DialogCancel()
            }
    }
}
