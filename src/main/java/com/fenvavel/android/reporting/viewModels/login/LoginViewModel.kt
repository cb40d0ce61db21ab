/*
 * Runs the login screen's sign-in flows (customer id, phone number, impersonation and WeChat) and
 * reports their outcome to the UI through LiveData. The id, phone and impersonation paths first
 * check the network, then set busy, observe their Rx source on the main thread and pass the Apollo
 * reply through handleLoginResult, processLoginPayload and handleResponseSuccess. That chain
 * either opens password update, asks for consents, or stores tokens and emits home navigation.
 * When consents are needed, the access token is kept in _token until signConsent sends it back.
 * The WeChat path runs startWeChatAuth, then handleWeChatAuthResult, loginByWeChatCode and
 * runWeChatLogin, and every subscription is held in disposables until onCleared.
 */
package com.fenvavel.android.reporting.viewModels.login

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.auth.WeChatAuthResult
import app.bonus.Consent
import auth.startWeChatAuth
import app.bonus.WeChatLoginResponse
import app.contest.CustomerFields
import app.graphql.ConsentData
import app.graphql.ConsentHolder2
import app.graphql.ImpersonateLoginData
import app.graphql.LoginByCustomerIdData
import app.graphql.LoginByPhoneNumberData
import app.graphql.SignConsentData
import app.graphql.SingleUseValue
import app.tracking2.SensorsTracker
import agent.SessionApi
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.CustomerData
import com.fenvavel.android.reporting.data.LoginData
import com.fenvavel.android.reporting.data.WeChatBindingData
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.huawei.hms.framework.common.NetworkUtil
import errors.IoError
import errors.NetworkError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import logging.Logger
import app.mapping.ConsentMapper
import com.bumptech.glide.putCustomerFields
import waitingroom.isWaitingRoom

/**
 * loginData sends the login and consent requests, and weChatBindingData sends the WeChat lookups.
 * sharedPreferences receives the tokens and customer fields once a login succeeds.
 */
