/*
 * Runs the e-mail step of the password-reset challenge. It fills the binding with translated texts
 * and the view model's challenge data, starts a code-expiry countdown, and reacts to two LiveData
 * streams from the activity-scoped ForgetPasswordViewModel. A resend event for the e-mail type
 * restarts the countdown. A success result leaves the screen and an error result shows a dialog.
 * Because the view model is shared with the activity, state set on one challenge screen is seen by
 * the others in the same activity.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.clicklisteners.ActivityClickListener
import app.bonus.LoginIdentifier
import app.databinding.ForgotPasswordBinding
import app.result.ErrorResult
import app.result.SuccessResult
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel

class EmailChallengeFragment :
    ForgetPasswordChallengeFragmentBase<ForgotPasswordBinding>() {
    /**
     * Assigned in onCreateView before the binding reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var translationItems: TranslationItems

    /**
     * It is scoped to the hosting activity, so every fragment of the reset flow in that activity
     * gets the same instance and sees the same countDownEvent and uiState.
     */
    val viewModel: ForgetPasswordViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_forget_password_email_challenge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs first because the code below reads binding and translationManager
        // from the base class.
        super.onCreateView(inflater, container, savedInstanceState)

        // The six keys are passed by position, so their order must match the TranslationItems
        // constructor parameters. errorFailure, used by the error dialog, is one of them.
        translationItems = translationManager.run {
            TranslationItems(
                getTranslation("hui.forget.password.email.challenge.info"),
                getTranslation("hui.forget.password.email.challenge.resend"),
                getTranslation("hui.forget.password.email.challenge.tip"),
                getTranslation("hui.challenge.timer.text"),
                getTranslation("hui.forget.password.page.short.footer"),
                getTranslation("hui.failure")
            )
        }
        // lifecycleOwner is set here so LiveData bound in the layout updates while the view is
        // alive.
        binding.run {
            challengeHandler = this@EmailChallengeFragment.translationItems
            challengeData = viewModel.getChallengeViewData()
            lifecycleOwner = this@EmailChallengeFragment
            // actionText is the bound resend view; titleText the countdown, hidden while resend is allowed.
            actionText.setOnClickListener(
                ActivityClickListener(10, this@EmailChallengeFragment)
            )
        }

        // The event carries the challenge type after a resend; the bound timer view shows the
        // seconds, so an e-mail resend only restarts the countdown.
        viewModel.countDownEvent.observe(viewLifecycleOwner) {
            // Events for any other LoginIdentifier are ignored, so a resend for a different
            // challenge type leaves this countdown running.
            if (it == LoginIdentifier.EMAIL) viewModel.startCodeExpiresCountDown(180)
        }
        // Runs on every onCreateView, so a recreated view starts again from 180 instead of
        // resuming the earlier countdown.
        viewModel.startCodeExpiresCountDown(180)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is added again on the next onCreateView.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is SuccessResult -> {
                    // Success pops this fragment off the parent back stack and returns to the
                    // previous screen.
                    parentFragmentManager.popBackStack()
                }
                is ErrorResult -> {
                    // Shows the exception message under the translated failure title. The positive
                    // button has a null listener, so tapping it only dismisses the dialog. Any
                    // other result type is ignored.
                    AlertDialog.Builder(requireContext())
                        .setTitle(translationItems.errorFailure)
                        .setMessage(it.exception.message)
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
