package app.reporting.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.databinding.ForgetPasswordBinding6;
import app.databinding.UpdatePasswordBinding;
import runtime.Intrinsics;

public final class ForgetPasswordUpdateFragment extends HiltForgetPasswordUpdateBase<UpdatePasswordBinding> {

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.ForgetPasswordUpdateFragment";
    public TranslationItems4 translationItems;

    /** The activity's view model, shared by the reset steps. */
    public final ForgetPasswordViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(ForgetPasswordViewModel.class);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_forget_password_update;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        this.translationItems = new TranslationItems4(
                this.getTranslationManager().getTranslation("hui.forget.password.new.password.label"),
                this.getTranslationManager().getTranslation("hui.forget.password.new.password.input.hint"),
                this.getTranslationManager().getTranslation("hui.forget.password.confirm.password.label"),
                this.getTranslationManager().getTranslation("hui.forget.password.confirm.password.input.hint"),
                this.getTranslationManager().getTranslation("hui.confirm"),
                this.getTranslationManager().getTranslation("hui.forget.password.error.input.not.match"),
                this.getTranslationManager().getTranslation("hui.failure"),
                this.getTranslationManager().getTranslation("hui.forget.password.update.failure"));
        this.getBinding().setLifecycleOwner(this);
        UpdatePasswordBinding binding = this.getBinding();
        TranslationItems4 items = this.translationItems;
        if (items != null) {
            // Store the variable, mark it dirty and request a rebind
            ForgetPasswordBinding6 bindingImpl = (ForgetPasswordBinding6)binding;
            bindingImpl.viewModel = items;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(23);
            bindingImpl.m();
            UpdatePasswordBinding viewDataBinding = this.getBinding();
            ForgetPasswordViewModel.UpdatePasswordViewData viewData = this.getViewModel().getUpdatePasswordViewData();
            ForgetPasswordBinding6 viewDataBindingImpl = (ForgetPasswordBinding6)viewDataBinding;
            viewDataBindingImpl.viewData = viewData;
            synchronized (viewDataBindingImpl) {
                viewDataBindingImpl.mDirtyFlags |= 8L;
            }
            viewDataBindingImpl.notifyPropertyChanged(26);
            viewDataBindingImpl.m();
            this.getBinding().newPasswordInput.addTextChangedListener(new PasswordTextWatcher2(this));
            this.getBinding().confirmPasswordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
            this.getBinding().newPasswordToggle.setOnClickListener(new SwitchClickListener(this, 0));
            this.getBinding().confirmPasswordToggle.setOnClickListener(new SwitchClickListener(this, 1));
            this.getBinding().titleText.setOnClickListener(new SwitchClickListener(this, 2));
            LiveData uiState = this.getViewModel().getUiState();
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            ForgetPasswordCallback stateHandler = new ForgetPasswordCallback(1, this);
            FunctionObserver observer = new FunctionObserver(9, stateHandler);
            uiState.observe(viewLifecycleOwner, observer);
            return this.getBinding().getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_translationItems");
            throw null;
        }
    }

    public static final void toggleNewPasswordVisibility(ForgetPasswordUpdateFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ForgetPasswordViewModel.UpdatePasswordViewData viewData = fragment.getViewModel().getUpdatePasswordViewData();
        boolean visible = false;
        ObservableBoolean newPasswordVisible;
        if (viewData != null && (newPasswordVisible = viewData.isNewPasswordVisible()) != null) {
            visible = newPasswordVisible.get();
        }

        viewData = fragment.getViewModel().getUpdatePasswordViewData();
        if (viewData != null) {
            newPasswordVisible = viewData.isNewPasswordVisible();
            if (newPasswordVisible != null) {
                newPasswordVisible.set(!visible);
            }
        }

        TextView input;
        TransformationMethod method;
        if (visible) {
            input = fragment.getBinding().newPasswordInput;
            method = PasswordTransformationMethod.getInstance();
        } else {
            input = fragment.getBinding().newPasswordInput;
            method = HideReturnsTransformationMethod.getInstance();
        }

        input.setTransformationMethod(method);
        CharSequence text = fragment.getBinding().newPasswordInput.getText();
        int length;
        if (text != null) {
            length = text.length();
        } else {
            length = 0;
        }

        fragment.getBinding().newPasswordInput.setSelection(length);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final void toggleConfirmPasswordVisibility(ForgetPasswordUpdateFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ForgetPasswordViewModel.UpdatePasswordViewData viewData = fragment.getViewModel().getUpdatePasswordViewData();
        boolean visible = false;
        ObservableBoolean confirmPasswordVisible;
        if (viewData != null && (confirmPasswordVisible = viewData.isConfirmPasswordVisible()) != null) {
            visible = confirmPasswordVisible.get();
        }

        viewData = fragment.getViewModel().getUpdatePasswordViewData();
        if (viewData != null) {
            confirmPasswordVisible = viewData.isConfirmPasswordVisible();
            if (confirmPasswordVisible != null) {
                confirmPasswordVisible.set(!visible);
            }
        }

        TextView input;
        TransformationMethod method;
        if (visible) {
            input = fragment.getBinding().confirmPasswordInput;
            method = PasswordTransformationMethod.getInstance();
        } else {
            input = fragment.getBinding().confirmPasswordInput;
            method = HideReturnsTransformationMethod.getInstance();
        }

        input.setTransformationMethod(method);
        CharSequence text = fragment.getBinding().confirmPasswordInput.getText();
        int length;
        if (text != null) {
            length = text.length();
        } else {
            length = 0;
        }

        fragment.getBinding().confirmPasswordInput.setSelection(length);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
