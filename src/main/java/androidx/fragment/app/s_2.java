/*
 * onCreateDialog builds the dialog through h, which subclasses override, and keeps the result in
 * m.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * DialogFragment under the names the app's dialogs use: h builds the dialog (onCreateDialog), m is
 * the dialog once built, g(allowStateLoss, fromOnDismiss) dismisses it.
 */
public class s_2 extends DialogFragment {
    /**
     * Null until the framework first calls onCreateDialog.
     */
    public Dialog m;

    public Dialog h(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        m = h(savedInstanceState);
        return m;
    }

    public void g(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismiss() throws once the host's state is saved, while dismissAllowingStateLoss does
        // not.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
