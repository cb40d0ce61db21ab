/*
 * Backs an account-security screen: it loads the contacts profile together with the WeChat binding
 * status, keeps both in one page state, and runs the WeChat bind and unbind flows. getProfile zips
 * the contacts query with the binding lookup and hands the pair to handleResult, which rebuilds
 * the state. The bind flow gets an auth code, then bindWeChat exchanges it for a union id and
 * binds it; this needs isWeChatBound to be known first. Outcomes reach the UI through one-shot
 * events and a progress flag. All subscriptions go into one CompositeDisposable, which onCleared
 * disposes.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.reporting.ui.CompositeCallback

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.WeChatBindingData
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.auth.WeChatAuthResult

import errors.BindingExistsException
import errors.ConfigError

import io.reactivex.SingleOnSubscribe
import query.adapter.ApolloResult
import query.adapter.Operation

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import app.graphql.SingleUseValue as Event
import app.graphql.VouchersUpLineProfileData

import schedulers.RxSchedulers
import schedulers.SchedulerFactory

import app.bonus.AccountSecurityPageState

import vl.a_2

class AccountSecurityViewModel(
    private val application: Application,
    private val data: FenvavelData,
    translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val sharedPreferences: SharedPreferences,
    private val weChatBindingData:WeChatBindingData,
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {
    /**
     * Holds every subscription this class starts, so that disposing it in onCleared stops results
     * from being delivered after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>>
        get() = _errorMessage

    /**
     * A plain Boolean rather than an Event, so an observer that attaches again still sees whether
     * a request is in progress.
     */
    private val _showDialogEvent = MutableLiveData<Boolean>(false)
    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent

    private val _wechatUnbindEvent = MutableLiveData<Event<Any>>()
    val wechatUnbindEvent: LiveData<Event<Any>>
        get() = _wechatUnbindEvent

    private val _wechatBindEvent = MutableLiveData<Event<Any>>()
    val wechatBindEvent: LiveData<Event<Any>>
        get() = _wechatBindEvent

    private val _showWechatBoundDialogEvent = MutableLiveData<Event<Any>>()
    val showWechatBoundDialogEvent: LiveData<Event<Any>>
        get() = _showWechatBoundDialogEvent

    private val _wechatError = MutableLiveData<Event<Any>>()
    val wechatError: LiveData<Event<Any>>
        get() = _wechatError

    private val _pageState = MutableLiveData<AccountSecurityPageState>(AccountSecurityPageState())
    val pageState: LiveData<AccountSecurityPageState> get() = _pageState

    /**
     * Results are moved to the main thread because the handlers set LiveData through value; this
     * chain sets no subscribeOn of its own.
     */
    fun startWeChatBindAuth() {
        disposables.add(
            Single.create(CompositeCallback(15, application) as SingleOnSubscribe<WeChatAuthResult>)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleWeChatAuthResult(it) },{handleWeChatFailure(it)})
        )
    }

    private fun handleWeChatAuthResult(result: WeChatAuthResult) {
        // status 0 carries the auth code, status 2 an error message
        when (result.status) {
            // A status 0 result with a null code does nothing, and statuses other than 0 and 2 are
            // ignored.
            0 -> result.code?.let { bindWeChat(it) }
            2 -> result.message?.takeIf { it.isNotEmpty() }?.let { _wechatError.value = Event(it) }
        }
    }

    /**
     * The id is stored as a string; a missing, non-numeric, zero or negative value gives null,
     * e.g. "42" gives 42 while "0" and "abc" give null.
     */
    private fun getCustomerId(): Int? {
        val userId = sharedPreferences.getString("keyUserId", null)
        return userId?.toIntOrNull()?.takeIf { it > 0 }
    }

    /**
     * ConfigError and BindingExistsException get their own dialog event carrying the throwable.
     * Any other error shows its message, or the generic text when the message is null or blank.
     */
    private fun handleWeChatFailure(e: Throwable) {
        _showDialogEvent.value = false
        a_2.d()
        when (e) {
            is ConfigError,
            is BindingExistsException,
            -> _showWechatBoundDialogEvent.value = Event(e)

            else -> _wechatError.value =
                Event(
                    e.message?.takeIf { it.isNotBlank() }
                        ?: application.getString(R.string.something_went_wrong)
                )
        }
    }

    /**
     * Used only for getProfile failures; the user sees the generic text whatever the cause.
     */
    private fun onException(e: Throwable) {
        _showDialogEvent.value = false
        a_2.b()
        _errorMessage.value =
            Event(application.getString(R.string.something_went_wrong))
    }

    private fun updateWeChatBound(isBound: Boolean) {
        _showDialogEvent.value = false
        // Copies every field of the current state and replaces only isWeChatBound, falling back to
        // a default state when none is set; the positional arguments must match the constructor's
        // order.
        _pageState.value = (_pageState.value ?: AccountSecurityPageState()).run { AccountSecurityPageState(mainPhone, otherPhone, isMainPhoneBound, isBound, mainEmail, otherEmail, actionsEnabled) }
        if (isBound) {
            _wechatBindEvent.value = Event(Unit)
        } else {
            _wechatUnbindEvent.value = Event(Unit)
        }
    }

    /**
     * isBound is null when the status is unknown; error is set when the lookup failed or no
     * customer id was stored.
     */
    data class WeChatBoundResult(
        val isBound: Boolean?,
        val error: Throwable? = null,
    )

    /**
     * Errors are turned into values so that the zip in getProfile still delivers the contacts
     * result; otherwise a failed WeChat lookup would send the whole load to onException.
     */
    private fun weChatBoundObservable(): Observable<WeChatBoundResult> {
        val customerId = getCustomerId()
        return if (customerId != null) {
            weChatBindingData.getBindWechatResult(customerId).toObservable()
                .map<WeChatBoundResult> { WeChatBoundResult(isBound = it) }
                .onErrorReturn { e -> WeChatBoundResult(null, e) }
        } else {
            Observable.just(WeChatBoundResult(null, IllegalStateException()))
        }
    }

    /**
     * Refuses to run while isWeChatBound is null, for example before getProfile has delivered or
     * after the lookup failed.
     */
    fun bindWeChat(code: String) {
        val isBound = _pageState.value?.isWeChatBound
        if (isBound == null) {
            _wechatError.value = Event(application.getString(R.string.something_went_wrong))
            return
        }
        val customerId = getCustomerId()
        if (customerId==null){
            // Goes through the failure path, which also clears the progress flag even though it
            // was never set.
            handleWeChatFailure(IllegalStateException())
            return
        }
        // The progress flag is set only after both checks pass.
        _showDialogEvent.value = true
        disposables.add(
            weChatBindingData.getWechatUnionId(code).flatMap{pairUnionIdAndName->
                val (unionId, name) = pairUnionIdAndName

                // An error from either the union-id exchange or the bind call reaches
                // handleWeChatFailure.
                weChatBindingData.bindWechat(customerId, unionId, name, null)
            }
                .subscribeOn((scheduler as RxSchedulers).ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateWeChatBound(isBound = true) }, ::handleWeChatFailure),
        )
    }

    fun getProfile() {
        _showDialogEvent.value = true
        val contactsObservable = data.getContacts()
        val wechatObservable = weChatBoundObservable()
        disposables.add(
            Observable.zip(
                contactsObservable,
                wechatObservable,
                BiFunction { contactResult: ApolloResult<*>, wechatBoundResult: WeChatBoundResult -> Pair(contactResult, wechatBoundResult) },
            )
                .subscribeOn((scheduler as RxSchedulers).ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (contactResult, wechatBoundResult) ->
                    (contactResult as ApolloResult<*>)
                    (wechatBoundResult as WeChatBoundResult)
                    handleResult(contactResult, wechatBoundResult)
                }, ::onException),
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun unbindWeChat() {
        _showDialogEvent.value = true
        val dispose =
            weChatBindingData.unbindCurrentAccount().subscribeOn((scheduler as RxSchedulers).ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({updateWeChatBound(isBound = false)}, ::handleWeChatFailure)
        disposables.add(dispose)
    }

    fun updateSavedEmail(isForBind: Boolean, email: String) {
        _pageState.value = (_pageState.value ?: AccountSecurityPageState()).run {
            if (isForBind) {
                AccountSecurityPageState(mainPhone, otherPhone, isMainPhoneBound, isWeChatBound, email, otherEmail, actionsEnabled)
            } else {
                AccountSecurityPageState(mainPhone, otherPhone, isMainPhoneBound, isWeChatBound, mainEmail, email, actionsEnabled)
            }
        }
    }

    private fun handleResult(result: ApolloResult<*>, wechatBoundResult: WeChatBoundResult) {
        _showDialogEvent.value = false
        // Delegated to errorHandler; when it reports errors, the method returns and the page state
        // stays as it was.
        if (hasErrors(result as ApolloResult<Operation.Data>, _errorMessage)) {
            return
        }
        val data = (result.data as VouchersUpLineProfileData?)?.profile
        val currentState = _pageState.value
        // actionsEnabled is true only when a profile came back. Missing emails become empty
        // strings, and an unknown main-phone binding counts as false.
        _pageState.value = AccountSecurityPageState(
            data?.mainPhone,
            data?.otherPhone,
            data?.isMainPhoneBind == true,
            wechatBoundResult.isBound,
            data?.mainEmail.orEmpty(),
            data?.otherEmail.orEmpty(),
            data != null,
        )
        // A failed binding lookup is reported after the state update, so the profile still shows,
        // with isWeChatBound left null.
        if (wechatBoundResult.error != null) {
            a_2.d()
            _wechatError.value =
                Event(application.getString(R.string.something_went_wrong))
        }
    }
}
