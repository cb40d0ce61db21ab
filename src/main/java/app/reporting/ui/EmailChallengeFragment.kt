package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.clicklisteners.ActivityClickListener
import app.databinding.ForgotPasswordBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel

/**
 * Email step of the password-reset challenge; its view model is activity-scoped, so it is shared
 * with the other steps.
 */
class EmailChallengeFragment :
    ForgetPasswordChallengeFragmentBase<ForgotPasswordBinding>() {
    lateinit var translationItems: TranslationItems

    val viewModel: ForgetPasswordViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_forget_password_email_challenge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the base call is discarded; binding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Must be assigned before the binding and the countdown observer read it, since reading a
        // lateinit property early throws.
        translationItems = translationManager.run {
            TranslationItems(
                info = getTranslation("hui.forget.password.email.challenge.info"),
                resend = getTranslation("hui.forget.password.email.challenge.resend"),
                tip = getTranslation("hui.forget.password.email.challenge.tip"),
                timer = getTranslation("hui.challenge.timer.text"),
                shortFooter = getTranslation("hui.forget.password.page.short.footer"),
                failure = getTranslation("hui.failure")
            )
        }
        binding.run {
            // The label is needed because inside binding.run the bare name resolves to the
            // binding's own property.
            translationItems = this@EmailChallengeFragment.translationItems
            challengeData = viewModel.challengeViewData
            // Without a lifecycle owner, data binding does not follow LiveData changes in the
            // bound data.
            lifecycleOwner = this@EmailChallengeFragment
            titleText.setOnClickListener(
                ActivityClickListener(10, this@EmailChallengeFragment)
            )
        }

        // For 45 the button reads the resend label plus the timer template formatted with 45; at 0
        // or below only the resend label shows.
        viewModel.countDownEvent.observe(viewLifecycleOwner) {
            binding.resendButton.text = translationItems.resend +
                    if (it <= 0) ""
                    else translationItems.timer.format(it)
        }
        // Runs on every view creation, so coming back to this screen restarts the countdown from
        // 180.
        viewModel.startCodeExpiresCountDown(180)

        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Success -> {
                    // On success this step leaves the parent's back stack.
                    parentFragmentManager.popBackStack()
                }
                is UiState.Error -> {
                    // The null button listener still dismisses the dialog, as AlertDialog buttons
                    // do by default.
                    AlertDialog.Builder(requireContext())
                        .setTitle(translationItems.failure)
                        .setMessage(it.cause.message)
                        .setPositiveButton(translationManager.getTranslation("hui.got.it"), null)
                        .show()
                }
                else -> {}
            }
        }
        return binding.root
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name: String =
            "\u0001com.fenvavel.android.reporting.fragments.ForgetPasswordEmailChallengeFragment"
    }
}
