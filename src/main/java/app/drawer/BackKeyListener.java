/*
 * Decides whether the dialog consumes a Back key event, based on the draggable flag of the
 * SheetConfig it was built with.
 */
package app.drawer;

import android.content.DialogInterface;
import android.view.KeyEvent;

import xi.f_2;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final SheetConfig sheet;

    public BackKeyListener(SheetConfig sheet) {
        this.sheet = sheet;
    }

    @Override  // android.content.DialogInterface$OnKeyListener
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        String className = SheetDialog.__fenvavel_original_class_name;
        // Back key released: consumed unless the config explicitly allows it.
        if (keyCode == 4 && event.getAction() == 1) {
            if (this.sheet == null) {
                return true;
            }
            // A null draggable counts the same as FALSE. Key-down events and all other keys fall
            // through to false, so the dialog's own handling still runs for them.
            if (!f_2.e(this.sheet.draggable, Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }
}
