/*
 * Holds a title, two text inputs each paired with an image, submit and cancel texts and the root
 * ConstraintLayout, and passes 3, the root view and obj up to w_2. It also keeps a view-data
 * reference and a TranslationItems4 view model that callers fill in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import app.reporting.ui.TranslationItems4;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public abstract class UpdatePasswordBinding extends w_2 {
    /**
     * The constructor sets neither viewData nor viewModel, so both stay null until a caller
     * assigns them.
     */
    public ForgetPasswordViewModel.UpdatePasswordViewData viewData;
    public final AppCompatEditText confirmPasswordInput;
    public final AppCompatImageView confirmPasswordToggle;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView cancelText;
    public final AppCompatEditText newPasswordInput;
    public final AppCompatImageView newPasswordToggle;
    public TranslationItems4 viewModel;
    public final AppCompatTextView submitText;
    public final AppCompatTextView titleText;

    public UpdatePasswordBinding(Object obj, View root, AppCompatTextView titleText, AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput, AppCompatImageView newPasswordToggle, AppCompatImageView confirmPasswordToggle, AppCompatTextView submitText, AppCompatTextView cancelText, ConstraintLayout rootLayout) {
        super(3, root, obj);
        this.titleText = titleText;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.newPasswordToggle = newPasswordToggle;
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
    }
}
