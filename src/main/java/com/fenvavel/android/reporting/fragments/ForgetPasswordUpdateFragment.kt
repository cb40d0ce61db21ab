/*
 * Runs the screen where the user types and confirms a new password in the forget-password flow.
 * Text watchers copy each field into the view model's update-password view data, and the eye icons
 * flip a visibility flag there and re-mask the field. The confirm button closes the keyboard and
 * asks the view model to validate and update. Results come back through the view model's UiState
 * LiveData, which drives loading, toasts, inline errors and analytics. initTranslation must run
 * before the binding receives _translationItems.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.SensorDataAnalytics
import com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment
import com.fenvavel.android.reporting.common.ui.UiState
import com.fenvavel.android.reporting.databinding.FragmentForgetPasswordUpdateBinding
import com.fenvavel.android.reporting.errors.PasswordNotMatchException
import com.fenvavel.android.reporting.models.CheckPasswordStrengthResponse
import com.fenvavel.android.reporting.models.UpdatePasswordResponse
import com.fenvavel.android.reporting.utils.FenvavelToast

class ForgetPasswordUpdateFragment :
    ForgetPasswordBaseFragment<FragmentForgetPasswordUpdateBinding>() {

    /**
     * Set only by initTranslation during onCreateView; the binding and the UiState observer both
     * read it, and any read before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var _translationItems: TranslationItems

    companion object {
        @JvmStatic
        fun newInstance() = ForgetPasswordUpdateFragment()
    }

    override fun popularContentView(): Int {
        return R.layout.fragment_forget_password_update
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        initTranslation()
        // With a lifecycle owner set, data-binding expressions that read LiveData in the layout
        // update while this fragment is alive.
        getBinding().lifecycleOwner = this
        getBinding().translationItems = _translationItems
        getBinding().viewData = getViewModel().getUpdatePasswordViewData()

        getBinding().etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stores the full current text on every edit, so the view data always matches the
                // field; if the view data is null, the safe calls store nothing.
                getViewModel().getUpdatePasswordViewData()?.newPassword?.set(s.toString())
            }
        })
        getBinding().etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                getViewModel().getUpdatePasswordViewData()?.confirmPassword?.set(s.toString())
            }
        })
        // Toggles between masked and plain text, keeping the cursor at the end
        getBinding().ivNewPasswordVisibility.setOnClickListener {
            // An unset flag counts as masked: the first tap reads false, stores true and shows
            // plain text, and the second reads true, stores false and masks again. The branch
            // tests the value read before the toggle.
            val isPasswordVisible = getViewModel().getUpdatePasswordViewData()?.isNewPasswordVisible?.get() ?: false
            getViewModel().getUpdatePasswordViewData()?.isNewPasswordVisible?.set(!isPasswordVisible)
            if (isPasswordVisible) {
                getBinding().etNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                getBinding().etNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // Empty or null text puts the cursor at 0.
            getBinding().etNewPassword.setSelection(getBinding().etNewPassword.text?.length ?: 0)
        }
        // Same toggle for the confirm field, using its own isConfirmPasswordVisible flag, so the
        // two fields switch independently.
        getBinding().ivConfirmPasswordVisibility.setOnClickListener {
            val isPasswordVisible =
                getViewModel().getUpdatePasswordViewData()?.isConfirmPasswordVisible?.get() ?: false
            getViewModel().getUpdatePasswordViewData()?.isConfirmPasswordVisible?.set(!isPasswordVisible)
            if (isPasswordVisible) {
                getBinding().etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                getBinding().etConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            getBinding().etConfirmPassword.setSelection(
                getBinding().etConfirmPassword.text?.length ?: 0
            )
        }
        getBinding().btnConfirm.setOnClickListener {
            // The keyboard is dismissed first, then validation and update are requested; the
            // outcome reaches this screen only through getUiState() below.
            hideSoftKeyboard()
            getViewModel().checkPasswordValidationAndUpdatePassword()
        }

        // Observing with viewLifecycleOwner detaches this observer when the view is destroyed, so
        // it never touches a dead binding.
        getViewModel().getUiState().observe(viewLifecycleOwner) {
            if (it is UiState.Loading) {
                showLoading()
            } else if (it is UiState.Success) {
                hideLoading()
                val response = it.response
                // An update response always logs the confirm event with its success flag; only a
                // failure also shows a toast, and success shows nothing here.
                if (response is UpdatePasswordResponse) {
                    if (!response.success) {
                        FenvavelToast.showText(_translationItems.errorUpdateFailure, requireContext())
                    }
                    SensorDataAnalytics.trackNewPasswordConfirmClickEvent(response.success)
                } else if (response is CheckPasswordStrengthResponse) {
                    // A strength check that is valid, or invalid with an empty message, produces
                    // no toast and no analytics event; only an invalid result with text does both.
                    if (!response.isValid && response.message.isNotEmpty()) {
                        FenvavelToast.showText(response.message, requireContext())
                        SensorDataAnalytics.trackNewPasswordConfirmClickEvent(false)
                    }
                }
            } else if (it is UiState.Error) {
                hideLoading()
                // A mismatch uses the translated mismatch text; any other exception shows its own
                // message, or the generic failure text when that message is null.
                if (it.exception is PasswordNotMatchException) {
                    showError(_translationItems.errorInputNotMatch)
                } else {
                    val errorMsg = it.exception.message ?: _translationItems.errorFailure
                    showError(errorMsg)
                }
                // Resetting to Idle keeps LiveData from redelivering this Error to a new observer,
                // so the error is not shown twice; Success states are not reset.
                getViewModel().getUiState().postValue(UiState.Idle)
                SensorDataAnalytics.trackNewPasswordConfirmClickEvent(false)
            }
        }
        return getBinding().root
    }

    /**
     * If nothing has focus, the method does nothing; flags 0 requests a plain hide.
     */
    private fun hideSoftKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Each key is looked up once per view creation; a language change takes effect only when the
     * view is rebuilt.
     */
    private fun initTranslation() {
        _translationItems = TranslationItems(
            tvNewPasswordLabel = getTranslationManager().getTranslation("hui.forget.password.new.password.label"),
            tvNewPasswordInputHint = getTranslationManager().getTranslation("hui.forget.password.new.password.input.hint"),
            tvConfirmPasswordLabel = getTranslationManager().getTranslation("hui.forget.password.confirm.password.label"),
            tvConfirmPasswordInputHint = getTranslationManager().getTranslation("hui.forget.password.confirm.password.input.hint"),
            btnConfirm = getTranslationManager().getTranslation("hui.confirm"),
            errorInputNotMatch = getTranslationManager().getTranslation("hui.forget.password.error.input.not.match"),
            errorFailure = getTranslationManager().getTranslation("hui.failure"),
            errorUpdateFailure = getTranslationManager().getTranslation("hui.forget.password.update.failure")
        )
    }

    /**
     * Only the three error strings are read in this class's code; the others reach the layout
     * through the translationItems binding variable.
     */
    data class TranslationItems(
        val tvNewPasswordLabel: String,
        val tvNewPasswordInputHint: String,
        val tvConfirmPasswordLabel: String,
        val tvConfirmPasswordInputHint: String,
        val btnConfirm: String,
        val errorInputNotMatch: String,
        val errorFailure: String,
        val errorUpdateFailure: String
    )
}
