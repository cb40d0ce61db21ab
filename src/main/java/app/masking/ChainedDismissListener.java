/*
 * Dismiss listener that runs the owning MaskingDialogHandler's dismiss action for its dialog and
 * then passes the event on to the listener it replaced, so that listener's behaviour still runs.
 */
package app.masking;

import android.app.Dialog;
import android.content.DialogInterface;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final MaskingDialogHandler owner;
    public final DialogInterface.OnDismissListener next;
    public final Dialog dialog;

    public ChainedDismissListener(MaskingDialogHandler maskingDialogHandler, Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        this.owner = maskingDialogHandler;
        this.dialog = dialog;
        this.next = onDismissListener;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // The owner's action runs before the chained listener; next is called without a null
        // check, so it must be non-null.
        this.owner.onDismissAction.invoke(this.dialog);
        this.next.onDismiss(dialogInterface);
    }
}
