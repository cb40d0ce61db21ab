/*
 * Runs a login screen's sign-in flow and exposes its state as LiveData for the UI to observe.
 * login() picks one of two requests through loginData: username plus token when isTokenLogin is
 * true, otherwise username plus password. Each result handler clears the busy flag first, then
 * does one of three things: it posts an error message; it stores the session token and customer
 * fields in SharedPreferences and emits home navigation; or, when consents are still pending, it
 * holds the token in _token and emits the consent list. In the consent case, saveConsent() must
 * come next, sending that held token with the chosen ids; its success leads to the same
 * store-and-navigate step.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.LoginData
import com.bumptech.glide.putCustomerFields
import app.mapping.ConsentMapper
import app.contest.CustomerFields
import app.contest.ValidationErrorFields
import app.graphql.Consent3
import app.graphql.CreateImpersonatedSessionData
import app.graphql.CreateSessionConsentData
import app.graphql.SaveConsentData
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import logging.Logger
import waitingroom.isWaitingRoom

class LoginViewModel(
    application: Application,
    private val sharedPreferences: SharedPreferences,
    private val loginData: LoginData,
) : AndroidViewModel(application) {

    /**
     * Empty means no token is held. It is set only when session creation returns pending consents,
     * read by saveConsent and handleSaveConsentResult, and reset to empty by onException and
     * onCleared.
     */
    private var _token: String = ""

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val token = MutableLiveData<String>()

    /**
     * Chooses the second credential: true requires token, false requires password. If it were ever
     * null, neither branch of isLoginEnabled could pass, so login stays disabled.
     */
    val isTokenLogin = MutableLiveData(false)

    val isBusy: LiveData<Boolean>
        get() = _isBusy

    private val _isBusy = MutableLiveData(false)

    /**
     * Emitted only when session creation returns a non-empty consent list, with each Consent3
     * converted by ConsentMapper.toConsent.
     */
    val consentList: LiveData<SingleUseValue<List<Any>>>
        get() = _consentList

    private val _consentList = MutableLiveData<SingleUseValue<List<Any>>>()

    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _errorMessage = MutableLiveData<String>()

    val navigateToForgotPassword: LiveData<SingleUseValue<Unit>>
        get() = _navigateToForgotPassword

    private val _navigateToForgotPassword = MutableLiveData<SingleUseValue<Unit>>()

    val navigateToHomePage: LiveData<SingleUseValue<Unit>>
        get() = _navigateToHomePage

    private val _navigateToHomePage = MutableLiveData<SingleUseValue<Unit>>()

    private val disposables = CompositeDisposable()

    /**
     * Every source re-evaluates the same rule, using its fresh value in place of its own field:
     * not busy, a non-blank username, and a non-blank token in token mode or a non-blank password
     * in password mode. Example: token mode, username "a", token "" gives false; token set to "x"
     * gives true; isBusy set to true gives false again. A null busy value also gives false.
     */
    val isLoginEnabled = MediatorLiveData<Boolean>().apply {
        addSource(username) { value ->
            this.value =
                isBusy.value == false &&
                (
                    isTokenLogin.value == true &&
                        !value.isNullOrBlank() &&
                        !token.value.isNullOrBlank() ||
                        isTokenLogin.value == false &&
                        !value.isNullOrBlank() &&
                        !password.value.isNullOrBlank()
                    )
        }

        addSource(password) { value ->
            this.value =
                isBusy.value == false && (
                    isTokenLogin.value == true && !username.value.isNullOrBlank() &&
                        !token.value.isNullOrBlank() ||
                        isTokenLogin.value == false && !username.value.isNullOrBlank() &&
                        !value.isNullOrBlank()
                    )
        }

        addSource(isTokenLogin) { value ->
            this.value =
                isBusy.value == false && (
                    value == true && !username.value.isNullOrBlank() && !token.value.isNullOrBlank() ||
                        value == false && !username.value.isNullOrBlank() && !password.value.isNullOrBlank()
                    )
        }

        addSource(token) { value ->
            this.value =
                isBusy.value == false && (
                    isTokenLogin.value == true && !username.value.isNullOrBlank() && !value.isNullOrBlank() ||
                        isTokenLogin.value == false && !username.value.isNullOrBlank() && !password.value.isNullOrBlank()
                    )
        }

        // _isBusy starts as false and is only ever assigned booleans, so its value is negated
        // directly here.
        addSource(isBusy) { value ->
            this.value =
                !value && (
                    isTokenLogin.value == true && !username.value.isNullOrBlank() && !token.value.isNullOrBlank() ||
                        isTokenLogin.value == false && !username.value.isNullOrBlank() && !password.value.isNullOrBlank()
                    )
        }
    }

    /**
     * A response with GraphQL errors gets the generic message. On success, a missing session
     * yields a null token and null fields, which are still stored. Any other outcome goes to
     * handleErrors, where a missing errors list shows the wrong-id-or-password text. This path
     * never receives consents.
     */
    internal fun handleCreateImpersonatedSessionResult(
        result: ApolloResponse<CreateImpersonatedSessionData>,
    ) {
        _isBusy.value = false

        if (result.hasErrors()) {
            _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            return
        }
        val createImpersonatedSession = result.data?.createImpersonatedSession
        if (createImpersonatedSession?.success == true) {
            val (sessionToken, customerFields) = createImpersonatedSession.session?.let {
                it.token to it.customer?.customerFields
            } ?: (null to null)
            handleResult(sessionToken, customerFields)
        } else {
            handleErrors(createImpersonatedSession?.errors?.map { it.validationErrorFields })
        }
    }

    /**
     * Unlike the impersonated path, a failure with a missing or empty errors list shows the
     * generic message rather than the wrong-credentials one. Success forwards the consent list so
     * that pending consents can stop navigation.
     */
    internal fun handleCreateSessionResult(result: ApolloResponse<CreateSessionConsentData>) {
        _isBusy.value = false

        if (result.hasErrors()) {
            _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            return
        }
        val createSessionWithConsent = result.data?.createSessionWithConsent
        if (createSessionWithConsent?.success == true) {
            val (sessionToken, customerFields) = createSessionWithConsent.session?.let {
                it.token to it.customer?.customerFields
            } ?: (null to null)
            handleResult(sessionToken, customerFields, createSessionWithConsent.consent)
        } else {
            if (createSessionWithConsent?.errors.isNullOrEmpty()) {
                _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            } else {
                createSessionWithConsent?.errors?.map {
                    it.validationErrorFields
                }.let {
                    handleErrors(it)
                }
            }
        }
    }

    /**
     * Each message is set in turn, so the last one remains as the current value. An empty list
     * leaves errorMessage unchanged.
     */
    private fun handleErrors(errors: List<ValidationErrorFields>?) {
        if (errors == null) {
            _errorMessage.value =
                getApplication<FenvavelApplication>().getString(R.string.wrong_associate_id_or_password)
        } else {
            errors.forEach {
                _errorMessage.value = it.message
            }
        }
    }

    /**
     * commit() writes synchronously, so the token and customer fields are saved before home
     * navigation is emitted. A null token passed to putString removes the "keyToken" entry.
     */
    private fun handleResult(sessionToken: String?, customerFields: CustomerFields?) {
        sharedPreferences.edit().apply {
            putString("keyToken", sessionToken)
            putCustomerFields(customerFields)
        }.commit()
        _navigateToHomePage.value = SingleUseValue(Unit)
    }

    /**
     * On success, the stored token is the one held in _token from session creation, and the
     * customer fields come from this response.
     */
    internal fun handleSaveConsentResult(result: ApolloResponse<SaveConsentData>) {
        _isBusy.value = false

        if (result.hasErrors()) {
            _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            return
        }

        val saveConsent = result.data?.saveConsent
        if (saveConsent?.success == true) {
            handleResult(_token, saveConsent.customer?.customerFields)
        } else {
            if (saveConsent?.errors.isNullOrEmpty()) {
                _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            } else {
                saveConsent?.errors?.map {
                    it.validationErrorFields
                }.let {
                    handleErrors(it)
                }
            }
        }
    }

    /**
     * Example: a null or empty list goes straight to storing the token and navigating home. A list
     * of two consents holds the token and emits two mapped consents, with no navigation until
     * saveConsent succeeds.
     */
    private fun handleResult(
        sessionToken: String?,
        customerFields: CustomerFields?,
        consents: List<Consent3>?,
    ) {
        if (consents.isNullOrEmpty()) {
            handleResult(sessionToken, customerFields)
        } else {
            // Consent is still pending: keep the token until saveConsent succeeds
            _token = sessionToken!!
            _consentList.value = SingleUseValue(consents.map { ConsentMapper.toConsent(it.consentFields) })
        }
    }

    /**
     * Clears the held token, so a later saveConsent would send an empty string. Waiting-room
     * failures return with no message shown.
     */
    internal fun onException(e: Throwable) {
        _isBusy.value = false

        _token = ""

        if (e.isWaitingRoom()) {
            return
        }

        Logger.e()

        _errorMessage.value = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
    }

    fun forgotPassword() {
        _navigateToForgotPassword.value = SingleUseValue(Unit)
    }

    /**
     * Busy is set before subscribing, which disables login until a handler or onException clears
     * it. Missing LiveData values are sent as empty strings. Each subscription is added to
     * disposables so that onCleared can dispose it.
     */
    fun login() {
        _isBusy.value = true

        if (isTokenLogin.value == true) {
            disposables.add(
                loginData.createImpersonatedSession(
                    username.value ?: "",
                    token.value ?: ""
                )
                    .subscribe({ handleCreateImpersonatedSessionResult(it as ApolloResponse<CreateImpersonatedSessionData>) }, this::onException)
            )
        } else {
            disposables.add(
                loginData.createSessionWithConsent(username.value ?: "", password.value ?: "")
                    .subscribe({ handleCreateSessionResult(it as ApolloResponse<CreateSessionConsentData>) }, this::onException)
            )
        }
    }

    /**
     * Disposing first stops pending requests from calling handlers after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()

        _token = ""
        super.onCleared()
    }

    /**
     * Expects _token to hold a token from an earlier consent-pending result; the ids are passed
     * through as given.
     */
    fun saveConsent(ids: List<Int>) {
        _isBusy.value = true

        disposables.add(
            loginData.saveConsent(_token, ids)
                .subscribe({ handleSaveConsentResult(it as ApolloResponse<SaveConsentData>) }, this::onException)
        )
    }
}
