/*
 * Drives the forgot-password flow by mapping each state from the view model to a screen. For every
 * state it first resets the UI state to Idle. For the initial, challenge, update and completed
 * states it then sets the top padding and title, stores the matching view data in the view model,
 * and replaces the fragment in R.id.container. A challenge goes to the email fragment for EMAIL
 * identifiers and to the SMS fragment otherwise. The finish state closes the activity, and any
 * other state changes nothing beyond the Idle reset.
 */
package app.clicklisteners

import androidx.fragment.app.Fragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel
import app.bonus.LoginIdentifier
import app.reporting.ui.ForgetPasswordCompletedFragment
import app.reporting.ui.ForgetPasswordInitiateFragment
import app.reporting.ui.ForgetPasswordSmsChallengeFragment
import app.reporting.ui.ForgetPasswordUpdateFragment
import app.reporting.ui.EmailChallengeFragment
import app.result.Idle

class ForgetPasswordStateObserver(private val activity: ForgetPasswordActivity) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val state1 = value as ForgetPasswordViewModel.ForgetPasswordState
        // The reset runs before the state is examined, so a state that maps to no screen still
        // clears the previous UI state.
        activity.viewModel.getUiState().setValue(Idle.INSTANCE)
        var fragment: Fragment
        if (state1 is ForgetPasswordViewModel.ForgetPasswordState.InitialState) {
            activity.applyTopPadding(true)
            // pageTitles may be null, and then the label is given null text, which leaves it
            // empty.
            activity.binding.includedLayout.labelText.text = activity.pageTitles?.forgetPasswordTitle
            // The initial state gets a fresh InitiateViewData rather than data carried by the
            // state.
            activity.viewModel.setViewData(ForgetPasswordViewModel.InitiateViewData())
            val transaction = activity.supportFragmentManager.beginTransaction()
            fragment = ForgetPasswordInitiateFragment()
            transaction.replace(
                R.id.container,
                fragment,
                null
            )
            // replace removes whatever fragment the container held, and nothing is added to the
            // back stack, so only the current step's screen stays.
            transaction.commit()
        } else if (state1 is ForgetPasswordViewModel.ForgetPasswordState.ChallengeState) {
            activity.applyTopPadding(true)
            activity.binding.includedLayout.labelText.text = activity.pageTitles?.forgetPasswordTitle
            val model = activity.viewModel
            model.setViewData(state1.data)
            // Only LoginIdentifier.EMAIL selects the email challenge; every other identifier type
            // uses the SMS challenge.
            if (state1.data.type == LoginIdentifier.EMAIL) {
                val transaction2 = activity.supportFragmentManager.beginTransaction()
                fragment = EmailChallengeFragment()
                transaction2.replace(
                    R.id.container,
                    fragment,
                    null
                )
                transaction2.commit()
            } else {
                activity.binding.includedLayout.labelText.text = activity.pageTitles?.forgetPasswordTitle
                val transaction3 = activity.supportFragmentManager.beginTransaction()
                fragment = ForgetPasswordSmsChallengeFragment()
                transaction3.replace(
                    R.id.container,
                    fragment,
                    null
                )
                transaction3.commit()
            }
        } else {
            // This branch returns early, so the completed-state code below runs only for
            // CompletedState.
            if (state1 is ForgetPasswordViewModel.ForgetPasswordState.UpdatePasswordState) {
                activity.applyTopPadding(true)
                activity.binding.includedLayout.labelText.text = activity.pageTitles?.updatePasswordTitle
                activity.viewModel.setViewData(state1.data)
                val transaction4 = activity.supportFragmentManager.beginTransaction()
                fragment = ForgetPasswordUpdateFragment()
                transaction4.replace(
                    R.id.container,
                    fragment,
                    null
                )
                transaction4.commit()
                return
            }
            // States other than completed and finish return here with only the Idle reset applied.
            if (state1 !is ForgetPasswordViewModel.ForgetPasswordState.CompletedState) {
                if (state1 is ForgetPasswordViewModel.ForgetPasswordState.FinishState) {
                    activity.finish()
                    return
                }
                return
            }
            // The completed screen drops the top padding, blanks the title and clears the view
            // data with null.
            activity.applyTopPadding(false)
            activity.binding.includedLayout.labelText.text = ""
            activity.viewModel.setViewData(null)
            val transaction5 = activity.supportFragmentManager.beginTransaction()
            fragment = ForgetPasswordCompletedFragment()
            transaction5.replace(
                R.id.container,
                fragment,
                null
            )
            transaction5.commit()
        }
    }
}
