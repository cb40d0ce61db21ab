/*
 * Drives an update-password form: the show/hide icons of two password fields follow two observable
 * booleans, a third observable enables titleText, and five texts and hints come from a
 * translations object. Changes reported through k() set bit 0x1, 0x2 or 0x4 in mDirtyFlags, h()
 * sets 0x20 for a full pass, and b() snapshots the bits and touches only the views whose mask
 * matches. The updateRegistration calls in b() use the same local ids 0 to 2 that k() switches on,
 * so the two must change together.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import app.reporting.ui.TranslationItems4;
import androidx.databinding.ObservableBoolean;

public final class ForgetPasswordBinding6 extends UpdatePasswordBinding {

    /**
     * Maps the two password layouts and their visibility-toggle containers to slots 8 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_password_layout, 8);
        sViewsWithIds.put(R.id.ll_new_password_visibility, 9);
        sViewsWithIds.put(R.id.confirm_password_layout, 10);
        sViewsWithIds.put(R.id.ll_confirm_password_visibility, 11);
    }

    /**
     * 0x1 is new-password visibility, 0x2 confirm enabled, 0x4 confirm-password visibility and
     * 0x20 a full rebind from h(); 0x8 and 0x10 appear in the masks of b() but are not set by code
     * in this class.
     */
    public long mDirtyFlags;

    public ForgetPasswordBinding6(Object component, View root, AppCompatTextView titleText, AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput, AppCompatImageView confirmPasswordToggle, AppCompatImageView newPasswordToggle, AppCompatTextView submitText, AppCompatTextView cancelText, ConstraintLayout mboundView0) {
        super(component, root, titleText, newPasswordInput, confirmPasswordInput, confirmPasswordToggle, newPasswordToggle, submitText, cancelText, mboundView0);
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Read under the same lock that the change handlers and b() write it under.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Replacing any pending bits does no harm, because 0x20 is in every mask b()
                // tests, so the next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field ids 0 to 2 must match the updateRegistration(0..2, ...) calls in b(). An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsNewPasswordVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewDataIsConfirmEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataIsConfirmPasswordVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsNewPasswordVisible(ObservableBoolean viewDataIsNewPasswordVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id of the observable is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmEnabled(ObservableBoolean viewDataIsConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmPasswordVisible(ObservableBoolean viewDataIsConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        // Snapshot, then clear, under the lock: a change that lands while b() runs sets a new bit
        // for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewDataIsNewPasswordVisible = null;
        ForgetPasswordViewModel.UpdatePasswordViewData viewData = this.viewData;
        ObservableBoolean viewDataIsConfirmEnabled = null;
        boolean viewDataIsNewPasswordVisibleGet = false;
        ObservableBoolean viewDataIsConfirmPasswordVisible = null;
        boolean viewDataIsConfirmPasswordVisibleGet = false;
        boolean viewDataIsConfirmEnabledGet = false;
        TranslationItems4 translations = viewModel;
        Drawable newPasswordToggleDrawable = null;
        Drawable confirmPasswordToggleDrawable = null;
        java.lang.String translationsTvNewPasswordLabel = null;
        java.lang.String translationsTvConfirmPasswordInputHint = null;
        java.lang.String translationsTvConfirmPasswordLabel = null;
        java.lang.String translationsBtnConfirm = null;
        java.lang.String translationsTvNewPasswordInputHint = null;

        // 0x2f is the union of the three narrower masks below. Example: if only the
        // confirm-enabled observable changed, dirtyFlags is 0x2, so only the 0x2a block runs here
        // and only setEnabled on titleText is applied later; the toggles and texts keep their old
        // values.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewData != null) {
                    viewDataIsNewPasswordVisible = viewData.isNewPasswordVisible();
                }
                updateRegistration(0, viewDataIsNewPasswordVisible);

                // With a null viewData or a null observable the value stays false, so the
                // closed-eye drawable is chosen.
                if (viewDataIsNewPasswordVisible != null) {
                    viewDataIsNewPasswordVisibleGet = viewDataIsNewPasswordVisible.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewDataIsNewPasswordVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                Context newPasswordToggleContext = this.newPasswordToggle.getContext();
                // true picks ic_open_eye and false picks ic_closed_eye, using the toggle's own
                // context for the lookup.
                newPasswordToggleDrawable = viewDataIsNewPasswordVisibleGet ? com.bumptech.glide.e_2.H(newPasswordToggleContext, R.drawable.ic_open_eye) : com.bumptech.glide.e_2.H(newPasswordToggleContext, R.drawable.ic_closed_eye);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewData != null) {
                    viewDataIsConfirmEnabled = viewData.isConfirmEnabled();
                }
                updateRegistration(1, viewDataIsConfirmEnabled);

                // A null viewData leaves this false, so titleText ends up disabled.
                if (viewDataIsConfirmEnabled != null) {
                    viewDataIsConfirmEnabledGet = viewDataIsConfirmEnabled.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewData != null) {
                    viewDataIsConfirmPasswordVisible = viewData.isConfirmPasswordVisible();
                }
                updateRegistration(2, viewDataIsConfirmPasswordVisible);

                if (viewDataIsConfirmPasswordVisible != null) {
                    viewDataIsConfirmPasswordVisibleGet = viewDataIsConfirmPasswordVisible.get();
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewDataIsConfirmPasswordVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Same rule as the new-password toggle, applied to confirmPasswordToggle.
                confirmPasswordToggleDrawable = viewDataIsConfirmPasswordVisibleGet ? com.bumptech.glide.e_2.H(this.confirmPasswordToggle.getContext(), R.drawable.ic_open_eye) : com.bumptech.glide.e_2.H(this.confirmPasswordToggle.getContext(), R.drawable.ic_closed_eye);
            }
        }
        // 0x30 is 0x20 or 0x10; with null translations every hint and text below is set to null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (translations != null) {
                    translationsTvNewPasswordLabel = translations.tvNewPasswordLabel;
                    translationsTvNewPasswordInputHint = translations.tvNewPasswordInputHint;
                    translationsTvConfirmPasswordLabel = translations.tvConfirmPasswordLabel;
                    translationsBtnConfirm = translations.btnConfirm;
                    translationsTvConfirmPasswordInputHint = translations.tvConfirmPasswordInputHint;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // titleText gets the confirm button text here and is enabled from isConfirmEnabled
            // below; submitText shows the confirm-password label and cancelText the new-password
            // label.
            util.TextBindingAdapter.setText(this.titleText, translationsBtnConfirm);
            this.newPasswordInput.setHint(translationsTvNewPasswordInputHint);
            this.confirmPasswordInput.setHint(translationsTvConfirmPasswordInputHint);
            util.TextBindingAdapter.setText(this.submitText, translationsTvConfirmPasswordLabel);
            util.TextBindingAdapter.setText(this.cancelText, translationsTvNewPasswordLabel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.titleText.setEnabled(viewDataIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.confirmPasswordToggle.setImageDrawable(confirmPasswordToggleDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.newPasswordToggle.setImageDrawable(newPasswordToggleDrawable);
        }
    }
}
