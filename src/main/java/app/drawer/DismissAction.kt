/*
 * Wraps a bottom sheet dialog as a no-argument function that dismisses it.
 */
package app.drawer

import com.google.android.material.bottomsheet.BottomSheetDialog

/** Dismisses the given dialog. */
class DismissAction(private val dialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
