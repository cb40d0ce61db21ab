/*
 * Runs the email step of password recovery. It fills the bound layout with translated strings and
 * binds the challenge data of a view model shared with the host activity. It also lets the user
 * resend the verification email. onCreateView sets everything up in order: translations first,
 * then bindings, the click handler, observers and a first countdown start with 180. uiState
 * updates become a loading indicator, a countdown restart after a resend response, or an error
 * message.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment
import com.fenvavel.android.reporting.common.ui.UiState
import com.fenvavel.android.reporting.databinding.FragmentForgetPasswordEmailChallengeBinding
import com.fenvavel.android.reporting.models.ForgetPasswordType
import com.fenvavel.android.reporting.models.ResendVerificationResponse
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import com.fenvavel.android.reporting.viewModels.factories.ForgetPasswordViewModelFactory
import com.dynatrace.android.callback.Callback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toothpick.ktp.delegate.EagerDelegateProvider

@Suppress("unused")
class ForgetPasswordEmailChallengeFragment : ForgetPasswordBaseFragment<FragmentForgetPasswordEmailChallengeBinding>() {
    companion object{
        @JvmStatic
        fun newInstance() = ForgetPasswordEmailChallengeFragment()
    }

    data class TranslationItems(
        val tvChallengeInfo: String,
        val btnChallengeResend: String,
        val tvChallengeTip: String,
        val tvChallengeTimerText: String,
        val tvPageFooter: String,
        val errorFailure: String,
    )

    override fun popularContentView(): Int = R.layout.fragment_forget_password_email_challenge

    private val _factory: ForgetPasswordViewModelFactory by EagerDelegateProvider(ForgetPasswordViewModelFactory::class.java)
    /**
     * Scoped to the activity rather than this fragment, so it outlives view recreation and can be
     * shared with other fragments of the same activity; the factory is injected eagerly.
     */
    private val _viewModel by activityViewModels<ForgetPasswordViewModel> { _factory }

    /**
     * Read in onCreateView and in the error branch, so initTranslation must run before either.
     */
    private lateinit var _translationItems: TranslationItems

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        initTranslation()

        binding.translationItems = _translationItems
        binding.viewData = _viewModel.challengeViewData
        // Without a lifecycle owner, LiveData in viewData would not refresh the layout.
        binding.lifecycleOwner = this

        binding.btnResend.setOnClickListener { view ->
            Callback.onClick_enter(view)
            // The enter and exit callbacks bracket the click; finally makes exit run even if the
            // resend throws, while the click tracking runs only when it does not.
            try {
                _viewModel.resendVerificationEmail()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            } finally {
                Callback.onClick_exit()
            }
        }

        // Observe countdown event
        _viewModel.countDownEvent.observe(viewLifecycleOwner) { type ->
            if (type == ForgetPasswordType.Email) startResendCountDown()
        }

        // Start countdown when view created
        _viewModel.startCodeExpiresCountDown(180)

        // Observe uiState
        _viewModel.uiState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is UiState.Loading -> {
                    showLoading()
                }

                is UiState.Success -> {
                    hideLoading()
                    // Success can carry any response type; only a resend response restarts the
                    // countdown, other types just hide the loading indicator.
                    if (state.response is ResendVerificationResponse) {
                        // Restart countdown on successful resend
                        startResendCountDown()
                    }
                }

                is UiState.Error -> {
                    hideLoading()
                    // An exception with a null message falls back to the translated generic
                    // failure text.
                    showError(state.exception.message ?: _translationItems.errorFailure)
                }
            }
        })

        return binding.root
    }

    private fun initTranslation(){
        _translationItems = TranslationItems(
            tvChallengeInfo = getTranslationManager().getTranslation("hui.forget.password.email.challenge.info"),
            btnChallengeResend = getTranslationManager().getTranslation("hui.forget.password.email.challenge.resend"),
            tvChallengeTip = getTranslationManager().getTranslation("hui.forget.password.email.challenge.tip"),
            tvChallengeTimerText = getTranslationManager().getTranslation("hui.challenge.timer.text"),
            tvPageFooter = getTranslationManager().getTranslation("hui.forget.password.page.short.footer"),
            errorFailure = getTranslationManager().getTranslation("hui.failure"),
        )
    }

    private fun startResendCountDown() {
        // Posting to the UI thread lets either caller, the event observer or the success branch,
        // start the countdown on the main thread.
        requireActivity().runOnUiThread {
            _viewModel.startCodeExpiresCountDown(180)
        }
    }
}
