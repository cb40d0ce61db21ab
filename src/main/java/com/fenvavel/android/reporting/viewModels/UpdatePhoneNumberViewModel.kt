/*
 * Backs a screen that edits a customer's phone numbers, emails and SMS subscription choices by
 * calling FenvavelData and publishing the outcomes as LiveData. Each request first sets the dialog
 * flag to true, runs its work on the IO scheduler, handles the results on the main thread, and
 * sets the flag back to false on every success, error and early-exit path. Every subscription goes
 * into one CompositeDisposable, which onCleared disposes. getSmsSubscriptionTypeList and
 * updatePolicySelection only act on items loaded earlier by getSmsSubscriptionPhoneNumbers.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.models.SmsSubscriptionType
import app.bonus.ContactPolicy
import app.bonus.ContactPolicyItem
import waitingroom.isWaitingRoom
import app.graphql.GetSmsSubscriptionPhoneNumber
import app.graphql.OptEntity
import query.adapter.ApolloResult
import query.adapter.Operation
import app.graphql.ProfileData
import app.graphql.SingleUseValue
import app.graphql.SmsSubscriptionPhoneNumbersData
import app.graphql.VouchersUpLineProfileData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerFactory
import app.api.request.ViewUtils

/**
 * The GraphErrorHandler members are delegated to errorHandler, which is where the hasErrors check
 * used in updateCustomerEmail comes from.
 */
class UpdatePhoneNumberViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    private val application = application
    private val disposables = CompositeDisposable()

    /**
     * Drives the progress dialog; a request sets it to true when it starts and clears it on every
     * exit path.
     */
    private val _showDialogEvent = MutableLiveData<Boolean>()
    fun getShowDialogEvent(): LiveData<Boolean> = _showDialogEvent

    private val _updateAlterPhoneSuccess =  MutableLiveData<Boolean>()
    fun getUpdateAlterPhoneSuccess(): LiveData<Boolean> = _updateAlterPhoneSuccess

    private val _updateAlterPhoneError = MutableLiveData<Unit>()
    fun getUpdateAlterPhoneError(): LiveData<Unit> = _updateAlterPhoneError

    /**
     * The SingleUseValue wrappers let each success or error be consumed once, even when an
     * observer is attached again later.
     */
    private val _updateEmailSuccessEvent = MutableLiveData<SingleUseValue<Unit>>()
    fun getUpdateEmailSuccessEvent(): LiveData<SingleUseValue<Unit>> = _updateEmailSuccessEvent

    private val _updateEmailError = MutableLiveData<SingleUseValue<String>>()
    fun getUpdateEmailError(): LiveData<SingleUseValue<String>> = _updateEmailError

    private val _contactPolicyItems = MutableLiveData<SingleUseValue<List<ContactPolicyItem>?>>()
    fun getContactPolicyItems(): LiveData<SingleUseValue<List<ContactPolicyItem>?>> = _contactPolicyItems

    /**
     * The set removes duplicate message types, so the order of the returned list is not fixed. If
     * no items have been loaded, the list is empty. Example: items MARKETING selected,
     * TRANSACTIONAL hidden and unselected, and a second MARKETING selected give two entries.
     */
    fun getSmsSubscriptionTypeList(): ArrayList<String>{
        val smsSubscriptionTypeSet = HashSet<String>()
        // Keeps selected items and items that are not shown in the list
        _contactPolicyItems.value?.value?.filter {
            it.isSelected || !it.isVisible
            }?.map {
            it.contactPolicy.messageType.value
        }?.let { smsSubscriptionTypeSet.addAll(it) }
        return ArrayList(smsSubscriptionTypeSet)
    }

    /**
     * Changes the first item whose message type matches, in place. The LiveData value is not
     * reassigned, so observers get no new emission.
     */
    fun updatePolicySelection(messageType: String, value: Boolean) {
        _contactPolicyItems.value?.value?.filter {
            it.contactPolicy.messageType.value == messageType
        }?.get(0)?.isSelected = value
    }

    private val rvPolicyListVisible = ObservableBoolean(false)
    fun getRvPolicyListVisible(): ObservableBoolean = rvPolicyListVisible


    /**
     * Fetches the subscription numbers for every phone, then keeps only the policies of the number
     * equal to mainPhone.
     */
    fun getSmsSubscriptionPhoneNumbers(mainPhone: String) {
        _showDialogEvent.value = true
        val smsPhoneRx = data.getSmsSubscriptionPhoneNumbers()
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            smsPhoneRx.subscribe(
                { handleSmsSubscriptionPhoneNumbersResult(it as ApolloResult<SmsSubscriptionPhoneNumbersData>, mainPhone) },
                { onException(it) }
            ))
    }





    /**
     * Chains two calls: it loads the contacts to get the current profile, then sends both
     * addresses. On graph errors or a null profile the chain ends with Observable.empty(), so
     * handleEmailResult never runs, and the dialog is therefore cleared inside flatMap.
     */
    fun updateCustomerEmail(isMainEmail: Boolean, newEmail: String) {
        _showDialogEvent.value = true
        val updateEmailRx = data.getContacts()
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {result ->
                if (hasErrors(result as ApolloResult<Operation.Data>, _updateEmailError)) {
                    _showDialogEvent.postValue(false)
                    return@flatMap Observable.empty()
                }
                val data = (result.data as VouchersUpLineProfileData?)?.profile
                if (data == null) {
                    _showDialogEvent.postValue(false)
                    _updateEmailError.postValue(
                        SingleUseValue(
                            application.getString(R.string.something_went_wrong)
                        )
                    )
                    return@flatMap Observable.empty()
                }
                val (mainEmail, otherEmail) = buildMainAndOtherEmail(
                    data,
                    isMainEmail,
                    newEmail
                )

                // The qualified this is needed because the local val named data hides the data
                // field.
                return@flatMap this@UpdatePhoneNumberViewModel.data.updateCustomerEmail(mainEmail, otherEmail)
                    .toObservable()
                    .subscribeOn(scheduler.ioScheduler())
            }
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            updateEmailRx.subscribe(
                { handleEmailResult(it) },
                { onEmailException(it) }
            ))
    }


    private fun buildMainAndOtherEmail(
        profile: ProfileData,
        isMainEmail: Boolean,
        newEmail: String
    ): Pair<String, String> {

        val newStringEmail = newEmail.trim()
        val mainEmail: String
        val otherEmail: String
        if (isMainEmail) {
            mainEmail = newStringEmail
            otherEmail = profile.otherEmail?.trim() ?: ""
        } else {
            mainEmail = profile.mainEmail?.trim() ?: ""
            otherEmail = newStringEmail
        }
        return Pair(mainEmail, otherEmail)
    }

    /**
     * On errors it only hides the dialog and posts no items. Otherwise it keeps only TRANSACTIONAL
     * or MARKETING entities that have a non-empty tag for the number equal to mainPhone. Each kept
     * entity is passed to ContactPolicyItem with its optedIn flag negated. If no number matches,
     * SingleUseValue(null) is posted.
     */
    private fun handleSmsSubscriptionPhoneNumbersResult(r: ApolloResult<SmsSubscriptionPhoneNumbersData>, mainPhone: String) {

        if(r.hasErrors()){
            _showDialogEvent.value = false
            return
        }

        val data: SmsSubscriptionPhoneNumbersData? = r.data
        val phoneNumberList = data?.getSmsSubscriptionPhoneNumbers as List<GetSmsSubscriptionPhoneNumber>?
        val optEntities = phoneNumberList
            ?.firstOrNull { res -> res.number == mainPhone }
            ?.optEntities as List<OptEntity>?
        var optedInItemList: List<ContactPolicyItem>? = null
        optEntities?.let {
            optedInItemList = it.filter { oe ->
                (oe.messageType.name == SmsSubscriptionType.TRANSACTIONAL.name || oe.messageType.name == SmsSubscriptionType.MARKETING.name)
                        && !oe.tag.isNullOrEmpty()
            }.map { oet ->
                    ContactPolicyItem(
                        ContactPolicy().apply {
                            tag = oet.tag ?: ""
                            // Any entity that reaches this point is either TRANSACTIONAL or
                            // MARKETING because of the filter above, so the else branch maps to
                            // MARKETING.
                            messageType = if (oet.messageType.name == SmsSubscriptionType.TRANSACTIONAL.name) SmsSubscriptionType.TRANSACTIONAL
                            else SmsSubscriptionType.MARKETING
                        },
                        !oet.optedIn

                    )
            }
        }

        _showDialogEvent.value = false
        _contactPolicyItems.value = SingleUseValue(optedInItemList)
    }



    /**
     * A false result only hides the dialog; no success or error event is emitted.
     */
    internal fun handleEmailResult(result: Boolean) {
        _showDialogEvent.value = false
        if (result) {
            _updateEmailSuccessEvent.value = SingleUseValue(Unit)
        }
    }
    /**
     * Unlike the email flow, both true and false are passed on to observers.
     */
    internal fun handleResult(result: Boolean) {
        _showDialogEvent.value = false
        _updateAlterPhoneSuccess.value = result
    }
    /**
     * The request has no subscribeOn here, so the thread it runs on is set by
     * data.updateCustomerPhoneNumber. Only the result handling is moved to the main thread.
     */
    fun updateCustomerPhoneNumber(mainPhone: String, otherPhone: String, code: String= "", updateSmsSubscription: List<String>? = null) {
        _showDialogEvent.value = true
        val updatePhoneRx = data.updateCustomerPhoneNumber(mainPhone, otherPhone, code, updateSmsSubscription)
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            updatePhoneRx.subscribe(
                { handleResult(it) },
                { onException(it) }
            ))
    }



    /**
     * Waiting-room errors only hide the dialog. Other errors are passed through translationManager
     * with something_went_wrong as the fallback, and the result is posted as a one-time email
     * error.
     */
    internal fun onEmailException(throwable: Throwable) {
        _showDialogEvent.value = false
        if(throwable.isWaitingRoom()) return
        _updateEmailError.value = SingleUseValue(translationManager.getTranslation(throwable.message ?: "", R.string.something_went_wrong))
    }
    /**
     * Shows a toast with the raw message only when one exists, and always signals the phone error
     * unless the error is a waiting-room one.
     */
    internal fun onException(throwable: Throwable) {
        _showDialogEvent.value = false
        if(throwable.isWaitingRoom()) return
        throwable.message?.let { ViewUtils.showToast(application ,it) }
        _updateAlterPhoneError.value = Unit
    }


    /**
     * Disposing ends any requests still in flight, so their handlers cannot update LiveData after
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
