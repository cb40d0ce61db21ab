/*
 * Drives a screen that shows a report of line items and handles contact-share requests on it.
 * getPcReportData checks the network and loads the report on the io scheduler, then handleResult
 * or onException update, on the main thread, the line items, the report LiveData, the pending
 * share applications and the error text. displayLineItems derives a filtered, sorted view of the
 * stored items from filterType and sortType, which getLineItemAoOrder and sortByEnrollmentDate
 * change. Share, revoke and ignore calls raise a dialog flag, and a successful single share or
 * revoke reloads the report with _isShareOperate set. All subscriptions go into one
 * CompositeDisposable that is disposed in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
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
import app.graphql.PcReportSummary
import app.graphql.ReportAndSharesData
import app.graphql.SingleUseValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import mappers.map
import app.bonus.ContactShareApplication
import app.bonus.PcReport
import app.api.request.ViewUtils
import app.bonus.FilterType
import app.bonus.PcReportLineItem
import app.bonus.SortType
import schedulers.SchedulerFactory
import app.tracking2.SensorsTracker
import waitingroom.isWaitingRoom

/**
 * Also acts as a GraphErrorHandler by passing hasErrors through to the injected errorHandler, so
 * handleResult can call hasErrors on itself.
 */
class PcReportViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val preferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler {

    companion object {
        /**
         * When true, each network-availability check in this class is skipped, so requests go
         * straight to data.
         */
        @VisibleForTesting
        var isUnitTest = false
    }

    private val disposables = CompositeDisposable()
    private val _isBusy = ObservableBoolean(false)
    private val _isPullToRefresh = ObservableBoolean(false)
    /**
     * Set while a reload follows a share action; it hides the content loading indicator and tells
     * the load handlers to close the dialog once the reload ends.
     */
    private val _isShareOperate = ObservableBoolean(false)
    private val _pcReport = MutableLiveData<PcReport>()
    private val _lineItemSortedEvent = MutableLiveData<SingleUseValue<List<PcReportLineItem>?>>()
    private val _filterClickEvent = MutableLiveData<SingleUseValue<List<PcReportLineItem>?>>()
    private val _selectByOrderEvent = MutableLiveData<SingleUseValue<Unit>>()
    /**
     * Unfiltered line items from the last successful load; displayLineItems, isScreenScrollable
     * and the share lookups all read from here.
     */
    private val lineItemData: ObservableField<List<PcReportLineItem>> = ObservableField()
    var sortType: ObservableField<SortType> = ObservableField(SortType.SORT_ENROLLMENT_TIME_DESC)
    var filterType: ObservableField<FilterType> = ObservableField(FilterType.DEFAULT)
    /**
     * An empty string means no error; hasError and isScreenScrollable depend on this field.
     */
    var errorMessageField =
        ObservableField<String>("")
    private val _screenScrollable = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _finishRefreshEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _showDialogEvent = MutableLiveData<Boolean>()
    private val _contactShareApplications =
        MutableLiveData<List<ContactShareApplication>>()
    private val _ignoreSuccessEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _shareAllSuccessEvent = MutableLiveData<SingleUseValue<Unit>>()

    /**
     * True only for a plain load: busy during a pull-to-refresh or during a share reload gives
     * false.
     */
    val isContentLoadingVisible =
        object : ObservableBoolean(_isBusy, _isPullToRefresh, _isShareOperate) {
            override fun get() = _isBusy.get() && !_isPullToRefresh.get() && !_isShareOperate.get()
        }

    var hasError = object : ObservableBoolean(errorMessageField) {
        override fun get(): Boolean = !TextUtils.isEmpty(errorMessageField.get())
    };

