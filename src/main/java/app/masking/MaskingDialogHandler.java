/*
 * Holds the show and dismiss actions that dialog listeners such as ChainedDismissListener and
 * DialogDismissHandler reach through onDismissAction. It also keeps two insertion-ordered view
 * sets and can route a dialog's touches through WindowCallbackWrapper.
 */
package app.masking;

import android.app.Dialog;
import android.view.Window;

import java.util.LinkedHashSet;

import app.tracking.DialogTrackerApi;
import kj.l_2;

public final class MaskingDialogHandler implements DialogTrackerApi {
    public final LinkedHashSet activeViews;
    public final l_2 onDismissAction;
    public final l_2 onShowAction;
    public final LinkedHashSet pendingViews;

    public MaskingDialogHandler(DispatchHandler dispatchHandler, DispatchHandler dispatchHandler2) {
        this.onShowAction = dispatchHandler;
        this.onDismissAction = dispatchHandler2;
        this.activeViews = new LinkedHashSet();
        this.pendingViews = new LinkedHashSet();
    }

    /**
     * Each call wraps whatever callback the window currently has, so a second call on one dialog
     * nests two wrappers; a dialog with no window is left unchanged.
     */
    public static void installTouchInterceptor(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setCallback(new WindowCallbackWrapper(window.getCallback()));
    }
}