class LoginViewModel(application: Application, private val sharedPreferences: SharedPreferences, private val loginData: LoginData, private val customerData: CustomerData,
                     private val weChatBindingData: WeChatBindingData, private val translationManager: TranslationManager) : AndroidViewModel(application) {

    /**
     * Only loginById and loginByPhone set this flag, so impersonateLogin keeps whatever value the
     * previous attempt left. It chooses the method label sent with every tracking event.
     */
    private var _isLoginByPhone: Boolean = false
    /**
     * Holds the access token from a reply that still needs consents, so that signConsent can send
     * it. onException and onCleared reset it to empty.
     */
    private var _token: String = ""

    /**
     * Starts as false, not null, so isLoginEnabled can become true before any request has run.
     */
    private val _isBusy = MutableLiveData<Boolean>(false)
    private val _errorMessage = MutableLiveData<String>()
    private val _consentList = MutableLiveData<SingleUseValue<List<Consent>>>()
    private val _navigateToHomePage = MutableLiveData<SingleUseValue<Unit>>()
    private val _navigateToForgotPassword = MutableLiveData<SingleUseValue<Unit>>()
    private val _loginSuccessEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _navigateToForgotUpdatePassword = MutableLiveData<SingleUseValue<String?>>()
    private val _openWeChatBindPage = MutableLiveData<SingleUseValue<Pair<String, String>>>()

    val token = MutableLiveData<String>()
    /**
     * Read by login() and isLoginEnabled.
     */
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /** Enabled only when not busy and both username and password are non-blank. */
    val isLoginEnabled = MediatorLiveData<Boolean>().apply {
        // A null busy value counts as busy, because the test is == false. For example, username
        // "a" with password " " gives false, since a blank password fails.
        val update = { value = _isBusy.value == false && !username.value.isNullOrBlank() && !password.value.isNullOrBlank() }
        // Any change to one of the three sources recomputes the flag, so typing or a request
        // starting or ending updates the button.
        addSource(username) { update() }
        addSource(password) { update() }
        addSource(_isBusy) { update() }
    }

    /**
     * Each Rx subscription below is added here, so onCleared can dispose them all together.
     */
    private val disposables = CompositeDisposable()
    val consentList: LiveData<SingleUseValue<List<Consent>>>
        get() = _consentList

    val errorMessage: LiveData<String>
        get() = _errorMessage

    val loginSuccessEvent: LiveData<SingleUseValue<Unit>>
        get() = _loginSuccessEvent

    val navigateToForgotPassword: LiveData<SingleUseValue<Unit>>
        get() = _navigateToForgotPassword

    /**
     * 跳转到“忘记密码”或“设置密码”页面 Forgot Update Password
     */
    val navigateToForgotUpdatePassword: LiveData<SingleUseValue<String?>>
        get() = _navigateToForgotUpdatePassword

    val navigateToHomePage: LiveData<SingleUseValue<Unit>>
        get() = _navigateToHomePage

    val openWeChatBindPage: LiveData<SingleUseValue<Pair<String, String>>>
        get() = _openWeChatBindPage

    val isBusy: LiveData<Boolean>
        get() = _isBusy

    fun forgotPassword() {
        _navigateToForgotPassword.value = SingleUseValue(Unit)
    }

    /**
     * The request starts only when the network is up, and busy is set before subscribing. Results
     * go through the same handlers as the other login types.
     */
    fun impersonateLogin(coreToken: String, idToken: String, extra: String?) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.no_network_error)
            return
        }

        _isBusy.value = true

        // The reply is moved to the main thread because the handlers assign LiveData.value, which
        // must be called on the main thread.
        disposables.add(loginData.impersonateLogin(coreToken, idToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleLoginResult, ::onException))
    }

    /**
     * A null field becomes an empty string. The isLoginEnabled gate normally keeps both fields
     * non-blank.
     */
    fun login() = loginById(username.value ?: "", password.value ?: "")

    fun loginById(customerId: String, password: String) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.no_network_error)
            return
        }

        _isBusy.value = true
        _isLoginByPhone = false

        disposables.add(loginData.loginById(customerId, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleLoginResult, ::onException))
    }

    fun loginByPhone(number: String, password: String) {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.no_network_error)
            return
        }

        _isBusy.value = true
        _isLoginByPhone = true

        disposables.add(loginData.loginByPhone(number, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleLoginResult, ::onException))
    }

    /**
     * Disposing first stops any pending callback from writing into a view model that is being
     * cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        _token = ""
        super.onCleared()
    }

    /**
     * This call has no network check. It relies on _token having been set by
     * handleResponseSuccess; after onException, _token is empty.
     */
    fun signConsent(ids: List<Int>) {
        _isBusy.value = true

        disposables.add(loginData.signConsent(ids, _token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleSaveConsentResult, ::onException))
    }

    /**
     * Top-level GraphQL errors take priority. Otherwise the same nine fields are copied out of
     * whichever of the three reply types arrived. Any other data type throws.
     */
    private fun handleLoginResult(result: ApolloResponse<*>) {
        _isBusy.value = false

        if (result.hasErrors()) {
            handleErrors(result.errors?.map { it.message })
            return
        }

        //判断是不是 impersonateLogin
        val data = result.data
        var success = false
        var accessToken: String? = null
        var token: String? = null
        var idToken: String? = null
        var refreshToken: String? = null
        var isPasswordChangeRequired: Boolean? = null

        var customerFields: CustomerFields? = null
        var errorMessages: List<String>? = null
        var consent: List<*>? = null

        when (data) {
            is LoginByCustomerIdData -> {
                success = data.loginByCustomerId.success
                accessToken = data.loginByCustomerId.accessToken
                token = data.loginByCustomerId.token
                idToken = data.loginByCustomerId.idToken
                refreshToken = data.loginByCustomerId.refreshToken
                isPasswordChangeRequired = data.loginByCustomerId.isPasswordChangeRequired

                customerFields = data.loginByCustomerId.customer?.customerFields
                consent = data.loginByCustomerId.consent
                // Each validation entry supplies one message, so the list has as many messages as
                // the reply has errors.
                errorMessages = data.loginByCustomerId.errors?.map { it.validationErrorFields.message }
            }
            is LoginByPhoneNumberData -> {
                success = data.loginByPhoneNumber.success
                accessToken = data.loginByPhoneNumber.accessToken
                token = data.loginByPhoneNumber.token
                idToken = data.loginByPhoneNumber.idToken
                refreshToken = data.loginByPhoneNumber.refreshToken
                isPasswordChangeRequired = data.loginByPhoneNumber.isPasswordChangeRequired

                customerFields = data.loginByPhoneNumber.customer?.customerFields
                consent = data.loginByPhoneNumber.consent
                errorMessages = data.loginByPhoneNumber.errors?.map { it.validationErrorFields.message }
            }
            is ImpersonateLoginData -> {
                success = data.impersonateLogin.success
                accessToken = data.impersonateLogin.accessToken
                token = data.impersonateLogin.token
                idToken = data.impersonateLogin.idToken
                refreshToken = data.impersonateLogin.refreshToken
                isPasswordChangeRequired = data.impersonateLogin.isPasswordChangeRequired

                customerFields = data.impersonateLogin.customer?.customerFields
                consent = data.impersonateLogin.consent
                errorMessages = data.impersonateLogin.errors?.map { it.validationErrorFields.message }
            }
            else -> throw IllegalArgumentException("Unknown response type")
        }

        processLoginPayload(success, accessToken, token, idToken, refreshToken, isPasswordChangeRequired, customerFields, consent, errorMessages)
    }

    /**
     * Checks the outcome in this order: top-level errors (tracked, then a generic message),
     * payload success (stores tokens and navigates), validation messages, and finally the generic
     * fallback.
     */
    private fun handleSaveConsentResult(result: ApolloResponse<*>) {
        _isBusy.value = false

        if (result.hasErrors()) {
            SensorsTracker.trackLoginResult(false,
                    result.errors?.joinToString(),
                    if (_isLoginByPhone) "手机号" else "账号密码",
                    null)
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.something_went_wrong)
            return
        }

        // A null data value gives null at each safe call below, so it falls through to the generic
        // message.
        val data = result.data as SignConsentData?
        if (data?.signConsent?.success == true) {
            val loginPayload = data.signConsent
            handleLoginSuccess(loginPayload.token, loginPayload.idToken, loginPayload.refreshToken, loginPayload.customer?.customerFields)
            return
        }

        val messages = data?.signConsent?.errors?.map { it.validationErrorFields.message }
        if (messages != null && messages.isNotEmpty()) {
            handleErrors(messages)
            return
        }

        _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.something_went_wrong)
    }

    /**
     * {@link startWeChatAuth}
     */
    private fun handleWeChatAuthResult(result: WeChatAuthResult) {

        // Status 2 shows the auth message, and status 0 exchanges the code. Any other status, or a
        // missing message or code, does nothing. Busy is not set on this path until a code
        // arrives.
        when(result.status) {
            2 -> {
                result.message?.let {
                    this._errorMessage.value = it
                }
            }
            0 -> {
                result.code?.let {
                    loginByWeChatCode(it)
                }
            }
        }
    }

    private fun handleWeChatLoginResult(result: WeChatLoginResult) {
        when (result) {
            is WeChatLoginResult.LoggedIn -> handleWeChatLoginSuccess(result.response)

            is WeChatLoginResult.OpenBindPage -> {
                // No account is logged in on this branch, so busy is cleared here. The bind page
                // receives openId first and unionId second.
                _isBusy.value = false
                _openWeChatBindPage.value = SingleUseValue(Pair(result.openId, result.unionId))
            }
        }
    }

    /**
     * {@link runWeChatLogin}
     */
    private fun handleWeChatLoginFailure(e: Throwable) {
        // An IoError uses the refresh-failed resource, and a NetworkError keeps the generic one.
        // Both then go through translation. Any other exception shows its own message directly, or
        // the generic text if the message is blank: for example, an exception with message ""
        // shows the generic text.
        _isBusy.value = false
        Logger.report()

        var errorToHuiFormat = R.string.something_went_wrong
        var message = e.message?.takeIf { !it.isBlank() }
            ?: (getApplication() as FenvavelApplication).getString(R.string.something_went_wrong)

        when (e) {
            is IoError -> {
                errorToHuiFormat = R.string.hui_wechat_login_refresh_failed
            }
            is NetworkError -> {
            }
            else -> {
                _errorMessage.value = message
                return
            }
        }

        // 尝试翻译错误消息
        message = translationManager.getTranslation(e.message ?: "", errorToHuiFormat)
        _errorMessage.value = message
    }

    /**
     * {@link runWeChatLogin}
     */
    private fun handleWeChatLoginSuccess(response: WeChatLoginResponse) {
        // Writes the same three token keys as handleLoginSuccess, and commit = true saves them
        // before navigation. Unlike handleLoginSuccess, it sends no Sensors login or result event.
        _isBusy.value = false

        sharedPreferences.edit(commit = true) {
            putString("keyToken", response.token)
            putString("keyIdToken",response.idToken)
            putString("keyRefreshToken", response.refreshToken)
            putCustomerFields(response.customer)
        }

        SessionApi.identifyUser(response.customer.customerId)

        _navigateToHomePage.value = SingleUseValue(Unit)
        _loginSuccessEvent.value = SingleUseValue(Unit)
    }

    /**
     * Password change is checked first, so a reply that also carries consents still goes to the
     * password page. With no change required, an empty or null consent list completes the login,
     * and a non-empty one starts the consent step.
     */
    private fun handleResponseSuccess(accessToken: String?, token: String?, idToken: String?, refreshToken: String?, isPasswordChangeRequired: Boolean?, customerFields: CustomerFields?, consent: List<*>?) {
        if (isPasswordChangeRequired == true) {
            forgotUpdatePassword(accessToken)
        } else {
            if (consent.isNullOrEmpty()) {
                handleLoginSuccess(token = token, idToken = idToken, refreshToken = refreshToken, customerFields = customerFields)
            } else {
                // accessToken must not be null here, or the cast throws.
                _token = accessToken as String

                // Each consent entry must be ConsentData or ConsentHolder2, and any other type
                // throws. Repeats of one consent id are removed, so entries A, A, B give two.
                _consentList.value = SingleUseValue(consent.map {
                    ConsentMapper.toConsent(when(it) {
                        is ConsentData -> it.consentFields
                        is ConsentHolder2 -> it.consentFields
                        else -> throw Exception("Unknown type")
                    })
                }.filterNotNull().distinct())
            }
        }
    }

    /**
     * commit = true writes the tokens synchronously, before the home and success events fire. A
     * missing customer gives an empty id to identifyUser and null to the tracker.
     */
    private fun handleLoginSuccess(token: String?, idToken: String?, refreshToken: String?, customerFields: CustomerFields?) {
        sharedPreferences.edit(commit = true) {
            putString("keyToken", token)
            putString("keyIdToken",idToken)
            putString("keyRefreshToken", refreshToken)
            putCustomerFields(customerFields)
        }

        SessionApi.identifyUser(customerFields?.customerId ?: "")

        SensorsTracker.login2(customerFields?.customerId)
        SensorsTracker.trackLoginResult(true,
                "",
                if (_isLoginByPhone) "手机号" else "账号密码",
                customerFields?.customerType?.code)

        _navigateToHomePage.value = SingleUseValue(Unit)
        _loginSuccessEvent.value = SingleUseValue(Unit)
    }

    /**
     * First looks up the ids from the auth code, then runs runWeChatLogin on the main thread. The
     * lookup result is split into openId and then unionId.
     */
    fun loginByWeChatCode(code: String) {
        this._isBusy.value = true

        /*
        首先调用我们自己的后台登录接口，使用微信授权码（WeChat Auth Code）查询 WeChat Union Id。然后根据 Union Id 尝试用静默登录接口进行登录。
         */
        disposables.add(weChatBindingData.getWechatUnionId(code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (openId, unionId) ->
                    runWeChatLogin(openId, unionId)
                }, ::handleWeChatLoginFailure)
        )
    }

    /** 微信登录的结果分支 */
    sealed class WeChatLoginResult {
        /**
         * The WeChat login finished and returned tokens and a customer.
         */
        data class LoggedIn(val response: WeChatLoginResponse) : WeChatLoginResult()
        /**
         * No account is linked yet, so both ids are handed to the bind page.
         */
        data class OpenBindPage(val openId: String, val unionId: String): WeChatLoginResult()
    }

    /**
     * {@link loginByWeChatCode}
     */
    private fun runWeChatLogin(openId: String, unionId: String) {
        // The login uses the unionId only. The third callback runs when the source completes with
        // no value, so no login reply means the bind page opens with both ids. The success
        // callback receives the WeChatLoginResponse.
        disposables.add(
            weChatBindingData.loginByWechat(unionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleWeChatLoginResult(WeChatLoginResult.LoggedIn(it)) },
                    ::handleWeChatLoginFailure,
                    { handleWeChatLoginResult(WeChatLoginResult.OpenBindPage(openId, unionId)) })
        )
    }

    /**
     * 获取authCode
     */
    fun startWeChatAuth() {
        // Auth failures go to the same handler as WeChat login failures, which clears busy and
        // shows a message.
        disposables.add(
            startWeChatAuth(getApplication())
                .subscribe(::handleWeChatAuthResult, ::handleWeChatLoginFailure)
        )
    }

    /**
     * Clears busy and _token even for waiting-room errors, which then return without reporting,
     * showing a message or tracking. A pending consent step must therefore start again from a new
     * login.
     */
    private fun onException(e: Throwable) {
        _isBusy.value = false
        _token = ""

        if (e.isWaitingRoom()) {
            return
        }

        Logger.report()

        _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.something_went_wrong)
        SensorsTracker.trackLoginResult(false,
                e.message,
                if (_isLoginByPhone) "手机号" else "账号密码",
                null)
    }

    /**
     * A successful payload ignores its error list. On failure, a non-empty error list is shown; a
     * null or empty list gives the generic message.
     */
    private fun processLoginPayload(payloadSuccess: Boolean, accessToken: String?, token: String?, idToken: String?, refreshToken: String?, isPasswordChangeRequired: Boolean?, customerFields: CustomerFields?, consent: List<*>?, errors: List<String>?) {
        if (payloadSuccess) {
            handleResponseSuccess(accessToken, token, idToken, refreshToken, isPasswordChangeRequired, customerFields, consent)
            return
        }
        if (errors != null && errors.isNotEmpty()) {
            handleErrors(errors)
        } else {
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.something_went_wrong)
        }
    }

    /**
     * Each message is set in turn, so the last one stays in errorMessage. Only a non-null list is
     * tracked. A null list shows the wrong-id-or-password text without tracking.
     */
    private fun handleErrors(messages: List<String>?) {
        if (messages != null) {
            messages.forEach {
                _errorMessage.value = it
            }

            SensorsTracker.trackLoginResult(false,
                    messages.joinToString(),
                    if (_isLoginByPhone) "手机号" else "账号密码",
                    null)
        } else {
            _errorMessage.value = (getApplication() as FenvavelApplication).getString(R.string.wrong_associate_id_or_password)
        }
    }

    /**
     * The access token, which may be null, is passed to the password page along with the
     * navigation event.
     */
    private fun forgotUpdatePassword(accessToken: String?) {
        _navigateToForgotUpdatePassword.value = SingleUseValue(accessToken)
    }
}
