/*
 * Keeps a row of a LoginScreenDebugView in step with one input. After each edit the row is GONE
 * when the edited text is empty and VISIBLE otherwise. Nothing happens before or during a change;
 * only afterTextChanged acts. The mode is fixed at construction, so each input needs its own
 * instance.
 */
package app.reporting.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvavel.android.reporting.view.LoginScreenDebugView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches one debug input. Mode 0 drives firstRow, mode 1 drives secondRow, and any other mode
 * drives thirdRow.
 */
public final class DebugTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Its binding supplies both the inputs that are read and the rows whose visibility is set.
     */
    public final LoginScreenDebugView debugView;

    public DebugTextWatcher(LoginScreenDebugView loginScreenDebugView, int mode) {
        this.mode = mode;
        this.debugView = loginScreenDebugView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        LoginScreenDebugView loginScreenDebugView = this.debugView;
        // The clear button is hidden (GONE) while its input is empty
        switch (mode) {
            case 0:
                // Throws on a null editable before any visibility change is made.
                Intrinsics.checkNotNullParameter(editable, "s");
                String.valueOf(loginScreenDebugView.binding.firstInput.getText());
                // Visibility follows the length of the editable passed in.
                loginScreenDebugView.binding.firstRow.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                String.valueOf(loginScreenDebugView.binding.secondInput.getText());
                loginScreenDebugView.binding.secondRow.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                return;
            // Covers mode 2 and every other value, all of which map to thirdInput and thirdRow.
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                String.valueOf(loginScreenDebugView.binding.thirdInput.getText());
                loginScreenDebugView.binding.thirdRow.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