    val contactShareApplications: LiveData<List<ContactShareApplication>>
        get() = _contactShareApplications
    val filterClickEvent: LiveData<SingleUseValue<List<PcReportLineItem>?>>
        get() = _filterClickEvent
    val selectByOrderEvent: LiveData<SingleUseValue<Unit>>
        get() = _selectByOrderEvent
    val finishRefreshEvent: LiveData<SingleUseValue<Unit>>
        get() = _finishRefreshEvent
    val ignoreSuccessEvent: LiveData<SingleUseValue<Unit>>
        get() = _ignoreSuccessEvent
    val lineItemSortedEvent: LiveData<SingleUseValue<List<PcReportLineItem>?>>
        get() = _lineItemSortedEvent
    val pcReport: LiveData<PcReport>
        get() = _pcReport
    val screenScrollable: LiveData<Boolean>
        get() = _screenScrollable
    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent
    val shareAllSuccessEvent: LiveData<SingleUseValue<Unit>>
        get() = _shareAllSuccessEvent

    /**
     * Recomputed on every get from lineItemData, and declared dependent on all three fields so
     * bound views refresh when any changes. Example: with FILTER_HAS_ORDER and items A (order,
     * registrationDate 1), B (no order, 3), C (order, 2), the default descending sort yields C, A.
     */
    val displayLineItems: ObservableField<List<PcReportLineItem>> =
        object : ObservableField<List<PcReportLineItem>>(
            lineItemData,
            sortType,
            filterType
        ) {
            override fun get(): List<PcReportLineItem>? {
                return lineItemData.get()?.filter {
                    // DEFAULT, any other filter value, and null all keep every item.
                    when (filterType.get()) {
                        FilterType.FILTER_HAS_ORDER -> it.isPlaceOrder
                        FilterType.FILTER_HAS_NO_ORDER -> !it.isPlaceOrder
                        else -> true
                    }

                }?.let { lineItems ->
                    return@let if (sortType.get() == SortType.SORT_ENROLLMENT_TIME_ASC) {
                        lineItems.sortedBy { it.registrationDate }
                    } else {
                        lineItems.sortedByDescending { it.registrationDate }
                    }
                }
            }
        }

    // False only when no error is shown and both the full and the filtered list hold at least three items.
    private var isScreenScrollable =
        object :
            ObservableBoolean(errorMessageField, lineItemData, displayLineItems) {
            override fun get(): Boolean {
                return !(errorMessageField.get().isNullOrEmpty() &&
                        lineItemData.get()?.isEmpty() != true &&
                        displayLineItems.get()?.isEmpty() != true &&
                        (lineItemData.get()?.size ?: 0) >= 3 &&
                        (displayLineItems.get()?.size ?: 0) >= 3)
            }
        }

    /**
     * Reading displayLineItems after filterType.set makes the event carry the list under the new
     * filter.
     */
    fun getLineItemAoOrder(type: FilterType) {
        filterType.set(type)
        _filterClickEvent.value = SingleUseValue(displayLineItems.get())
        // Example: five items loaded and the filter leaves two, so the screen is reported as
        // scrollable (true).
        _screenScrollable.value = isScreenScrollable.get()
    }

    /**
     * Returns the loaded line items whose customerId matches a pending share application, in
     * application order; an item matching two applications appears twice, and with no applications
     * or no loaded items the list is empty.
     */
    fun getShareApplicationData(): List<PcReportLineItem> {
        val list = arrayListOf<PcReportLineItem>()
        _contactShareApplications.value?.forEach { shareApplication ->
            val custId = shareApplication.customerId
            lineItemData.get()?.forEach { lineItem ->
                if (custId == lineItem.customerId) {
                    list.add(lineItem)
                }
            }
        }
        return list
    }

    @MainThread
    fun clickFilter() {
        _selectByOrderEvent.value =
            SingleUseValue(Unit)
    }

    /**
     * Setting _isShareOperate before the load keeps the full-screen indicator hidden and lets the
     * load handlers close the dialog.
     */
    @MainThread
    fun getContactShareApplication() {
        _showDialogEvent.value = true
        _isShareOperate.set(true)
        getPcReportData()
    }

