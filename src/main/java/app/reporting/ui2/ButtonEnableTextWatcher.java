/*
 * One TextWatcher fills three roles, picked by mode. Modes 0 and 1 watch inputOne and inputTwo of
 * an EditProfileBinding. In each, the watched field's panel is shown or hidden by whether it is
 * empty, and titleView is enabled only when inputOne has text and inputTwo has at least 8
 * characters. Mode 2 is set by the second constructor and passes every text change, with the
 * MaskedAreasState's view, to a Function2. primary and secondary are typed Object because their
 * real types depend on the mode.
 */
package app.reporting.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.EditProfileBinding;

import com.fenvavel.android.reporting.view.LoginCoreAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import replay.MaskedAreasState;

public final class ButtonEnableTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Holds the EditProfileBinding in modes 0 and 1 and the Function2 callback in mode 2. Each
     * branch casts it to the type its mode needs.
     */
    public final Object primary;
    /**
     * Both constructors store it, but only the default branch of onTextChanged reads it, casting
     * it to MaskedAreasState.
     */
    public final Object secondary;

    public ButtonEnableTextWatcher(EditProfileBinding binding, LoginCoreAdapter adapter, int mode) {
        this.mode = mode;
        this.primary = binding;
        this.secondary = adapter;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int mode = this.mode;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                EditProfileBinding editProfileBinding = (EditProfileBinding) primary;
                editProfileBinding.firstPanel.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                String firstText = s.toString();
                // In mode 0 the edited field is inputOne, so the other length comes from inputTwo.
                // With inputOne "a" and inputTwo "abcdefg" (7 characters), titleView stays
                // disabled until inputTwo reaches 8.
                String secondText = String.valueOf(editProfileBinding.inputTwo.getText());
                // Enabled once the first input is not empty and the second has at least 8 characters
                editProfileBinding.titleView.setEnabled(firstText.length() > 0 && secondText.length() >= 8);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(s, "s");
                EditProfileBinding editProfileBinding2 = (EditProfileBinding) primary;
                editProfileBinding2.thirdPanel.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                String firstText = String.valueOf(editProfileBinding2.inputOne.getText());
                // Mirrors mode 0: the watched text is inputTwo, and inputOne is read from the
                // binding.
                String secondText = s.toString();
                editProfileBinding2.titleView.setEnabled(firstText.length() > 0 && secondText.length() >= 8);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                View view = ((MaskedAreasState) this.secondary).getView();
                // A null view skips the callback, so nothing is passed on until MaskedAreasState
                // has a view.
                if (view != null) {
                    ((Function2) this.primary).invoke(view, s.toString());
                }
                return;
        }
    }

    public ButtonEnableTextWatcher(Function2 inputTextChange, MaskedAreasState maskedAreasState) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(inputTextChange, "inputTextChange");
        this.primary = inputTextChange;
        this.secondary = maskedAreasState;
    }
}
