/*
 * Drives a password login that ends in linking a WeChat account to the signed-in customer, and
 * reports progress and outcomes to the UI as LiveData, with one-shot events wrapped in
 * SingleUseValue. loginByPassword sends a request through LoginData, and handleBindResponse and
 * processLoginPayload route the reply to a temporary-password event, a consent list, an error, or
 * bindWechat. When consents come back, the access token waits in _token until the UI calls
 * saveConsent, whose reply feeds the same bindWechat step. bindWechatIds must be set before a bind
 * is reached. A session kept after a ConfigError or BindingExistsException is only stored once
 * loginSuccess is called.
 */
package com.fenvavel.android.reporting.viewModels.login

import android.app.Application
import android.content.SharedPreferences
import agent.SessionApi
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.Consent
import app.bonus.WeChatLoginResponse
import app.contest.CustomerFields
import app.graphql.LoginByCustomerIdData
import app.graphql.LoginByPhoneNumberData
import app.graphql.SignConsentData
import app.graphql.SingleUseValue
import app.mapping.ConsentMapper
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.LoginData
import com.fenvavel.android.reporting.data.WeChatBindAuth
import com.fenvavel.android.reporting.data.WeChatBindingData
import errors.BindingExistsException
import errors.ConfigError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import vl.a_2
import app.collections2.n2
import app.collections2.q2
import com.bumptech.glide.putCustomerFields