    @MainThread
    fun getPcReportData() {
        // Offline, no request is made: the error text, a one-shot error message and scrollability
        // are set, and any share dialog and refresh spinner are closed so the screen is not left
        // waiting.
        if (!isUnitTest && !ViewUtils.isNetworkAvailable(getApplication())) {
            errorMessageField.set(
                getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network)
            )
            _screenScrollable.value = true
            _errorMessage.value =
                SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network))
            if (_isShareOperate.get()) {
                _showDialogEvent.value = false
                _isShareOperate.set(false)
            }
            finishRefresh()
            return
        }
        // Clearing the error first hides the error state during loading; results are observed on
        // the main thread because the handlers set LiveData values directly.
        errorMessageField.set("")
        _isBusy.set(true)
        disposables.add(data.getPcReport().subscribeOn(scheduler.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<ReportAndSharesData>) }, ::onException))
    }

    @MainThread
    fun ignoreContactShareApplication(applicationIds: List<String>) {
        // Offline share, revoke and ignore calls only show a toast and leave the report and error
        // state untouched.
        if (!isUnitTest && !ViewUtils.isNetworkAvailable(getApplication())) {
            val message =
                getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network)
            ViewUtils.showToast(getApplication(), message)
            return
        }
        _showDialogEvent.value = true
        disposables.add(
            data.ignoreContactShareApplication(applicationIds).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::ignoreContactShareApplicationResult, ::onOtherException)
        )
    }

    /**
     * Disposing cancels pending requests so no result handler runs after the model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    @MainThread
    fun pullToRefresh() {
        // The flag makes isContentLoadingVisible false and makes finishRefresh emit
        // finishRefreshEvent when the load ends.
        _isPullToRefresh.set(true)
        getPcReportData()
    }

    @MainThread
    fun revokeContactShare(authorizationIds: List<String>) {
        if (!isUnitTest && !ViewUtils.isNetworkAvailable(getApplication())) {
            val message =
                getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network)
            ViewUtils.showToast(getApplication(), message)
            return
        }
        _showDialogEvent.value = true
        disposables.add(
            data.revokeContactShare(authorizationIds).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleRevokeAuthorizeResult, ::onOtherException)
        )
    }

    /**
     * useShareAll picks the result handler: share-all emits shareAllSuccessEvent without
     * reloading, while a single share reloads the report.
     */
    @MainThread
    fun shareContact(
        option1: Boolean, option2: Boolean,
        authorizationIds: List<String>, useShareAll: Boolean = false
    ) {
        if (!isUnitTest && !ViewUtils.isNetworkAvailable(getApplication())) {
            val message =
                getApplication<FenvavelApplication>().getString(R.string.hui_failure_no_network)
            ViewUtils.showToast(getApplication(), message)
            return
        }
        _showDialogEvent.value = true
        disposables.add(
            data.shareContact(option1, option2, authorizationIds)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    if (useShareAll) ::handleAuthorizeAllResult else ::handleAuthorizeResult,
                    ::onOtherException
                )
        )
    }

    /**
     * Busy, refresh and share-dialog state are reset before the error check, so they end the same
     * way whether the response carries errors or data.
     */
    @MainThread
    private fun handleResult(response: ApolloResponse<ReportAndSharesData>) {
        _isBusy.set(false)
        finishRefresh()
        if (_isShareOperate.get()) {
            _showDialogEvent.value = false
            _isShareOperate.set(false)
        }
        // On errors the previous line items are kept and the fixed load-failure text is shown;
        // _errorMessage is handed to the error handler.
        if (hasErrors(response, _errorMessage)) {
            errorMessageField.set(getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load))
            _screenScrollable.value = isScreenScrollable.get()
            return
        }
        // Line items are stored before _pcReport and the scroll state are published, since
        // isScreenScrollable reads lineItemData.
        response.data?.pcReport?.let {
            @Suppress("UNCHECKED_CAST")
            lineItemData.set(it.map().lineItems as List<PcReportLineItem>)
            _pcReport.value = it.map()
            _screenScrollable.value = isScreenScrollable.get()
        }

        // Share applications are kept only when their customerId appears in the loaded line items;
        // the rest are dropped and applicationId is turned into a String.
        response.data?.apply {
            (contactShareApplications as List<app.graphql.ContactShareApplication>?)?.let { responseList ->
                val responseApplications = responseList.filter { ele ->
                    lineItemData.get()?.any { it.customerId == ele.customerId } == true
                }.map {
                    ContactShareApplication(
                        it.applicationId.toString(),
                        it.customerId,
                        it.sponsorId,
                        it.applyTime
                    )
                }
                // An empty filtered result is still published, replacing any earlier applications.
                _contactShareApplications.value = responseApplications
            }
        }
    }

    /**
     * Toggles between the two enrollment-time orders; any other sort type is left as is, yet the
     * current list is still emitted.
     */
    fun sortByEnrollmentDate() {
        if (sortType.get() == SortType.SORT_ENROLLMENT_TIME_DESC) {
            sortType.set(SortType.SORT_ENROLLMENT_TIME_ASC)
        } else if (sortType.get() == SortType.SORT_ENROLLMENT_TIME_ASC) {
            sortType.set(SortType.SORT_ENROLLMENT_TIME_DESC)
        }
        _lineItemSortedEvent.value = SingleUseValue(displayLineItems.get())
        // Tracking is sent only when the tracker is enabled and the analytics SDK is not disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(DownlinePageSortClick("优享会员"))
        }
    }

    @MainThread
    private fun finishRefresh() {
        if (_isPullToRefresh.get()) {
            _isPullToRefresh.set(false)
            _finishRefreshEvent.value = SingleUseValue(Unit)
        }
    }

    @MainThread
    private fun handleAuthorizeAllResult(success: Boolean) {
        if (success) {
            ViewUtils.showToast(getApplication(), "分享成功")
            _shareAllSuccessEvent.value = SingleUseValue(Unit)
        } else {
            _showDialogEvent.value = false
        }
    }

    @MainThread
    private fun handleAuthorizeResult(success: Boolean) {
        if (success) {
            ViewUtils.showToast(getApplication(), "分享成功")
            _isShareOperate.set(true)
            getPcReportData()
        } else {
            _showDialogEvent.value = false
        }
    }

    @MainThread
    private fun handleRevokeAuthorizeResult(success: Boolean) {
        if (success) {
            ViewUtils.showToast(getApplication(), "取消成功")
            _isShareOperate.set(true)
            getPcReportData()
        } else {
            _showDialogEvent.value = false
        }
    }

    @MainThread
    private fun ignoreContactShareApplicationResult(success: Boolean) {
        _showDialogEvent.value = false
        if (success) {
            _ignoreSuccessEvent.value =
                SingleUseValue(Unit)
        }
    }

    @MainThread
    private fun onException(e: Throwable) {
        _isBusy.set(false)
        finishRefresh()
        if (_isShareOperate.get()) {
            _showDialogEvent.value = false
            _isShareOperate.set(false)
        }
        val failedData =
            getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load)
        errorMessageField.set(failedData)
        _screenScrollable.value = isScreenScrollable.get()
        if (e.isWaitingRoom()) {
            return
        }
        _errorMessage.value = SingleUseValue(failedData)
    }

    @MainThread
    private fun onOtherException(e: Throwable) {
        _showDialogEvent.value = false
        if (e.isWaitingRoom()) {
            return
        }
        val failedData =
            getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load)
        ViewUtils.showToast(getApplication(), failedData)
    }

    override fun <T : Operation.Data> hasErrors(

        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>) = errorHandler.hasErrors(response, errorMessage)
}
