/*
 * Reacts to each posted UI state of the two password-reset pages. The kind chosen at construction
 * decides which fragment class the untyped fragment is cast to, and a mismatch throws
 * ClassCastException. RetryEvent shows loading, SuccessResult and ErrorResult hide it, and any
 * other state, such as Idle, changes nothing.
 */
package app.reporting.ui

import app.bonus.CheckPasswordStrengthResponse
import app.bonus.UpdatePasswordResponse
import app.result.ErrorResult
import app.result.Idle
import app.result.RetryEvent
import app.result.SuccessResult
import app.tracking2.SensorsTracker
import errors.ValidationError

/**
 * UI-state handler of the password-reset pages: kind 0 for ForgetPasswordInitiateFragment, any
 * other kind for ForgetPasswordUpdateFragment. A running request shows the loading dialog; its
 * result hides it and shows any message.
 */
class ForgetPasswordCallback(private val kind: Int, private val fragment: Any) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (kind == 0) {
            val initiate = fragment as ForgetPasswordInitiateFragment
            // On this page a SuccessResult shows nothing further; only an error adds a message,
            // and it falls back to the translated failure text when the exception has none.
            when (state) {
                is RetryEvent -> initiate.showLoading()
                is SuccessResult -> initiate.hideLoading()
                is ErrorResult -> {
                    initiate.hideLoading()
                    initiate.showErrorMessage(state.exception.message ?: initiate._translationItems.errorFailure)
                }
            }
            // Keeps the initiate page's states out of the update handling below.
            return
        }
        val update = fragment as ForgetPasswordUpdateFragment
        when (state) {
            is RetryEvent -> update.showLoading()
            is SuccessResult -> {
                update.hideLoading()
                val response = state.response
                // An update response is tracked with its own success flag, and a failed one also
                // shows the update-failure text.
                if (response is UpdatePasswordResponse) {
                    if (!response.success) {
                        update.showErrorMessage(update.translationItems.errorUpdateFailure)
                    }
                    SensorsTracker.trackNewPasswordConfirm(response.success)
                } else if (response is CheckPasswordStrengthResponse && !response.isValid && response.message.isNotEmpty()) {
                    update.showErrorMessage(response.message)
                    SensorsTracker.trackNewPasswordConfirm(false)
                }
            }
            is ErrorResult -> {
                update.hideLoading()
                // A mismatch shows the translated text rather than the exception's message.
                val error = state.exception
                update.showErrorMessage(
                    if (error is ValidationError) update.translationItems.errorInputNotMatch
                    else error.message ?: update.translationItems.errorFailure
                )
                // Back to Idle, so a recreated view does not show this error again.
                update.viewModel.getUiState().postValue(Idle.INSTANCE)
                SensorsTracker.trackNewPasswordConfirm(false)
            }
        }
    }
}