class WeChatBindViewModel(
    application: Application,
    private val sharedPreferences: SharedPreferences,
    private val loginData: LoginData,
    private val weChatBindingData: WeChatBindingData
) : AndroidViewModel(application) {

    /**
     * Each path that sets this to true ends in stopLoading, whether the request succeeds, is
     * rejected or errors.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _consentList = MutableLiveData<SingleUseValue<List<Consent>>>()
    val consentList: LiveData<SingleUseValue<List<Consent>>> get() = _consentList

    private val _wechatBindEvent = MutableLiveData<SingleUseValue<Unit>>()
    val wechatBindEvent: LiveData<SingleUseValue<Unit>> get() = _wechatBindEvent

    private val _wechatLoginEvent = MutableLiveData<SingleUseValue<Unit>>()
    val wechatLoginEvent: LiveData<SingleUseValue<Unit>> get() = _wechatLoginEvent

    private val _loginByPasswordError = MutableLiveData<SingleUseValue<String>>()
    val loginByPasswordError: LiveData<SingleUseValue<String>> get() = _loginByPasswordError

    private val _tempPasswordEvent = MutableLiveData<SingleUseValue<Unit>>()
    val tempPasswordEvent: LiveData<SingleUseValue<Unit>> get() = _tempPasswordEvent

    private val _showWechatBoundDialogEvent = MutableLiveData<SingleUseValue<Throwable>>()
    val showWechatBoundDialogEvent: LiveData<SingleUseValue<Throwable>> get() = _showWechatBoundDialogEvent

    private val _bindError = MutableLiveData<SingleUseValue<String>>()
    val bindError: LiveData<SingleUseValue<String>> get() = _bindError

    private val disposables = CompositeDisposable()

    /**
     * Holds the access token from a login reply that listed consents. A blank value means no
     * consent signing is pending, and saveConsent then does nothing.
     */
    private var _token: String = ""

    /**
     * Holds the session when a bind fails with ConfigError or BindingExistsException, so
     * loginSuccess can still cache it. Every other bind outcome sets it to null.
     */
    private var pendingLoginSession: WeChatLoginResponse? = null

    /**
     * The first value is passed to bindWechat as the customer id and the second as the WeChat id.
     * If either is blank or the pair is null, the bind ends in a generic bind error.
     */
    var bindWechatIds: Pair<String, String>? = null

    fun loginByPassword(loginType: Int, account: String, password: String) {
        // A blank account or password posts the generic message through handleErrors without
        // starting loading or a request.
        if (account.isBlank() || password.isBlank()) {
            handleErrors(null)
            return
        }
        _isLoading.setValue(true)
        // when handles two login options, 1 = id, 2 = phone number
        when (loginType) {
            1 -> {
                disposables.add(
                    loginData.loginById(account, password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response -> handleBindResponse( response ) },
                            { error -> handleLoginFailure(error) }
                        )
                )
            }
            2 -> {
                disposables.add(
                    loginData.loginByPhone(account, password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response -> handleBindResponse( response ) },
                            { error -> handleLoginFailure(error) }
                        )
                )
            }
            else -> {
                // Any other loginType starts no request, so loading is switched back off at once
                // and no error is shown.
                stopLoading()
            }
        }
    }

    fun loginSuccess() {
        // Only has a session to use after handleBindFailure stored one. Otherwise it posts the
        // generic message on bindError.
        val session = pendingLoginSession
        if ( session == null ) {
            stopLoading()
            _bindError.setValue(SingleUseValue(errorMessage(null)))
            return
        }
        // The session is cleared before caching, so a second call reports an error instead of
        // caching it again.
        pendingLoginSession = null
        cacheUser(session)
        stopLoading()
        _wechatLoginEvent.setValue(SingleUseValue(Unit))
    }

    private fun handleBindResponse(response: ApolloResponse<*>) {
        // GraphQL-level errors forward each error's message. A null or empty list falls back to
        // the generic string.
        if ( response.hasErrors() ) {
            stopLoading()
            handleErrors(response.errors?.map { it.message})
            return
        }
        // Both login replies have the same fields, so each branch only unpacks them into
        // processLoginPayload. Any other data, null included, is treated as a generic failure.
        when(val data = response.data) {
            is LoginByCustomerIdData -> {
                val login = data.loginByCustomerId
                processLoginPayload(
                    success = login.success,
                    accessToken = login.accessToken,
                    token = login.token,
                    idToken = login.idToken,
                    refreshToken = login.refreshToken,
                    isPasswordChangeRequired = login.isPasswordChangeRequired,
                    customer = login.customer?.customerFields,
                    consents = login.consent?.map { ConsentMapper.toConsent(it.consentFields) },
                    errors = login.errors?.map { it.validationErrorFields.message }
                )
            }
            is LoginByPhoneNumberData -> {
                val login = data.loginByPhoneNumber
                processLoginPayload(
                    success = login.success,
                    accessToken = login.accessToken,
                    token = login.token,
                    idToken = login.idToken,
                    refreshToken = login.refreshToken,
                    isPasswordChangeRequired = login.isPasswordChangeRequired,
                    customer = login.customer?.customerFields,
                    consents = login.consent?.map { ConsentMapper.toConsent(it.consentFields) },
                    errors = login.errors?.map { it.validationErrorFields.message }
                )
            }
            else -> {
                stopLoading()
                handleErrors(null)
            }
        }
    }

    private fun handleLoginFailure(error: Throwable) {
        stopLoading()
        a_2.b()
        // Used for transport or stream errors. The throwable's message is shown, or the generic
        // string when it is null or blank.
        _loginByPasswordError.setValue(SingleUseValue(errorMessage(error)))
    }

    fun saveConsent(ids : List<Int>) {
        // Returns without touching loading when there is nothing to sign or no stored access
        // token.
        if (ids.isEmpty() || _token.isBlank()) {
            return
        }
        _isLoading.setValue(true)
        // Both callbacks clear the stored token, so one consent signing uses it at most once and a
        // retry needs a new login.
        disposables.add(
            loginData.signConsent(ids, _token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _token = ""
                        handleConsentResponse(response)
                    },
                    { error ->
                        _token = ""
                        handleLoginFailure(error)
                    }
                )
        )
    }

    private fun handleConsentResponse(response: ApolloResponse<*>) {
        if ( response.hasErrors() ) {
            stopLoading()
            handleErrors(null)
            return
        }
        // A null payload fails the check below and reaches the else branch, which posts the
        // generic message.
        val data = (response.data as SignConsentData?)?.signConsent
        if (data != null && data.success) {
            val customer = data.customer?.customerFields
            // A successful signing without customer fields cannot build a session, so it is
            // treated as a generic failure.
            if (customer == null) {
                stopLoading()
                handleErrors(null)
                return
            }
            bindWechat(
                loginSession(
                    token = data.token,
                    idToken = data.idToken,
                    refreshToken = data.refreshToken,
                    customer = customer
                )
            )
        } else {
            stopLoading()
            handleErrors(data?.errors?.map { it.validationErrorFields.message })
        }
    }

    private fun bindWechat(session: WeChatLoginResponse) {
        // takeIf yields null when either id is blank, so a pair such as ("42", "") is rejected
        // like a missing pair.
        val ids = bindWechatIds?.takeIf {
            !it.first.isBlank() && !it.second.isBlank()
        }
        if (ids == null) {
            onBindFailed(null)
            return
        }

        val customerId = ids.first
        val wechatId = ids.second
        // A null result from WeChatBindAuth.from also ends in a generic bind error before any
        // request is sent.
        val auth = WeChatBindAuth.from(session)
        if (auth == null) {
            onBindFailed(null)
            return
        }

        disposables.add(
            weChatBindingData.bindWechat(auth.customerId, customerId, wechatId, auth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The session is committed before the event is posted, so observers of
                        // wechatBindEvent find the tokens already stored.
                        cacheUser(session)
                        pendingLoginSession = null
                        stopLoading()
                        _wechatBindEvent.setValue(SingleUseValue(Unit))
                    },
                    { error ->
                        handleBindFailure(error, session)
                    }
                )
        )
    }

    private fun cacheUser(session: WeChatLoginResponse) {
        // commit writes synchronously, unlike apply, so the keys are saved before
        // SessionApi.identifyUser runs.
        with(sharedPreferences.edit()) {
            putString("keyToken", session.token)
            putString("keyIdToken", session.idToken)
            putString("keyRefreshToken", session.refreshToken)
            putCustomerFields(session.customer)
            commit()
        }
        SessionApi.identifyUser(session.customer.customerId)
    }

    private fun loginSession(
        token: String?,
        idToken: String?,
        refreshToken: String?,
        customer: CustomerFields
    ): WeChatLoginResponse {
        // Null tokens become empty strings. For example, a reply with no refreshToken stores ""
        // under keyRefreshToken.
        return WeChatLoginResponse(
            token.orEmpty(),
            idToken.orEmpty(),
            refreshToken.orEmpty(),
            customer
        )
    }

    private fun processLoginPayload(
        success: Boolean,
        accessToken: String?,
        token: String?,
        idToken: String?,
        refreshToken: String?,
        isPasswordChangeRequired: Boolean?,
        customer: CustomerFields?,
        consents: List<Consent>?,
        errors: List<String>?
    ) {
        // The checks run in a fixed order: failure, then password change, then consents, then
        // customer. A successful reply that requires a password change and also lists consents
        // only posts tempPasswordEvent and stores no token.
        if (!success) {
            stopLoading()
            handleErrors(errors )
            return
        }

        if (isPasswordChangeRequired == true) {
            stopLoading()
            _tempPasswordEvent.setValue(SingleUseValue(Unit))
            return
        }

        if (!consents.isNullOrEmpty()) {
            // A null accessToken becomes "", which saveConsent then refuses, so the consent list
            // can be shown but never signed.
            _token = accessToken.orEmpty()
            stopLoading()
            _consentList.setValue(SingleUseValue(consents.q2().n2()))
            return
        }

        val resolvedCustomer = customer
        if (resolvedCustomer == null) {
            stopLoading()
            handleErrors(null)
            return
        }

        bindWechat(
            loginSession(
                token = token,
                idToken = idToken,
                refreshToken = refreshToken,
                customer = resolvedCustomer
            )
        )
    }

    private fun handleBindFailure(error: Throwable, pendingSession: WeChatLoginResponse) {
        stopLoading()
        a_2.b()
        // These two errors keep the session and post it as a dialog event. The UI can then call
        // loginSuccess to cache the session without binding.
        if (error is ConfigError || error is BindingExistsException) {
            pendingLoginSession = pendingSession
            _showWechatBoundDialogEvent.setValue(SingleUseValue(error))
        } else {
            pendingLoginSession = null
            _bindError.setValue(SingleUseValue(errorMessage(error)))
        }
    }

    /**
     * Every caller here passes null, so the message is always the generic string.
     */
    private fun onBindFailed(error: Throwable?) {
        stopLoading()
        pendingLoginSession = null
        _bindError.setValue(SingleUseValue(errorMessage(error)))
    }

    private fun handleErrors(errors: List<String>?) {
        // Each message is posted in turn, so ["A", "B"] sets loginByPasswordError twice. A null or
        // empty list posts the generic string once.
        val list = errors?.takeIf { it.isNotEmpty() } ?: listOf(errorMessage(null))
        list.forEach { message -> _loginByPasswordError.setValue(SingleUseValue(message)) }
    }

    private fun errorMessage(error: Throwable?): String {
        // Blank or missing throwable messages fall back to the something_went_wrong resource.
        return error?.message?.takeIf { !it.isBlank() } ?: (getApplication() as FenvavelApplication).getString(
            R.string.something_went_wrong
        )
    }

    private fun stopLoading() {
        _isLoading.setValue(false)
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from writing to LiveData or state after the
        // model is gone. The stored token, session and ids are then cleared.
        disposables.dispose()
        pendingLoginSession = null
        _token = ""
        bindWechatIds = null
        super.onCleared()
    }
}
