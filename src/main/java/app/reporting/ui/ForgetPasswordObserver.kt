/*
 * Handles LiveData values for ForgetPasswordSmsChallengeFragment: with index 0 it restarts the
 * 120-second code countdown on the UI thread unless the identifier is EMAIL; otherwise it shows or
 * hides loading, restarts the countdown after a successful resend and shows an error text on
 * failure. Values are cast with as to the type the index expects, so pairing an index with the
 * wrong LiveData throws ClassCastException.
 */
package app.reporting.ui

import app.bonus.Identifier
import app.bonus.LoginIdentifier
import app.bonus.ResendVerificationResponse
import app.bonus.ValidateVerificationResponse
import errors.ParseError
import app.result.ErrorResult
import app.result.RetryEvent
import app.result.SuccessResult
import app.result.UiEvent
import androidx.lifecycle.Observer

class ForgetPasswordObserver(
    private val fragment: ForgetPasswordSmsChallengeFragment,
    private val index: Int
) : (Any?) -> Unit, Observer<Any?> {
    /**
     * Delegating to invoke lets one instance serve both as a LiveData Observer and as a plain
     * Kotlin function.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    // index 0 observes the countdown event, any other index observes the UI state
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                if (value as Identifier != LoginIdentifier.EMAIL) {
                    fragment.requireActivity()
                        .runOnUiThread { fragment.viewModel.startCodeExpiresCountDown(120) }
                }
            }

            else -> {
                when (val event = value as UiEvent) {
                    is SuccessResult -> {
                        fragment.hideLoading()

                        // After loading is hidden, a validation response needs nothing more, a
                        // resend restarts the countdown, and any other response type is ignored.
                        when (event.response) {
                            is ValidateVerificationResponse -> {}

                            is ResendVerificationResponse -> {
                                fragment.requireActivity()
                                    .runOnUiThread { fragment.viewModel.startCodeExpiresCountDown(120) }
                            }
                        }
                    }

                    is ErrorResult -> {
                        fragment.hideLoading()

                        // A ParseError shows the invalid-code text; any other exception shows its
                        // own message, or the generic failure text when that message is null.
                        fragment.showErrorMessage(
                            when (event.exception) {
                                is ParseError -> fragment._translationItems.errorInvalidCode
                                else -> event.exception.message ?: fragment._translationItems.errorFailure
                            }
                        )
                    }

                    is RetryEvent -> {
                        fragment.showLoading()
                    }
                }
            }
        }
    }
}
