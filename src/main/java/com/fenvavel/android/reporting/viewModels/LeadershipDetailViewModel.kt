/*
 * Fetches leadership bonus preview customers for the currently selected bonus share and generation
 * whenever getLeadershipDetailData is called. Each returned record becomes a
 * LeadershipDetailLineItem, published through leadershipDetailLineItems, while loadingState, an
 * ObservableField for data binding, reports progress and outcome. The request reads
 * leadershipBonusShare and generationType at call time, so callers set them before calling it.
 * headerDrawable follows generationType. getCustomerDetailDialogData turns one line item into
 * labelled rows for a detail dialog. All subscriptions are collected in disposables and disposed
 * together in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.LbCustomerDetailItem
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.LeadershipBonusPreviewData
import app.graphql.LeadershipBonusPreviewCustomer
import app.graphql.SingleUseValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.leadership.model.BonusShare
import app.leadership.model.Generation
import app.leadership.model.LeadershipDetailLineItem
import logging.LoggerHolder
import scheduling.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.isWaitingRoom

class LeadershipDetailViewModel(
    application: Application,
    var data: FenvavelData,
    var translationManager: TranslationManager,
    var scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * LOADING is only the initial value. handleResult sets SUCCESS or ERROR, onException sets
     * ERROR, and NO_NETWORK comes only from the connectivity check in getLeadershipDetailData.
     */
    enum class LoadingState {
        LOADING,
        SUCCESS,
        ERROR,
        NO_NETWORK
    }

    private val disposables = CompositeDisposable()

    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    /**
     * Nothing in this class sets this back to LOADING, so a later request keeps the previous state
     * until its own result arrives.
     */
    val loadingState = ObservableField<LoadingState>(LoadingState.LOADING)

    private val _leadershipDetailLineItems = MutableLiveData<List<LeadershipDetailLineItem>>()

    /**
     * Read only when getLeadershipDetailData builds the request; changing it does not refetch by
     * itself.
     */
    val leadershipBonusShare = ObservableField<BonusShare>(BonusShare.RETENTION)

    /**
     * Read by the request and by headerDrawable. Changing it notifies headerDrawable's observers
     * but does not refetch.
     */
    val generationType = ObservableField<Generation>(Generation.GENERATION_1)

    /** Host of the web content pages (the leadership calculation filter). */
    val baseWebContentURL = "cms.company.example"

    // Recomputed whenever generationType changes
    val headerDrawable = object : ObservableField<Drawable>(generationType) {
        // Recomputed on every read from the current generation, e.g. GENERATION_2 gives header_2.
        // The else branch covers a null generation and any other Generation value, falling back to
        // the first header.
        override fun get(): Drawable {
            val resId = when (generationType.get()) {
                Generation.GENERATION_1 -> R.mipmap.bg_leadership_detail_header_1
                Generation.GENERATION_2 -> R.mipmap.bg_leadership_detail_header_2
                Generation.GENERATION_3 -> R.mipmap.bg_leadership_detail_header_3
                else -> R.mipmap.bg_leadership_detail_header_1
            }
            return getApplication<Application>().resources.getDrawable(
                resId,
                null
            )
        }
    }

    /**
     * Checks response.hasErrors() directly instead of the injected errorHandler, so GraphQL errors
     * switch to ERROR without posting any error message.
     */
    private fun handleResult(response: ApolloResponse<LeadershipBonusPreviewData>) {
        if (response.hasErrors()) {
            loadingState.set(LoadingState.ERROR)
            return
        }

        // A null data or a null customer list still ends in SUCCESS and keeps the previously
        // published items. mapNotNull drops null entries, and a null generationLevel becomes 0.
        response.data?.let { data ->
            val items = data.leadershipBonusPreviewCustomers
                ?.mapNotNull { item ->
                    (item as LeadershipBonusPreviewCustomer?)?.run {
                        LeadershipDetailLineItem(
                            customerId,
                            lastCommissionDate,
                            name,
                            placementBranch,
                            title,
                            lastPromotionDate,
                            qDate,
                            lastOrderDate,
                            qualificationExpired,
                            generationLevel ?: 0,
                            commissionExpiredDate,
                            displayExpiredDate,
                            commissionExpiringSoon,
                            promotionExpiredDate
                        )
                    }
                }
            // An empty list is still published, replacing earlier items; only a null list is
            // skipped.
            items?.let {
                this._leadershipDetailLineItems.value = it
            }
        }

        loadingState.set(LoadingState.SUCCESS)
    }

    /**
     * Builds the rows in a fixed order. Only the final retention entry can be null, and
     * listOfNotNull drops it, giving 8 rows when hideRetention is true and 9 otherwise. Only the
     * q-date row carries an icon, chosen by isQualificationExpired.
     */
    fun getCustomerDetailDialogData(
        data: LeadershipDetailLineItem,
        hideRetention: Boolean
    ): List<LbCustomerDetailItem?> {

        // The retention row uses the promotion-expired-date label and value. It is built up front
        // and appended last only when retention is shown.
        val retentionTitle = getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_promotion_expired_date)
        val retentionData = LbCustomerDetailItem(retentionTitle, null, data.promotionExpiredDate)

        return listOfNotNull(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_id),
                null,
                data.customerId
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_placement),
                null,
                data.placementBranch
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_title),
                null,
                ViewUtils.formatTitle(data.title)
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_promotion_date),
                null,
                data.lastPromotionDate
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_q_date),
                if (data.isQualificationExpired) R.drawable.ic_leadership_expiration
                else R.drawable.ic_leadership_qualified,
                data.qDate
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_order_date),
                null,
                data.lastOrderDate
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_commission_date),
                null,
                data.lastCommissionDate
            ),
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_expired_date),
                null,
                data.commissionExpiredDate
            ),
            if (hideRetention) null else retentionData
        )
    }

    /**
     * Delegates to the injected handler; handleResult in this class does not call it.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ) = errorHandler.hasErrors(response, errorMessage)

    /**
     * ERROR is set before the waiting-room check, so the UI leaves LOADING in either case. The
     * failure message is posted only for other exceptions.
     */
    private fun onException(exception: Throwable) {
        LoggerHolder.logError()
        loadingState.set(LoadingState.ERROR)
        if (exception.isWaitingRoom()) {
            return
        }
        _errorMessage.value =
            SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load))
    }

    /**
     * Without a network, no request is sent: the state becomes NO_NETWORK and a no-network message
     * is posted. Each networked call adds its own subscription to disposables.
     */
    fun getLeadershipDetailData() {
        if (!ViewUtils.isNetworkAvailable(getApplication<Application>())) {
            loadingState.set(LoadingState.NO_NETWORK)
            _errorMessage.value =
                SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_no_network))

        } else {
            // Passes the current values of both ObservableFields, which may be null if a caller
            // has set them to null.
            val disposable = data.getLeadershipBonusPreviewCustomers(
                leadershipBonusShare.get(),
                generationType.get()
            )
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<LeadershipBonusPreviewData>) }, this::onException)

            disposables.add(disposable)
        }
    }

    val leadershipDetailLineItems: LiveData<List<LeadershipDetailLineItem>>
        get() = _leadershipDetailLineItems

    /**
     * Disposing stops pending requests, so handleResult and onException cannot run after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
