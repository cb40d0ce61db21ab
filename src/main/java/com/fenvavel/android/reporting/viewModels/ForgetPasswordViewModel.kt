/*
 * Runs a forgot-password flow as a state machine held in forgetPasswordState: InitialState (enter
 * an identifier), ChallengeState (enter a verification code), UpdatePasswordState (set a new
 * password), then CompletedState, with FinishState for leaving. Every network action first checks
 * connectivity, then subscribes to a LoginData Rx call observed on the main thread. It sends
 * success to a handler that posts a result to the UI state and may advance the state, sends
 * failure to handleException, and registers the disposable with the composite disposable. The
 * current screen's form data sits in one _viewData slot that typed getters read by safe cast, so
 * an action works only after setViewData has stored the subtype it expects. Server tokens are
 * passed along from initiation into ChallengeViewData and from code validation into
 * UpdatePasswordViewData, while a countdown timer drives remainTime and re-enables resend.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.LoginData
import app.bonus.CheckPasswordStrengthResponse
import app.bonus.ForgetPasswordToken
import app.bonus.Identifier
import app.bonus.LoginIdentifier
import app.bonus.PasswordStrength
import app.bonus.ResendVerificationResponse
import app.bonus.UpdatePasswordResponse
import app.bonus.ValidateVerificationResponse
import errors.ResendEmailError
import errors.StateError
import errors.ValidationError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.result.ErrorResult
import app.result.RetryEvent
import app.result.SuccessResult
import app.api.request.ViewUtils
import waitingroom.isWaitingRoom

class ForgetPasswordViewModel(application: Application, private val loginData: LoginData) : BaseViewModel<com.bumptech.glide.d_2>(application) 
{
    /**
     * Holds at most one running countdown; starting a new one cancels the previous one, and
     * onCleared cancels the last one.
     */
    private var _countDownTask: CountDownTimerTask? = null
    /**
     * Receives the challenge type after each successful resend, or null when the slot holds no
     * ChallengeViewData.
     */
    private var _countdownEvent: MutableLiveData<Identifier?> = MutableLiveData()
    val countDownEvent: LiveData<Identifier?>
        get() = _countdownEvent
    private var _forgetPasswordState: MutableLiveData<ForgetPasswordState> = MutableLiveData(ForgetPasswordState.InitialState)
    val forgetPasswordState: LiveData<ForgetPasswordState>
        get() = _forgetPasswordState
    /**
     * One slot shared by all three screens; it starts as InitiateViewData so forgetPassword works
     * before any setViewData call.
     */
    private var _viewData: ForgetPasswordViewData? = InitiateViewData()

    /**
     * Passing null or another subtype makes the non-matching getters return null, and the actions
     * that depend on them then throw IllegalStateException.
     */
    fun setViewData(data: ForgetPasswordViewData?) {
        _viewData = data
    }

    /**
     * Returns null instead of throwing when the slot holds another subtype; the two getters below
     * follow the same rule.
     */
    fun getInitiateViewData(): InitiateViewData? {
        return kotlin.run {
            _viewData as? InitiateViewData
        }
    }

    fun getUpdatePasswordViewData(): UpdatePasswordViewData? {
        return kotlin.run {
            _viewData as? UpdatePasswordViewData
        }
    }

    fun getChallengeViewData(): ChallengeViewData? {
        return kotlin.run {
            _viewData as? ChallengeViewData
        }
    }

    /**
     * From ChallengeState it goes back to InitialState. From UpdatePasswordState it also goes back
     * to InitialState, unless the password is temporary or the slot holds no
     * UpdatePasswordViewData, in which case it finishes. From any other state it finishes.
     */
    fun onBackPressed() 
    {
        if (_forgetPasswordState.value is ForgetPasswordState.ChallengeState || _forgetPasswordState.value is ForgetPasswordState.UpdatePasswordState) {
            if (_forgetPasswordState.value is ForgetPasswordState.UpdatePasswordState) {
                val data = getUpdatePasswordViewData()

                // data is also null when setViewData has not yet stored the update screen's data,
                // so such a back press finishes the flow instead of returning.
                if (data == null || data.isTemporaryPassword) {
                    finish()
                    return
                }

                _forgetPasswordState.value = ForgetPasswordState.InitialState

                return
            }

            _forgetPasswordState.value = ForgetPasswordState.InitialState

            return
        }

        finish()
    }

    /**
     * The fresh data has an empty token and isTemporaryPassword false, so updatePassword would use
     * the updatePassword branch until these are set.
     */
    fun buildUpdateForgetPasswordState(): ForgetPasswordState.UpdatePasswordState = ForgetPasswordState.UpdatePasswordState(
            UpdatePasswordViewData()
        )


    fun setForgetPasswordState(forgetPasswordState: ForgetPasswordState) {
        _forgetPasswordState.value = forgetPasswordState
    }

    fun forgetPasswordByPhone(phone: String) {
        forgetPassword(LoginIdentifier.PHONE_NUMBER, phone)
    }

    fun forgetPasswordByEmail(customerId: String) {
        forgetPassword(LoginIdentifier.EMAIL, customerId)
    }

    fun forgetPasswordByCustomerId(customerId: String) {
        forgetPassword(LoginIdentifier.CUSTOMER_ID, customerId)
    }

    /**
     * Throws IllegalStateException when the slot is not InitiateViewData. type and idOrNumber are
     * stored before the request because handleInitiationResponse reads them back to build the
     * challenge data.
     */
    fun forgetPassword(type: Identifier, idOrNumber: String) {
        // When offline, the localized network message goes to the UI state as an error and no
        // request is made; the other actions use the same guard.
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getInitiateViewData()
                                          ?: throw IllegalStateException("InitiateViewData is null"))
                .let {
                    this@ForgetPasswordViewModel.getUiState().setValue(RetryEvent)

                    it.type = type
                    it.idOrNumber = idOrNumber

                    // Runs the request on the io scheduler and delivers on the main thread,
                    // because the handlers call LiveData.setValue, which must run on the main
                    // thread.
                    val disposable = loginData.initialForgetPassword(type.name, idOrNumber)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleInitiationResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * Example: for PHONE_NUMBER, isInputById is false and idOrToken is the server token; for
     * CUSTOMER_ID, it is true and idOrToken is the entered id; for EMAIL, it is true and idOrToken
     * is the token. resendToken is always the server token. If the slot no longer holds
     * InitiateViewData, the type stays CUSTOMER_ID and idOrToken stays empty.
     */
    private fun handleInitiationResponse(token: ForgetPasswordToken) {
        getUiState().setValue(SuccessResult(token))
        val forgetPasswordState = _forgetPasswordState
        val data = ChallengeViewData()
        getInitiateViewData()?.let {
            data.type = it.type
            data.isInputById = it.type != LoginIdentifier.PHONE_NUMBER
            data.idOrToken =
                if (it.type == LoginIdentifier.CUSTOMER_ID) it.idOrNumber else token.token
        }
        data.resendToken = token.token
        forgetPasswordState.value = ForgetPasswordState.ChallengeState(data)
    }

    /**
     * Checks strength only, without updating; isChecking stays true until
     * handleCheckPasswordStrengthResponse clears it.
     */
    fun checkPasswordStrength(password: String) {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getUpdatePasswordViewData()
                                          ?: throw IllegalStateException("UpdatePasswordViewData is null"))
                .let {
                    it.isChecking.set(true)

                    val disposable = loginData.checkPasswordStrength(password)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleCheckPasswordStrengthResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * Mirrors the server verdict into isPasswordValid for binding, then posts the verdict and
     * message so the screen can show them.
     */
    private fun handleCheckPasswordStrengthResponse(passwordStrength: PasswordStrength) {
        getUpdatePasswordViewData()
                 ?.let {
                     it.isChecking.set(false)
                     it.isPasswordValid.set(passwordStrength.isValid)
                 }
        getUiState()
            .setValue(
                SuccessResult(
                    CheckPasswordStrengthResponse(
                        passwordStrength.isValid,
                        passwordStrength.message
                    )
                )
            )
    }

    /**
     * A waiting-room error is swapped for SilentBusySignalException and the method returns early,
     * so the original error never reaches the UI state.
     */
    private fun handleException(e: Throwable) {
        if (e.isWaitingRoom()) {
            getUiState().setValue(ErrorResult(SilentBusySignalException()))
            return
        }

        getUiState().setValue(ErrorResult(e))

        // Failed e-mail and SMS resends re-enable resend so a new code can be requested without
        // waiting for the countdown; the silent-busy branch returns before this and leaves resend
        // unchanged.
        if (e is ResendEmailError || e is StateError) {
            getChallengeViewData()?.let {
                it.resendEnabled.set(true)
            }
        }
    }


    /**
     * The two fields are compared with TextUtils.equals, which treats two nulls as equal. On a
     * mismatch it posts a ValidationError and sends nothing. Otherwise it checks strength first,
     * and handleCheckResponseAndUpdatePassword decides whether the update is sent.
     */
    fun checkPasswordValidationAndUpdatePassword() {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getUpdatePasswordViewData()
                                          ?: throw IllegalStateException("UpdatePasswordViewData is null"))
                .let {
                    if (!TextUtils.equals(
                            it.newPassword.get(),
                            it.confirmPassword.get()
                        )
                    ) {
                        getUiState().setValue(
                            ErrorResult(
                                ValidationError("hui.forget.password.error.input.not.match")
                            )
                        )
                        return
                    }
                    getUiState().setValue(RetryEvent)

                    it.isChecking.set(true)

                    val disposable = loginData.checkPasswordStrength(it.newPassword.get()!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                this::handleCheckResponseAndUpdatePassword,
                                this::handleException
                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * Only a valid password leads on to updatePassword, which runs its own connectivity check. An
     * invalid one posts the verdict and message, and no update request is made.
     */
    private fun handleCheckResponseAndUpdatePassword(passwordStrength: PasswordStrength) {
        getUpdatePasswordViewData()
                 ?.let {
                     it.isChecking.set(false)
                     it.isPasswordValid.set(passwordStrength.isValid)
                 }

        if (passwordStrength.isValid) {
            this@ForgetPasswordViewModel.updatePassword()
        } else {
            getUiState().setValue(
                SuccessResult(
                    CheckPasswordStrengthResponse(
                        passwordStrength.isValid,
                        passwordStrength.message
                    )
                )
            )
        }
    }

    /**
     * A null newPassword is sent as an empty string. Throws IllegalStateException when the slot is
     * not UpdatePasswordViewData.
     */
    fun updatePassword() {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getUpdatePasswordViewData()
                                          ?: throw IllegalStateException("UpdatePasswordViewData is null"))
                .let {
                    this@ForgetPasswordViewModel.getUiState().setValue(RetryEvent)

                    val password = it.newPassword.get() ?: ""

                    // The two LoginData calls take their arguments in opposite orders:
                    // savePasswordInterrupt(password, token) for a temporary password, and
                    // updatePassword(token, password) otherwise.
                    val disposable = (if (it.isTemporaryPassword)
                        this@ForgetPasswordViewModel.loginData.savePasswordInterrupt(password, it.token)
                    else
                        this@ForgetPasswordViewModel.loginData.updatePassword(
                            it.token,
                            password
                        ))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleUpdatePasswordResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)

                }
    }

    /**
     * Only true moves the flow to CompletedState; false is still posted as a SuccessResult
     * carrying false, and the flow stays in UpdatePasswordState.
     */
    private fun handleUpdatePasswordResponse(success: Boolean) {
        if (success) {
            getUiState().setValue(SuccessResult(UpdatePasswordResponse(true)))
            this@ForgetPasswordViewModel._forgetPasswordState.value = ForgetPasswordState.CompletedState
        } else {
            getUiState().setValue(SuccessResult(UpdatePasswordResponse(false)))
        }
    }

    /**
     * Uses the latest resendToken, which handleResendResponse replaces after each successful
     * resend.
     */
    fun resendVerificationEmail() {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getChallengeViewData()
                                          ?: throw IllegalStateException("ChallengeViewData is null"))
                .let {
                    this@ForgetPasswordViewModel.getUiState().setValue(RetryEvent)

                    val disposable = loginData.resendForgetPasswordEmail(it.resendToken)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleResendResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * Shared by the email and SMS resends. It stores the new token for the next resend, turns
     * resend off until the countdown finishes or a resend error turns it back on, and posts the
     * challenge type on countDownEvent.
     */
    private fun handleResendResponse(token: ForgetPasswordToken) {
        this@ForgetPasswordViewModel.getUiState()
                                    .setValue(
                                        SuccessResult(
                                            ResendVerificationResponse(
                                                token.token, token.expire
                                            )
                                        )
                                    )

        this@ForgetPasswordViewModel.getChallengeViewData()?.let {
            it.resendToken = token.token
            it.resendEnabled.set(false)
        }

        this@ForgetPasswordViewModel._countdownEvent.value = this@ForgetPasswordViewModel.getChallengeViewData()?.type
    }

    /**
     * Same flow as resendVerificationEmail, but requests the code by SMS with the same
     * resendToken.
     */
    fun resendVerificationCode() {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            this@ForgetPasswordViewModel.getUiState().setValue(
                ErrorResult(Error((this@ForgetPasswordViewModel.getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getChallengeViewData()
                                          ?: throw IllegalStateException("ChallengeViewData is null"))
                .let {
                    this@ForgetPasswordViewModel.getUiState().setValue(RetryEvent)
                    val disposable = this@ForgetPasswordViewModel.loginData.resendForgetPasswordSms(it.resendToken)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleResendResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * Sends the identifier type name, idOrToken (set by handleInitiationResponse) and the entered
     * code; success goes to handleValidateResponse.
     */
    fun validateCode(code: String) {
        if (!ViewUtils.isNetworkAvailable(this@ForgetPasswordViewModel.getApplication())) {
            getUiState().setValue(
                ErrorResult(Error((getApplication() as FenvavelApplication).getString(R.string.network_is_invalid_temporarily))))
            return
        }

        (this@ForgetPasswordViewModel.getChallengeViewData()
                                          ?: throw IllegalStateException("ChallengeViewData is null"))
                .let {
                    this@ForgetPasswordViewModel.getUiState().setValue(RetryEvent)

                    val disposable = loginData.validateForgetPasswordVerificationCode(
                        it.type.name,
                        it.idOrToken,
                        code
                    )
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(
                                                this::handleValidateResponse,
                                                this::handleException
                                            )

                    this@ForgetPasswordViewModel.getCompositeDisposable().add(disposable)
                }
    }

    /**
     * The validated token is what updatePassword later sends. This new data lives only inside the
     * state until setViewData stores it in the slot.
     */
    private fun handleValidateResponse(token: ForgetPasswordToken) {
        this@ForgetPasswordViewModel.getUiState()
                                    .setValue(
                                        SuccessResult(
                                            ValidateVerificationResponse(
                                                token.token, token.expire
                                            )
                                        )
                                    )

        this@ForgetPasswordViewModel._forgetPasswordState.value = ForgetPasswordState.UpdatePasswordState(
            UpdatePasswordViewData()
                .also {
                    it.token = token.token
                }
        )
    }

    /**
     * The argument is in seconds. For example, null gives 120 × 1000 = 120,000 ms and 180 gives
     * 180,000 ms, with ticks every 1000 ms.
     */
    fun startCodeExpiresCountDown(integer: Int?) {
        var millisInFuture = 120 * 1000L
        if (integer != null) {
            millisInFuture = (integer * 1000).toLong()
        }

        val task = _countDownTask

        // Cancelling the old timer keeps two timers from writing to remainTime and resendEnabled
        // at the same time.
        if (task != null) {
            task.cancel()
        }

        _countDownTask = CountDownTimerTask(millisInFuture, 1000L)

        _countDownTask?.start()
    }

    /**
     * Stops the timer so its callbacks do not keep firing after the ViewModel is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        _countDownTask?.cancel()
    }

    /**
     * Leaving is modeled as a state, so observers of forgetPasswordState see the exit like any
     * other transition.
     */
    fun finish() {
        _forgetPasswordState.value = ForgetPasswordState.FinishState
    }

    /**
     * ChallengeState and UpdatePasswordState carry their screen data; the object states carry
     * none.
     */
    sealed class ForgetPasswordState {
        object InitialState : ForgetPasswordState()
        data class ChallengeState(val data: ChallengeViewData) : ForgetPasswordState()
        data class UpdatePasswordState(val data: UpdatePasswordViewData) : ForgetPasswordState()
        object CompletedState : ForgetPasswordState()
        object FinishState : ForgetPasswordState()
    }

    /**
     * Declared inner so the callbacks can read the current ChallengeViewData through the
     * ViewModel.
     */
    inner class CountDownTimerTask(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 119,600 ms left gives 119, while a final tick with under
            // 1000 ms left gives 0, which is skipped, so remainTime keeps its last positive value.
            val time = (millisUntilFinished / 1000).toInt()

            if (time > 0) {
                getChallengeViewData()?.remainTime?.set(time)
            }
        }

        /**
         * Resend is re-enabled only when the timer runs out, unless handleException re-enabled it
         * earlier after a resend error.
         */
        override fun onFinish() {
            getChallengeViewData()?.resendEnabled?.set(true)
        }
    }

    /**
     * Common base type, so one _viewData slot can hold whichever screen's data is current.
     */
    open class ForgetPasswordViewData
    /**
     * The derived flags list etInput as their only dependency, so they notify bindings when the
     * text changes. A change to selectedTab alone sends no notification, although get() reads it.
     */
    data class InitiateViewData(
            var type: Identifier = LoginIdentifier.CUSTOMER_ID,
            var idOrNumber: String = "",
            val test: Int = 3,
            val selectedTab: ObservableInt = ObservableInt(0),
            val etInput: ObservableField<String> = ObservableField(""),
            val isSmsEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
                override
                /**
                 * Enabled on tab 0 with any non-empty input; isEmailEnabled below uses the same
                 * rule.
                 */
                fun get(): Boolean = selectedTab.get() == 0 && (etInput.get()?.length ?: 0) > 0
            },
            val isEmailEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
                override
                fun get(): Boolean = selectedTab.get() == 0 && (etInput.get()?.length ?: 0) > 0
            },
            val isConfirmEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
                override
                // Enabled only on tab 1 with at least 11 characters; for example, a 10-character
                // input gives false.
                fun get(): Boolean = selectedTab.get() == 1 && (etInput.get()?.length ?: 0) >= 11
            }
    ) : ForgetPasswordViewData()

    /**
     * Resend starts disabled and remainTime starts at EXPIRE_TIME_VERIFICATION_CODE (120), so the
     * user waits for the countdown before requesting a new code.
     */
    data class ChallengeViewData(
            var type: Identifier = LoginIdentifier.CUSTOMER_ID,
            var isInputById: Boolean = true,
            var idOrToken: String = "",
            var resendToken: String = "",
            var isCountDownInProgress: Boolean = true,
            val resendEnabled: ObservableBoolean = ObservableBoolean(false),
            val remainTime: ObservableInt = ObservableInt(EXPIRE_TIME_VERIFICATION_CODE),
            val inputCode: ObservableField<String> = ObservableField(""),
            val isConfirmEnabled: ObservableBoolean = object : ObservableBoolean(inputCode) {
                override
                // Recomputed when inputCode changes: "1234" gives false and "12345" gives true.
                fun get(): Boolean = (inputCode.get()?.length ?: 0) >= 5
            }
    ) : ForgetPasswordViewData()

    /**
     * isTemporaryPassword chooses between savePasswordInterrupt and updatePassword, and controls
     * whether a back press finishes the flow.
     */
    data class UpdatePasswordViewData(
            var token: String = "",
            var isTemporaryPassword: Boolean = false,
            val isChecking: ObservableBoolean = ObservableBoolean(false),
            val isPasswordValid: ObservableBoolean = ObservableBoolean(false),
            val isNewPasswordVisible: ObservableBoolean = ObservableBoolean(false),
            val isConfirmPasswordVisible: ObservableBoolean = ObservableBoolean(false),
            val newPassword: ObservableField<String> = ObservableField(""),
            val confirmPassword: ObservableField<String> = ObservableField(""),
            val isConfirmEnabled: ObservableBoolean = object : ObservableBoolean(newPassword, confirmPassword) {
                override
                // Both fields need at least 8 characters (the length > 0 checks are implied), so 8
                // and 7 give false. Whether the fields match is checked only in
                // checkPasswordValidationAndUpdatePassword.
                fun get(): Boolean = (newPassword.get()?.length ?: 0) > 0 &&
                        (confirmPassword.get()?.length ?: 0) > 0 &&
                        (newPassword.get()?.length ?: 0) >= 8 &&
                        (confirmPassword.get()?.length ?: 0) >= 8
            }
    ) : ForgetPasswordViewData()

    /**
     * Carries an empty message; it marks a waiting-room error that handleException forwards in
     * place of the original.
     */
    class SilentBusySignalException : Exception("")

    companion object {
        // Both expiry values are in seconds; EXPIRE_TIME_VERIFICATION_CODE is also the starting
        // value of remainTime in ChallengeViewData.
        const val EXPIRE_TIME_RESEND_EMAIL = 180 // default second

        const val EXPIRE_TIME_VERIFICATION_CODE = 120 // default second

        const val ONCE_TIME = 1000

        private const val ERROR_UPDATE_PASSWORD_VIEW_DATA_NULL = "UpdatePasswordViewData is null"

        private const val ERROR_CHALLENGE_VIEW_DATA_NULL = "ChallengeViewData is null"
    }
}
