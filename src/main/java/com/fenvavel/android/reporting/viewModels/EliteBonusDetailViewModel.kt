/*
 * Fetches contest detail for the elite bonus held in eliteBonus and exposes the outcome to the UI
 * as a StateFlow of Loading, Error or Success. getEliteBonusDetailData checks connectivity, then
 * requests detail by the bonus id and routes the response to handleResult or a thrown error to
 * onException, both of which write uiState. Data-binding observables derive tab visibility and tab
 * backgrounds from currentTabIndex and eliteBonus. eliteBonus needs to be set before fetching, or
 * an empty id is requested.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.EliteBonus
import app.bonus.EliteBonusStatistics
import app.bonus.EliteBonusStatus
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.models.contests.ContestInfo
import com.fenvavel.android.reporting.models.contests.ContestMoreDescription
import extensions.isNoNetworkException
import app.graphql.ContestDetailData
import app.graphql.DetailItem
import app.graphql.SingleUseValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.LoggerHolder
import mapping.ContestTypeMapper.toContestType as toViewLabel
import schedulers.SchedulerFactory
import app.api.request.ViewUtils

class EliteBonusDetailViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    ) : AndroidViewModel(application), GraphErrorHandler {
    /**
     * Holds the fetch subscriptions; each call to getEliteBonusDetailData adds one more.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as Loading so collectors see a loading state before any fetch has run.
     */
    private val _uiState = MutableStateFlow<EliteBonusDetailUiState>(EliteBonusDetailUiState.Loading)

    val uiState: StateFlow<EliteBonusDetailUiState> = _uiState

    /**
     * Only written on the no-network path of a user-report fetch; exposed read-only through
     * getErrorMessage.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    var currentTabIndex : ObservableInt = ObservableInt(TAB_SELECTED_FIRST_CHALLENGE)
    val eliteBonus = ObservableField<EliteBonus>()

    /**
     * Declared with eliteBonus as a dependency, so bindings re-read it whenever the bonus changes.
     * The result is true unless the first statistics entry is NOT_ELIGIBLE, so a null bonus, null
     * list or empty list all count as available.
     */
    val isAvailable = object : ObservableBoolean(eliteBonus) {
        override fun get(): Boolean {
            return (eliteBonus.get()?.list?.firstOrNull() as EliteBonusStatistics?)?.eliteBonusStatus != EliteBonusStatus.NOT_ELIGIBLE
        }
    }

    val isEliteBonusEnded = object : ObservableBoolean(false) {
        override fun get(): Boolean {
            return false
        }
    }
    /**
     * Visible only for index 0; re-evaluated when either currentTabIndex or eliteBonus changes.
     */
    val tabFirstChallengeVisible =
        object : ObservableField<Boolean>(eliteBonus, currentTabIndex) {
            override fun get() = currentTabIndex.get() == TAB_SELECTED_FIRST_CHALLENGE
        }

    /**
     * The selected-left drawable marks tab 0 as active; otherwise the tab is transparent.
     */
    val tabFirstChallengeBackground =
        object : ObservableField<Drawable?>(eliteBonus, currentTabIndex) {
            override fun get(): Drawable? {
                return if (currentTabIndex.get() == TAB_SELECTED_FIRST_CHALLENGE) {
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.bg_bottom_tab_selected_left, null)
                } else {
                    ColorDrawable(Color.TRANSPARENT)
                }
            }
        }

    val tabSecondChallengeBackground =
        object : ObservableField<Drawable?>(eliteBonus, currentTabIndex) {
            override fun get(): Drawable? {
                // Any index other than 0 counts as the second tab, so both 1 and an unexpected 2
                // select it. The rounded white background replaces the selected-right one when
                // isAvailable is false.
                return if (!(currentTabIndex.get() == TAB_SELECTED_FIRST_CHALLENGE)) {
                    getApplication<Application>().resources.getDrawable(
                        if (isAvailable.get())
                            R.drawable.bg_bottom_tab_selected_right
                        else
                            R.drawable.bg_white_radius_8dp,
                        null,
                    )
                } else {
                    ColorDrawable(Color.TRANSPARENT)
                }
            }
        }

    /**
     * A response carrying GraphQL errors yields Error with code 101 and the generic message.
     * Otherwise the result is always Success, even when no detail could be built.
     */
    private fun handleResult(response: ApolloResponse<*>) {
        if (response.hasErrors()) {

            _uiState.value = EliteBonusDetailUiState.Error(
                ERROR_CODE_REQUEST_FAILED,
                getApplication<FenvavelApplication>().getString(R.string.something_went_wrong),
            )
            return
        }
        // A null data payload leaves contestInfo null, giving Success(null).
        val data = response.data as ContestDetailData?
        var contestInfo: ContestInfo? = null
        data?.getContestDetail?.let { getContestDetail ->
            (getContestDetail.details as List<DetailItem?>?)?.let { details ->
                val moreDescriptions = details.mapNotNull { item ->
                    item?.let {
                        ContestMoreDescription(
                            toViewLabel(it.type),
                            it.detail
                        )
                    }
                }
                contestInfo = ContestInfo(
                    getContestDetail.targetQualifications as List<String>?,
                    getContestDetail.comment,
                    moreDescriptions
                )
            }
        }

        _uiState.value = EliteBonusDetailUiState.Success(data = contestInfo)
    }

    /**
     * Forwards to the injected handler; handleResult checks response.hasErrors() directly instead
     * of calling this.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>,
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    private fun onException(error: Throwable) {
        LoggerHolder.log.d()

        // A no-network exception still reports code 101 rather than 100, with an empty message.
        if (error.isNoNetworkException()) {
            _uiState.value = EliteBonusDetailUiState.Error(
                ERROR_CODE_REQUEST_FAILED,
                ""
            )
        } else {
            _uiState.value = EliteBonusDetailUiState.Error(
                ERROR_CODE_REQUEST_FAILED,
                error.message
                    ?: getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            )
        }
    }

    fun getErrorMessage(): LiveData<SingleUseValue<String>> {
        return _errorMessage
    }

    /**
     * forUserReport only decides whether the no-network text is also pushed as a one-shot message.
     */
    fun getEliteBonusDetailData(forUserReport: Boolean = false) {
        // Resets to Loading on every call, so a previous Error or Success is replaced before the
        // network check.
        _uiState.value = EliteBonusDetailUiState.Loading

        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            _uiState.value = EliteBonusDetailUiState.Error(
                ERROR_CODE_NO_NETWORK,
                getApplication<FenvavelApplication>().getString(R.string.hui_no_network)
            )

            if (forUserReport) {
                _errorMessage.value = SingleUseValue(
                    getApplication<FenvavelApplication>().getString(R.string.hui_no_network)
                )
            }
            return
        }

        // The request runs on the io scheduler and results are observed on the main thread, so
        // handleResult and onException write uiState there. A missing bonus or id sends an empty
        // string.
        disposables.add(
            data.getContestDetail(eliteBonus.get()?.id?:"")
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::handleResult,
                    this::onException,
                ),
        )
    }

    sealed class EliteBonusDetailUiState {
        data object Loading : EliteBonusDetailUiState()
        data class Error(val errorCode: Int, val message: String) : EliteBonusDetailUiState()
        data class Success(val data: ContestInfo?) : EliteBonusDetailUiState()
    }

    /**
     * Code 100 comes only from the pre-request connectivity check; every failure after the request
     * is issued uses 101.
     */
    companion object {
        const val ERROR_CODE_NO_NETWORK = 100
        const val ERROR_CODE_REQUEST_FAILED = 101
        const val TAB_SELECTED_FIRST_CHALLENGE = 0
        const val TAB_SELECTED_SECOND_CHALLENGE = 1
    }
}
