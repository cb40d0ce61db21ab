/*
 * Loads the customer management report for the selected generation and CPC filter and exposes it
 * as observable state for data binding and LiveData observers. getCustomerManagementData runs the
 * fetch on a background scheduler and delivers the result on the main thread to handleResult or
 * onException. Both handlers clear the busy flag, end any pull-to-refresh, and set the error text
 * and scroll state. The fetched items go into allLineItems, and displayLineItems derives a sorted,
 * auto-order-filtered view from them. The view recomputes whenever sortType or filterType changes.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation

import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.DownlinePageSortClick
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import app.bonus.CpcFilter
import app.bonus.CustomerReport
import app.bonus.CustomerReportLineItem
import app.bonus.FilterType
import app.bonus.GenerationFilter
import app.bonus.SortType

import app.graphql.CustomerManagementReportData
import app.graphql.SingleUseValue

import app.api.request.ViewUtils

import scheduler.RxSchedulers
import scheduler.SchedulerFactory

import mapper.toModel

import waitingroom.isWaitingRoom

import app.tracking2.SensorsTracker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CmReportViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val preferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler {

    companion object {
        var isUnitTest = false
    }

    private val disposables = CompositeDisposable()

    private val _isBusy = ObservableBoolean(false)
    private val _isPullToRefresh = ObservableBoolean(false)
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _customerManagementReport = MutableLiveData<CustomerReport?>()

    /**
     * The getter reads _finishRefreshEvent only when it is accessed, so it works even though that
     * field is declared further down.
     */
    val finishRefreshEvent: LiveData<SingleUseValue<Unit>>
        get() = _finishRefreshEvent

    // The line items sorted event, is to follow the order after ordertype or sortType changed.
    private val _lineItemSortedEvent = MutableLiveData<List<CustomerReportLineItem>?>()
    val lineItemSortedEvent: LiveData<List<CustomerReportLineItem>?>
        get() = _lineItemSortedEvent

    // Fire this when a filter by AO type in customer management selected
    private val _selectByAoOrderEvent = MutableLiveData<SingleUseValue<Unit>>()
    val selectByAoOrderEvent: LiveData<SingleUseValue<Unit>>
        get() = _selectByAoOrderEvent

    var hasPendingGenerationListTrackEvent = false

    val customerManagementReport: LiveData<CustomerReport?>
        get() = _customerManagementReport

    private val _screenScrollable = MutableLiveData<Boolean>()
    val screenScrollable: LiveData<Boolean>
        get() = _screenScrollable

    private val allLineItems = ObservableField<List<CustomerReportLineItem>>()

    /**
     * Descending enrollment time puts the newest items first; sortByEnrollmentDate toggles between
     * this and the ascending value.
     */
    var sortType = ObservableField(SortType.SORT_ENROLLMENT_TIME_DESC)  //default order
    var filterType = ObservableField(FilterType.DEFAULT)               //default filter
    var cpcFilter = ObservableField<CpcFilter>()

    val generationFilterType = ObservableField(GenerationFilter.GEN1)

    var isGenerationFilterExpanded = ObservableField<Boolean>()

    var errorMessageField = ObservableField("")

    private val _finishRefreshEvent = MutableLiveData<SingleUseValue<Unit>>()

    /**
     * Built with dependencies, so bindings are notified whenever either flag changes. The content
     * spinner shows only for a normal load, because a pull-to-refresh has its own indicator.
     */
    private val isContentLoadingVisible = object : ObservableBoolean(_isBusy, _isPullToRefresh) {
        override fun get(): Boolean {
            return _isBusy.get() && !_isPullToRefresh.get()
        }
    }

    /**
     * This is true for any non-empty error text, so the error view follows errorMessageField
     * without a separate setter.
     */
    var hasError = object : ObservableBoolean(errorMessageField) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(errorMessageField.get())
        }
    }

    /**
     * Both GEN1 and an unset filter fall to the else branch and get the GEN1 label.
     */
    var generationFilterName = object : ObservableField<String>(generationFilterType) {
        override fun get(): String {
            return when (generationFilterType.get()) {
                GenerationFilter.GEN2 -> translationManager.getTranslation(
                    "hui.cpc.report.filter.dialog.gen2",
                    R.string.hui_cpc_report_filter_dialog_gen2
                )
                GenerationFilter.GEN3 -> translationManager.getTranslation(
                    "hui.cpc.report.filter.dialog.gen3",
                    R.string.hui_cpc_report_filter_dialog_gen3
                )
                else -> translationManager.getTranslation(
                    "hui.cpc.report.filter.dialog.gen1",
                    R.string.hui_cpc_report_filter_dialog_gen1
                )
            }
        }
    }

    /**
     * The list is sorted by registrationDate and then filtered, and it returns null until the
     * first successful load sets allLineItems. FILTER_HAS_AO keeps only auto-order items and
     * FILTER_NO_AO keeps only items without one. Any other filter keeps every item. For example,
     * with 4 items of which 1 has auto-order, FILTER_NO_AO yields 3.
     */
    val displayLineItems = object : ObservableField<List<CustomerReportLineItem>>(
        allLineItems, sortType, filterType
    ) {
        override fun get(): List<CustomerReportLineItem>? {
            val sortAscending = sortType.get() == SortType.SORT_ENROLLMENT_TIME_ASC
            val lineItems = allLineItems.get() ?: return null

            val sortedList = if (sortAscending) {
                lineItems.sortedBy { it.registrationDate }
            } else {
                lineItems.sortedByDescending { it.registrationDate }
            }

            return sortedList.filter {
                if (filterType.get() == FilterType.FILTER_HAS_AO) it.hasAutoOrder else
                    !(filterType.get() == FilterType.FILTER_NO_AO && it.hasAutoOrder)
            }
        }
    }

    /**
     * This is true when there is an error, when either list is empty, or when either list holds
     * fewer than 3 items. For example, 5 loaded items filtered down to 2 gives true.
     */
    private val isScreenScrollable = object : ObservableBoolean(errorMessageField, allLineItems, displayLineItems) {
        override fun get(): Boolean {
            return if (!errorMessageField.get().isNullOrEmpty() ||
                (allLineItems.get()?.isEmpty() == true) ||
                (displayLineItems.get()?.isEmpty() == true)
            )
                true
            else
                allLineItems.get()!!.size < 3 || displayLineItems.get()!!.size < 3
        }
    }

    /**
     * The busy flag and refresh state are reset before the error check, so both the success path
     * and the error path leave the loading indicators off.
     */
    private fun handleResult(response: ApolloResponse<CustomerManagementReportData>) {
        _isBusy.set(false)
        finishRefresh()
        // The delegate posts any message to _errorMessage, and this view model also puts the
        // generic load-failure text on screen.
        if (this.hasErrors(response, _errorMessage)) {
            this.errorMessageField.set(getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load))
            _screenScrollable.value = isScreenScrollable.get()
        } else {
            // A response with no error and no report data changes nothing apart from the flags
            // reset above.
            response.data?.getCustomerManagementReport?.also { cm ->
                @Suppress("UNCHECKED_CAST")
                allLineItems.set(cm.toModel().lineItems as List<CustomerReportLineItem>)
                _customerManagementReport.value = cm.toModel()
                _screenScrollable.value = isScreenScrollable.get()
            }
        }
    }

    /**
     * This satisfies GraphErrorHandler by forwarding the call to the injected handler.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    fun getAllLineItems(): ObservableField<List<CustomerReportLineItem>> {
        return allLineItems
    }

    fun isContentLoadingVisible() = isContentLoadingVisible

    /**
     * Only the two enrollment-time values toggle; any other sort type is left as it is. After the
     * toggle, the re-sorted list is emitted so observers can follow the new order.
     */
    fun sortByEnrollmentDate() {
        when (sortType.get()) {
            SortType.SORT_ENROLLMENT_TIME_DESC -> sortType.set(SortType.SORT_ENROLLMENT_TIME_ASC)
            SortType.SORT_ENROLLMENT_TIME_ASC -> sortType.set(SortType.SORT_ENROLLMENT_TIME_DESC)
            else -> {}
        }

        _lineItemSortedEvent.value = displayLineItems.get()

        //Track
        if (SensorsTracker.enabled &&
            !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(DownlinePageSortClick("顾客"))
        }
    }

    /**
     * The one-shot finish event fires only if a pull-to-refresh was in progress, so ordinary loads
     * don't emit it.
     */
    private fun finishRefresh() {
        if (_isPullToRefresh.get()) {
            _isPullToRefresh.set(false)
            _finishRefreshEvent.value = SingleUseValue(Unit)
        }
    }

    /**
     * The error text and scroll state are always updated. A waiting-room failure returns before
     * the one-shot message is posted, so no error popup is raised for it.
     */
    private fun onException(e: Throwable) {
        _isBusy.set(false)
        finishRefresh()
        val error = getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load)
        this.errorMessageField.set(error)
        _screenScrollable.value = isScreenScrollable.get()
        if (e.isWaitingRoom()) return
        _errorMessage.value = SingleUseValue(error)
    }

    fun clickFilter() {
        _selectByAoOrderEvent.value = SingleUseValue(Unit)
    }

    /**
     * When offline, the error is shown without ever setting the busy flag, and any pull-to-refresh
     * is ended at once.
     */
    fun getCustomerManagementData() {
        if (!PcReportViewModel.isUnitTest && !ViewUtils.isNetworkAvailable(getApplication())) {
            this.errorMessageField.set(getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network))
            _screenScrollable.value = true
            _errorMessage.value =
                SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network))
            finishRefresh()
        } else {
            // The old error is cleared before the fetch, so hasError turns false while the request
            // runs.
            this.errorMessageField.set("")
            _isBusy.set(true)
            // The factory must be an RxSchedulers instance, or the cast throws. Results are
            // observed on the main thread because the handlers set LiveData values directly. The
            // subscription is kept so that onCleared can dispose it.
            disposables.add(
                data.getCustomerManagementReport(generationFilterType.get(), cpcFilter.get())
                    .subscribeOn((scheduler as RxSchedulers).subscribeScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<CustomerManagementReportData>) }, this::onException)
            )
        }
    }

    /**
     * The flag is set before fetching so that finishRefresh later emits the finish event.
     */
    fun pullToRefresh() {
        _isPullToRefresh.set(true)
        getCustomerManagementData()
    }

    /**
     * Disposing here stops any in-flight request from calling the handlers after the view model is
     * gone.
     */
    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * This returns true when the key has never been stored, so the guide shows by default.
     */
    fun shouldCMGuideShow(): Boolean {
        return preferences.getBoolean("keyShowCMGuide", true)
    }

}
