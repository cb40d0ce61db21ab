/*
 * Expands a bottom sheet dialog to its full height as soon as it appears and removes the default
 * background of the sheet's frame.
 */
package app.drawer

import android.content.DialogInterface
import android.content.DialogInterface.OnShowListener
import android.widget.FrameLayout
import com.fenvavel.android.reporting.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Expands the bottom sheet fully once the dialog is shown and clears the sheet's background.
 */
class BottomSheetShowListener : OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws if the shown dialog is null or is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the standard sheet frame is not found, the dialog is left as it is.
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.background = null
        }
    }
}
