/*
 * Loads the new sales bonus widget and exposes it to data-bound views. pageState chooses which
 * layout shows, an ObservableField holds the mapped widget, and LiveData carries its line items
 * and one-shot error messages. Building the view model calls getNewSalesBonusWidgetData, which
 * checks the connection, sets LOADING and subscribes with the work on the IO scheduler and the
 * delivery on the main thread. handleResult maps the GraphQL response into NewSalesBonusWidget and
 * NewSalesBonusLineItem objects and picks SUCCESS or EMPTY, while onException sets ERROR. All
 * subscriptions share one CompositeDisposable, which is disposed in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.bumptech.glide.d_2
import app.graphql.SingleUseValue
import app.graphql.NewSalesBonusData
import app.graphql.LineItem2
import app.bonus.NewSalesBonusLineItem
import app.bonus.NewSalesBonusWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import scheduling.SchedulerFactory
import app.api.request.ViewUtils
import network.isNetworkError
import logging.LoggerHolder

/**
 * The GraphErrorHandler members are forwarded to errorHandler by delegation.
 */
class NsbReportViewModel(
    application: Application,
    var data: FenvavelData,
    var translationManager: TranslationManager,
    var scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    /**
     * Holds every fetch subscription so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Bound directly by layouts. It is set only when a response contains a widget, so errors and
     * missing widgets leave the previous value in place.
     */
    val newSalesBonusWidget = ObservableField<NewSalesBonusWidget>()
    private val _newSalesBonusLineItem =
        MutableLiveData<List<NewSalesBonusLineItem>?>()
    /**
     * One-shot messages: the no-network text while offline and the load-failure text for
     * non-network exceptions.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    enum class PageState {
        /**
         * Initial state of the layout
         */
        NONE,

        /**
         * State to show the screens is loading
         */
        LOADING,

        /**
         * For empty view
         */
        EMPTY,

        /**
         * For no network view
         */
        NO_NETWORK,

        /**
         * Mean has error get data from backstage
         */
        ERROR,

        /**
         * Mean has data can show in layout
         */
        SUCCESS
    }

    /** Observable UI states */
    val pageState = ObservableField(PageState.NONE)

    /**
     * The fetch starts as soon as the view model is built.
     */
    init {
        getNewSalesBonusWidgetData()
    }

    internal fun handleResult(response: ApolloResponse<NewSalesBonusData>) {
        // A response with errors sets ERROR and skips the mapping, so the earlier widget and line
        // items stay as they were.
        if (response.hasErrors()) {
            pageState.set(PageState.ERROR)
            return
        }
        val newSalesBonusData = response.data
        val newNewSalesBonusWidget =
            newSalesBonusData?.newSalesBonusWidget?.let { newSalesBonus ->
                val defaultCvpAmount = "0.00"
                // A null entry becomes a line with an empty date and a total of "+0.00". A
                // non-null total is passed through d_2.N and prefixed with "+".
                @Suppress("UNCHECKED_CAST")
                val newLineItems = (newSalesBonus.lineItems as List<LineItem2?>?)?.map { lineItem ->
                    val date = lineItem?.date ?: ""
                    val totalAmount =
                        "+${lineItem?.let { d_2.N(it.total) } ?: "0.00"}"
                    NewSalesBonusLineItem().apply {
                        this.date = date
                        this.total = totalAmount
                    }
                }
                val cvpTotal =
                    newSalesBonus.latestWeekUnsettledCvpTotal?.let { d_2.N(it) }
                        ?: defaultCvpAmount
                NewSalesBonusWidget().apply {
                    this.cvpTotal = cvpTotal
                    this.lineItem = newLineItems
                }
            }
        // The widget field and the line-item LiveData are updated together, and only when a widget
        // was mapped.
        newNewSalesBonusWidget?.let {
            newSalesBonusWidget.set(it)
            @Suppress("UNCHECKED_CAST")
            _newSalesBonusLineItem.value = it.lineItem as List<NewSalesBonusLineItem>?
        }

        // EMPTY covers a null widget, a null list and an empty list. For example, a widget with an
        // empty lineItems list still updates newSalesBonusWidget but shows EMPTY.
        val newPageState =
            if (newNewSalesBonusWidget?.lineItem?.isNotEmpty() == true) {
                PageState.SUCCESS
            } else {
                PageState.EMPTY
            }
        pageState.set(newPageState)
    }

    /**
     * Every failure sets ERROR. Network failures return at that point, and only other failures
     * also post the load-failure message.
     */
    internal fun onException(e: Throwable) {
        LoggerHolder.log()
        pageState.set(PageState.ERROR)
        when {
            isNetworkError(e) -> {
                return
            }

            else -> {
                _errorMessage.value = SingleUseValue(
                    (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_failure_data_load)
                )
            }
        }
    }

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    val newSalesBonusLineItem: LiveData<List<NewSalesBonusLineItem>?>
        get() = _newSalesBonusLineItem

    fun getNewSalesBonusWidgetData() {
        // While offline it sets NO_NETWORK and posts a message, and it makes no request, so
        // LOADING is never shown.
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            pageState.set(PageState.NO_NETWORK)
            _errorMessage.value = SingleUseValue(
                (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_no_network)
            )
            return
        }
        pageState.set(PageState.LOADING)
        // observeOn the main thread is needed because handleResult assigns LiveData.value, which
        // must be set on the main thread.
        val observable = data.getNewSalesBonusWidget()
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.subscribe({ @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<NewSalesBonusData>) }, this::onException)
        )
    }

    override fun onCleared() {
        // Cancels pending fetches before teardown so that no callback updates fields after
        // clearing.
        disposables.dispose()
        super.onCleared()
    }
}
