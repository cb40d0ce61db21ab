/*
 * Focus listener that shows a panel beside an EditProfileBinding input only while that input has
 * focus and holds text. Mode 0 pairs inputOne with firstPanel, and any other mode pairs inputTwo
 * with thirdPanel. Losing focus always hides the panel, whatever the text.
 */
package app.reporting.ui2;

import android.view.View;

import app.databinding.EditProfileBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final int mode;
    public final EditProfileBinding binding;

    public FocusVisibilityListener(EditProfileBinding editProfileBinding, int mode) {
        this.mode = mode;
        this.binding = editProfileBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        // GONE unless the input is focused and not empty
        int visibility = View.GONE;
        EditProfileBinding editProfileBinding = this.binding;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(editProfileBinding, "$coreViewBinding");
                // The text is read only when focus arrives. A null or empty Editable leaves the
                // visibility at GONE.
                if (hasFocus) {
                    CharSequence text = editProfileBinding.inputOne.getText();
                    if (text != null && text.length() != 0) {
                        visibility = View.VISIBLE;
                    }
                }
                // Set on every focus change, so the panel also hides again when focus leaves a
                // non-empty input.
                editProfileBinding.firstPanel.setVisibility(visibility);
                return;
            default:
                Intrinsics.checkNotNullParameter(editProfileBinding, "$coreViewBinding");
                if (hasFocus) {
                    CharSequence text = editProfileBinding.inputTwo.getText();
                    if (text != null && text.length() != 0) {
                        visibility = View.VISIBLE;
                    }
                }
                editProfileBinding.thirdPanel.setVisibility(visibility);
                return;
        }
    }
}
