/*
 * Builds the SMS code challenge screen: onCreateView loads ten translated texts into
 * TranslationItems3, binds them and the view model's challenge data to the layout, and wires click
 * and text listeners. It then starts a 120-second code countdown and observes countDownEvent and
 * uiState with ForgetPasswordObserver at indices 0 and 1, both tied to viewLifecycleOwner.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import app.databinding.BaseForgetPasswordBinding

class ForgetPasswordSmsChallengeFragment : ForgetPasswordSmsChallengeFragmentBase<BaseForgetPasswordBinding>() {

    /**
     * Assigned in onCreateView and read by ForgetPasswordObserver for its error texts, so it must
     * not be accessed before the view is created.
     */
    lateinit var _translationItems: TranslationItems3

    /**
     * Scoped to the hosting activity, so every fragment of that activity that uses
     * activityViewModels gets this same instance and its countdown state.
     */
    val viewModel: ForgetPasswordViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_forget_password_sms_challenge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // These arguments are positional. The order of the ten keys must match the
        // TranslationItems3 constructor.
        _translationItems = TranslationItems3(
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
        binding.challengeHandler = _translationItems
        binding.challenge = viewModel.getChallengeViewData()
        binding.lifecycleOwner = this

        binding.subtitleView.setOnClickListener(ChallengeClickListener(this, 0))
        binding.titleView.setOnClickListener(ChallengeClickListener(this, 1))
        binding.codeInput.addTextChangedListener(ChallengeCodeWatcher(this))

        // The countdown observer is attached before the first startCodeExpiresCountDown call; with
        // viewLifecycleOwner, LiveData removes both observers when the view is destroyed, and the
        // next onCreateView adds fresh ones.
        viewModel.countDownEvent.observe(
            viewLifecycleOwner,
            ForgetPasswordObserver(this, 0)
        )
        // Runs every time the view is created, so each new view restarts the code countdown at
        // 120.
        viewModel.startCodeExpiresCountDown(120)

        viewModel.uiState.observe(
            viewLifecycleOwner,
            ForgetPasswordObserver(this, 1)
        )

        return binding.root
    }

}
