/*
 * Runs the SMS verification-code step of a password reset. It binds translated labels and the
 * shared view model's challengeViewData into the layout. Resend and confirm taps, plus every edit
 * of the code field, go to the view model. Its uiState and countDownEvent LiveData drive the
 * loading indicator, error messages and restarts of the 120 countdown. Translations must be loaded
 * before they are bound, because the field that holds them is lateinit.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment
import com.fenvavel.android.reporting.common.ui.UiState
import com.fenvavel.android.reporting.databinding.FragmentForgetPasswordSmsChallengeBinding
import com.fenvavel.android.reporting.errors.InvalidVerificationCodeException
import com.fenvavel.android.reporting.models.ForgetPasswordType
import com.fenvavel.android.reporting.models.ResendVerificationResponse
import com.fenvavel.android.reporting.models.ValidateVerificationResponse
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import com.fenvavel.android.reporting.viewModels.factories.ForgetPasswordViewModelFactory
import toothpick.ktp.delegate.inject

class ForgetPasswordSmsChallengeFragment
    : ForgetPasswordBaseFragment<FragmentForgetPasswordSmsChallengeBinding>() {

    private val _factory: ForgetPasswordViewModelFactory by inject()
    // Scoped to the activity, so other fragments of the same activity share this instance, and its
    // state lasts longer than this fragment.
    private val _viewModel: ForgetPasswordViewModel by activityViewModels { _factory }

    // Assigned in initTranslation and read later by the error handler in the uiState observer.
    private lateinit var _translationItems : TranslationItems

    override fun popularContentView(): Int = R.layout.fragment_forget_password_sms_challenge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before the next line, since reading an unassigned lateinit property throws
        // UninitializedPropertyAccessException.
        initTranslation()
        binding.translationItems = _translationItems
        binding.viewData = _viewModel.challengeViewData
        // Lets LiveData-backed binding expressions refresh while the fragment is active.
        binding.lifecycleOwner = this

        binding.btnResend.setOnClickListener {
            _viewModel.resendVerificationCode()
        }

        binding.btnConfirm.setOnClickListener {
            // Sent exactly as typed, with no trimming or length check, so an empty field is passed
            // as an empty string.
            val code = binding.etCode.text.toString()
            _viewModel.validateCode(code)
        }

        binding.etCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps inputCode in step with every keystroke; if challengeViewData or inputCode
                // is null, the safe calls skip the update.
                _viewModel.challengeViewData?.inputCode?.set(s.toString())
            }
        })

        // Any type other than Email restarts the countdown; an Email event leaves the current one
        // running.
        _viewModel.countDownEvent.observe(viewLifecycleOwner, Observer { type ->
            if (type != ForgetPasswordType.Email) {
                startResendCountDown()
            }
        })
        // Runs on every view creation, so a recreated view restarts the countdown at 120.
        _viewModel.startCodeExpiresCountDown(120)

        _viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState ->
            when (uiState) {
                is UiState.Success -> {
                    hideLoading()
                    val response = uiState.response
                    if (response is ValidateVerificationResponse) {

                    } else if (response is ResendVerificationResponse) {
                        // A successful resend begins a fresh countdown.
                        startResendCountDown()
                    }
                }

                is UiState.Error -> {
                    hideLoading()
                    // Only InvalidVerificationCodeException gets the translated invalid-code text;
                    // other errors show the exception message, or the generic failure text when
                    // that message is null.
                    val isInvalidCode = uiState.exception is InvalidVerificationCodeException
                    if (isInvalidCode) {
                        showError(_translationItems.errorInvalidCode)
                    } else {
                        val error = uiState.exception.message ?: _translationItems.errorFailure
                        showError(error)
                    }
                }

                is UiState.Loading -> {
                    showLoading()
                }
            }
        })

        return binding.root
    }

    private fun initTranslation() {
        // The arguments are positional, so their order must match the TranslationItems
        // constructor; the customer tip key fills tvIdChallengeTip.
        _translationItems = TranslationItems(
            translationManager.getTranslation("hui.forget.password.sms.challenge.info"),
            translationManager.getTranslation("hui.challenge.input.hint"),
            translationManager.getTranslation("hui.challenge.resend"),
            translationManager.getTranslation("hui.confirm"),
            translationManager.getTranslation("hui.forget.password.phone.challenge.tip"),
            translationManager.getTranslation("hui.forget.password.customer.challenge.tip"),
            translationManager.getTranslation("hui.challenge.timer.text"),
            translationManager.getTranslation("hui.forget.password.page.short.footer"),
            translationManager.getTranslation("hui.failure"),
            translationManager.getTranslation("hui.forget.password.error.invalid.code")
        )
    }

    // Restarts the code expiry countdown on the UI thread.
    private fun startResendCountDown() {
        // requireActivity throws IllegalStateException if the fragment is detached when a
        // countdown event or resend result arrives.
        requireActivity().runOnUiThread {
            _viewModel.startCodeExpiresCountDown(120)
        }
    }

    companion object {
        /**
         * Lets Java callers call newInstance on the class without going through Companion.
         */
        @JvmStatic
        fun newInstance(): ForgetPasswordSmsChallengeFragment {
            return ForgetPasswordSmsChallengeFragment()
        }
    }

    // Holds the resolved strings for the layout's translationItems variable; the code itself reads
    // only errorFailure and errorInvalidCode.
    data class TranslationItems(
        val tvChallengeInfo : String,
        val tvChallengeInputHint : String,
        val btnChallengeResend : String,
        val btnChallengeConfirm : String,
        val tvPhoneChallengeTip : String,
        val tvIdChallengeTip : String,
        val tvChallengeTimerText : String,
        val tvPageFooter : String,
        val errorFailure : String,
        val errorInvalidCode : String
    )
}
