/*
 * Enables a view on one of two phone screens according to the typed text. Index 0 serves the
 * phone-binding verification screen and enables messageText for any non-empty input. Every other
 * index serves the update-phone screen and enables titleView only when the input is exactly 11
 * characters. Only afterTextChanged changes state; beforeTextChanged and onTextChanged just check
 * that their text is not null.
 */
package app.clicklisteners;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.PhoneBindingVerificationBinding;
import app.databinding.UpdatePhoneNumberBinding;
import com.fenvavel.android.reporting.activities.BaseActivity;
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputWatcher implements TextWatcher {
    public final int index;
    /**
     * Cast to the screen type for the index only when text changes. A mismatch throws
     * ClassCastException then.
     */
    public final BaseActivity owner;

    public PhoneInputWatcher(BaseActivity obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        // Starts false, so the view is disabled unless the length test below passes.
        boolean enabled = false;
        BaseActivity activity = this.owner;
        String str;
        switch (i) {
            case 0:
                str = "s";
                Intrinsics.checkNotNullParameter(editable, str);
                PhoneBindingVerificationBinding verificationBinding = ((PhoneBindingVerificationActivity) activity).binding;
                // A binding that is still null raises UninitializedPropertyAccessException naming
                // binding. The throw null after it is never reached.
                if (verificationBinding == null) {
                    str = "binding";
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // For example, one typed character gives length 1 and enables messageText, while
                // clearing the field disables it again.
                if (editable.length() > 0) {
                    enabled = true;
                }
                verificationBinding.messageText.setEnabled(enabled);
                return;
            default:
                str = "s";
                Intrinsics.checkNotNullParameter(editable, str);
                UpdatePhoneNumberBinding updateBinding = ((UpdatePhoneNumberActivity) activity).binding;
                if (updateBinding == null) {
                    str = "binding";
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Only a length of exactly 11 passes: 10 characters leave titleView disabled, 11
                // enable it, and 12 disable it again.
                if (editable.length() > 0 && editable.length() == 11) {
                    enabled = true;
                }
                updateBinding.titleView.setEnabled(enabled);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int index = this.index;
        String str = "s";
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, str);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = this.index;
        String str = "s";
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, str);
                return;
        }
    }
}
