package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment of an alert dialog.
 */
public final class AlertDialogFragment extends DialogFragment {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.widget.dialog.AlertDialog";

    public String title;

    public String content;

    public String positiveButtonText;

    public String negativeButtonText;

    public kj.a_2 positiveAction;

    public kj.a_2 negativeAction;

    public TextStyle titleTextStyle;

    public TextStyle contentTextStyle;

    public TextStyle positiveButtonTextStyle;

    public TextStyle negativeButtonTextStyle;

    public kj.a_2 onDismiss;

    public boolean dimmed;

    public DialogStyle buttonsType;

    public RoundedCornerShape dialogShape;

    public float maxWidth;

    public float unsetDimension;

    public long containerColor;

    public boolean cancelable;

    public boolean canceledOnTouchOutside;

    public float contentPadding;

    public float buttonPadding;

    public float buttonSpacing;

    public float closeIconSize;

    public int closeIconRes;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));

        composeView.setContent(AlertDialogKt.alertDialogFragmentContent(this, dialog));

        dialog.setContentView(composeView);
        dialog.setCancelable(this.cancelable);
        dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);

        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window == null) {
            return;
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    attributes.dimAmount = 0.0f;
                    window.setAttributes(attributes);
                }
            }
        }
    }
}
