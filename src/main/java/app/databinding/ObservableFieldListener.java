package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Pairs a LoginBinding4 with one local field id: 0 writes the password input back to the view
 * model, 1 the username input.
 */
public final class ObservableFieldListener implements androidx.databinding.g_2 {
    public final int mLocalFieldId;
    public final LoginBinding4 binding;

    public ObservableFieldListener(LoginBinding4 binding, int localFieldId) {
        this.mLocalFieldId = localFieldId;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        com.fenvavel.android.reporting.viewModels.login.LoginViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            (mLocalFieldId == 0 ? viewModel.getPassword() : viewModel.getUsername()).setValue(
                    TextViewBindingAdapter.getTextString(mLocalFieldId == 0 ? binding.passwordInput : binding.usernameInput));
        }
    }
}
