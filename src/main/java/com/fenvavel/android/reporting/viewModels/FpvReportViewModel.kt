/*
 * Loads the voucher history once when the view model is created and turns each record into a
 * display row with a signed, formatted amount. It publishes the rows, the remaining total, a busy
 * flag, an empty-view flag, one-shot error messages and one-shot navigation targets through
 * LiveData. The init block starts the request on the io scheduler and delivers the result on the
 * main thread. Both handleResult and onException clear the busy flag first. onCleared disposes the
 * pending subscription.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.Voucher
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.utils.DomainUtil
import com.bumptech.glide.d_2
import app.graphql.SingleUseValue
import app.api.request.VoucherUsedStatus
import app.graphql.VoucherRecord
import app.graphql.VouchersHistoryData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.absoluteValue
import logging.LoggerHolder
import scheduling.SchedulerFactory
import waitingroom.isWaitingRoom

class FpvReportViewModel(
    application: Application,
    data: FenvavelData,
    translationManager: TranslationManager,
    scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    // urls

    private var _url: Uri? = null

    // data

    private val _fpvList = MutableLiveData<List<Voucher>>()
    val fpvList: LiveData<List<Voucher>>
        get() = _fpvList

    /**
     * Starts as "---", so this placeholder stays visible until a non-empty history arrives, and
     * also stays when the history comes back empty.
     */
    private val _totalFpvAvailable = MutableLiveData<String>("---")
    val totalFpvAvailable: LiveData<String>
        get() = _totalFpvAvailable

    private val _isBusy = MutableLiveData<Boolean>()
    val isBusy: LiveData<Boolean>
        get() = _isBusy

    /**
     * Only handleResult changes it, and only ever to true, when the mapped list is empty.
     */
    private val _isEmptyViewVisible = MutableLiveData(false)
    val isEmptyViewVisible: LiveData<Boolean>
        get() = _isEmptyViewVisible

    // error messages

    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    // outgoing

    private val _navigateToUrl = MutableLiveData<SingleUseValue<Uri>>()
    val navigateToUrl: LiveData<SingleUseValue<Uri>>
        get() = _navigateToUrl

    // disposable

    private val disposables = CompositeDisposable()

    /**
     * Runs on the main thread because of observeOn in init. Busy is cleared before any early
     * return, so the spinner stops on errors and on missing data too.
     */
    private fun handleResult(response: ApolloResponse<VouchersHistoryData>) {
        _isBusy.value = false
        if (hasErrors(response, _errorMessage)) {
            return
        }
        // If data or vouchersHistory is null, the method returns without setting the list, the
        // total or the empty view.
        val data = response.data?.vouchersHistory ?: return
        @Suppress("UNCHECKED_CAST")
        val fpvList = (data.voucherRecords as List<VoucherRecord>).map {
            // Example: an ISSUED record of -12.5 shows "+" followed by d_2.N(12.5), and a USED
            // record of 12.5 shows "-" followed by d_2.N(12.5). The raw signed it.amount is still
            // passed unchanged as the first Voucher argument.
            val symbol = when (it.voucherUsedStatus) {
                VoucherUsedStatus.ISSUED -> "+"
                VoucherUsedStatus.USED, VoucherUsedStatus.EXPIRED -> "-"
                VoucherUsedStatus.UNKNOWN__ -> ""
            }
            // sign followed by the formatted absolute amount
            val amount = symbol + d_2.N(it.amount.absoluteValue)
            Voucher(it.amount, amount, it.statusDisplay, it.updateDate, it.orderId)
        }

        // An empty result leaves _fpvList without a value, so observers of fpvList receive nothing
        // in that case.
        if (fpvList.isEmpty()) {
            _isEmptyViewVisible.value = true
        } else {
            _fpvList.value = fpvList
            // A null totalRemainingAmount is shown as the literal "0.00" instead of going through
            // d_2.N.
            _totalFpvAvailable.value = data.totalRemainingAmount?.let { d_2.N(it) } ?: "0.00"
        }
    }

    /**
     * Delegates to the injected handler and passes along the target LiveData, so the handler can
     * post the error text itself.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ) = errorHandler.hasErrors(response, errorMessage)

    /**
     * A waiting-room exception still clears busy and is logged, but posts no error message.
     */
    private fun onException(exception: Throwable) {
        _isBusy.value = false
        LoggerHolder.logError()
        if (exception.isWaitingRoom()) {
            return
        }
        _errorMessage.value = SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.something_went_wrong))
    }

    // plain click handler

    fun clickOnNavigateToShop() {
        // While _url is null, the shopping app (or its download page) opens instead.
        _url?.let { _navigateToUrl.value = SingleUseValue(it) } ?: DomainUtil.goToShoppingApp(getApplication<FenvavelApplication>())
    }

    /**
     * The history is requested exactly once per instance; no method in this class reloads it. Busy
     * is set to true before the subscription starts.
     */
    init {
        _isBusy.value = true
        val disposable = data.getVouchersHistory()
            .subscribeOn(scheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<VouchersHistoryData>) }, { onException(it) })
        disposables.add(disposable)
    }

    /**
     * Disposing first cancels an in-flight request, so handleResult or onException cannot run
     * after the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

}
