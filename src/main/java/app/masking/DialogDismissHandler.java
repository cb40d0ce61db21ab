/*
 * Dismiss listener that hands its dialog to the owning MaskingDialogHandler's dismiss action, with
 * the cast chosen by kind. Unlike ChainedDismissListener, it forwards the event to no other
 * listener.
 */
package app.masking;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final MaskingDialogHandler owner;
    public final Dialog dialog;

    public DialogDismissHandler(MaskingDialogHandler maskingDialogHandler, Dialog dialog, int i) {
        this.kind = i;
        this.owner = maskingDialogHandler;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                this.owner.onDismissAction.invoke(this.dialog);
                return;
            default:
                // Any kind other than 0 casts to AlertDialog, so such a handler must wrap an
                // AlertDialog or dismissal throws ClassCastException.
                this.owner.onDismissAction.invoke((AlertDialog) this.dialog);
                return;
        }
    }
}
