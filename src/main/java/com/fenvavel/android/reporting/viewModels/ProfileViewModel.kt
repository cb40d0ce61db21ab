/*
 * Loads profile data on each loadProfile call: the FenvavelData query runs on the io scheduler and
 * its response is handled on the main thread. handleResult first passes the response and
 * errorMessage to the injected GraphErrorHandler and stops if errors are reported. Otherwise it
 * fills a ContactPhones from the VouchersUpLineProfileData and publishes it through profile.
 * Exceptions other than waiting-room cancellations become a one-shot generic error message, and
 * every subscription is disposed in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.bumptech.glide.d_2
import app.bonus.ContactPhones
import app.graphql.SingleUseValue
import app.graphql.VouchersUpLineProfileData
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerFactory
import logging.LoggerHolder
import waitingroom.WaitingRoomErrors

class ProfileViewModel(application: Application,
                       val data: FenvavelData,
                       translationManager: TranslationManager,
                       val scheduler: SchedulerFactory,
                       private val errorHandler: GraphErrorHandler) :
    AndroidViewModel(application), GraphErrorHandler {

    /**
     * The unchecked cast lets the generic hasErrors accept the response; when it reports errors,
     * profile is not updated.
     */
    internal fun handleResult(result: ApolloResponse<*>) {
        if (hasErrors(result as ApolloResponse<Operation.Data>, _errorMessage)) {
            return
        }
        // Any field not set below keeps the value ContactPhones starts with.
        val res = ContactPhones()

        val customerProfile: VouchersUpLineProfileData? = result.data as VouchersUpLineProfileData?
        customerProfile?.let {
            it.vouchersHistory?.let { vouchersHistory ->
                when (val availableBalance = vouchersHistory.totalRemainingAmount) {
                    // A missing remaining amount is written as "0.00"; otherwise the amount goes
                    // through d_2.N, and mainPhone carries that balance text.
                    null -> res.mainPhone = "0.00"
                    else -> res.mainPhone = d_2.N(availableBalance)
                }
            }
        }

        // The same data is cast again; a null upLineLeaderReport leaves otherPhone unset.
        val uplinePhone: VouchersUpLineProfileData? = result.data as VouchersUpLineProfileData?
        uplinePhone?.let {
            it.upLineLeaderReport?.let { upLineLeaderReport ->
                res.otherPhone = upLineLeaderReport.sponsorName
            }
        }

        // Published even when data was null, so observers then get a ContactPhones with no fields
        // filled.
        _profile.value = res
    }

    /**
     * Meets the GraphErrorHandler interface by delegating to the injected handler.
     */
    override fun <T: Operation.Data> hasErrors(response: ApolloResponse<T>, errorMessage: MutableLiveData<SingleUseValue<String>>) = errorHandler.hasErrors(response, errorMessage)

    private var _url: Uri? = null

    private val _profile = MutableLiveData<ContactPhones>()
    private val disposables = CompositeDisposable()

    // Emits the error messages to show.
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    /// Emits the contact information
    val profile: LiveData<ContactPhones>
        get() {
            return _profile
        }

    val errorMessage: LiveData<SingleUseValue<String>>
        get() {
            return _errorMessage
        }

    /**
     * Each call adds a new subscription without ending earlier ones, so several results can
     * arrive.
     */
    fun loadProfile() {
        disposables.add(
            data.getProfile()
                .subscribeOn( scheduler.io())
                .observeOn( AndroidSchedulers.mainThread())
                .subscribe(this::handleResult, this::onException ) )
    }

    internal fun onException(ex: Throwable) {
        // Logging happens before the cancellation check, so cancellations are logged too.
        LoggerHolder.log()
        if (WaitingRoomErrors.isCancellation(ex)) return
        // The exception's own message is not shown; a fixed localized string is wrapped in
        // SingleUseValue instead.
        _errorMessage.value = SingleUseValue( getApplication<FenvavelApplication>().getString(R.string.something_went_wrong ) )
    }

    override fun onCleared() {
        // Stops pending profile loads from posting to LiveData once the ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }
}
