/*
 * Loads matching-bonus brand partners for the selected generation and exposes the result as a
 * StateFlow of Loading, Error or Success, plus a one-shot LiveData message for the no-network
 * case. getMatchingBonusBrandPartnersData sets Loading, checks connectivity, then subscribes to
 * the data source on the io scheduler. Its result goes to handleMatchingBonusBrandPartnersResult
 * and any failure to onException, and each of them writes the final state. The generation type is
 * read when the fetch starts, and sortByRank only reorders a Success list. GraphErrorHandler
 * members are delegated to the injected errorHandler.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.request.ViewUtils
import app.bonus.GenerationType
import app.bonus.MatchingBonusBrandPartner
import app.bonus.MatchingBonusBrandPartnerTitle
import app.graphql.BonusBrandPartnersData
import app.graphql.GetMatchingBonusBrandPartner
import app.graphql.SingleUseValue
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.LoggerHolder
import waitingroom.isWaitingRoom

class MarketViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {
    /**
     * Holds the fetch subscriptions so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as Loading, so collectors see a state before any fetch runs.
     */
    private val _uiState = MutableStateFlow<MarketViewUiState>(MarketViewUiState.Loading)
    /**
     * Written only when a caller asks for a visible message after the no-network check fails.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    val uiState: StateFlow<MarketViewUiState> = _uiState

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
    var headerGenerationTotal: String = "0"

    /**
     * Logs the throwable and ends the fetch in Error: a waiting-room failure gets an empty
     * message, and any other failure gets the generic something-went-wrong text.
     */
    private fun onException(t: Throwable) {
        LoggerHolder.instance.e(t)
        val msg = if (t.isWaitingRoom()) {
            MarketViewUiState.Error("")
        } else {
            MarketViewUiState.Error(getApplication<FenvavelApplication>().getString(R.string.something_went_wrong))
        }
        _uiState.value = msg
    }

    /**
     * Any GraphQL error in the response yields the generic error without reading the data.
     */
    private fun handleMatchingBonusBrandPartnersResult(result: ApolloResponse<*>) {
        if (result.hasErrors()) {
            _uiState.value = MarketViewUiState.Error(
                getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            )
            return
        }

        // Null data or a null list gives null. filterIsInstance drops entries of other types, so a
        // list of two GetMatchingBonusBrandPartner items and one other item maps to two partners.
        val matchingBonusBrandPartnersResult = (result.data as BonusBrandPartnersData?)
            ?.matchingBonusBrandPartners
            ?.filterIsInstance<GetMatchingBonusBrandPartner>()
            ?.map { data ->
                MatchingBonusBrandPartner(
                    data.customerId,
                    data.name,
                    data.placementBranch,
                    MatchingBonusBrandPartnerTitle(
                        data.title.code,
                        data.title.name,
                        data.title.rank
                    ),
                    data.qDate,
                    data.isQDateExpired,
                    data.lastCommissionDate
                )
            }

        // Null and empty both become Success(null), so the UI gets no separate empty-list case.
        val newState = if (matchingBonusBrandPartnersResult.isNullOrEmpty()) {
            MarketViewUiState.Success(null)
        } else {
            MarketViewUiState.Success(matchingBonusBrandPartnersResult)
        }
        _uiState.value = newState
    }


    /**
     * Initiates network fetch of Matching bonus brand-partners.
     */
    fun getMatchingBonusBrandPartnersData(
        showErrorMessage: Boolean = false
    ) {
        // Set before the network check, so a repeated call clears an earlier Error or Success.
        _uiState.value = MarketViewUiState.Loading
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            // The state always gets the no-network error, and the one-shot message is added only
            // when showErrorMessage is true.
            _uiState.value = MarketViewUiState.Error(getApplication<FenvavelApplication>().getString(R.string.hui_no_network))
            if (showErrorMessage) {
                val msg = getApplication<FenvavelApplication>().getString(R.string.hui_no_network)
                _errorMessage.value = SingleUseValue(msg)
            }
            return
        }
        // The generation type is read here, so changing it later needs a new call. There is no
        // observeOn, so the handlers run on the io scheduler and only write the StateFlow.
        disposables.add(
            data.getMatchingBonusBrandPartners(_matchingBonusGenerationType.value)
                .subscribeOn(scheduler.io())
                .subscribe(
                    ::handleMatchingBonusBrandPartnersResult,
                    ::onException
                )
        )
    }

    override fun onCleared() {
        // Disposing first keeps pending fetches from writing state after the view model is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    sealed class MarketViewUiState {
        /**
         * A null list means no partners were returned.
         */
        data class Success(val data: List<MatchingBonusBrandPartner>?) : MarketViewUiState()
        data class Error(val message: String) : MarketViewUiState()
        data object Loading : MarketViewUiState()
    }

    /**
     * Defaults to GENERATION_1, so a fetch made before any selection still has a generation.
     */
    private val _matchingBonusGenerationType = MutableStateFlow(GenerationType.GENERATION_1)
    val matchingBonusGenerationType = _matchingBonusGenerationType.asStateFlow()

    /**
     * Only changes the selection and does not refetch.
     */
    fun setMatchingBonusGenerationType(generationType: GenerationType) {
        _matchingBonusGenerationType.value = generationType
    }

    /**
     * Orders by title rank, then by placementBranch, with both in the same direction. For example,
     * ascending ranks 3, 1, 1 with branches B and A give (1, A), (1, B), then 3.
     */
    private fun partnerComparator(ascending: Boolean): Comparator<MatchingBonusBrandPartner> {
        val rankSelector: (MatchingBonusBrandPartner) -> Int = { it.matchingBonusBrandPartnerTitle.rank }
        val branchSelector: (MatchingBonusBrandPartner) -> String = { it.placementBranch }

        val base = if (ascending) compareBy(rankSelector) else compareByDescending(rankSelector)
        val then = if (ascending) compareBy(branchSelector) else compareByDescending(branchSelector)
        return base then then
    }

    /**
     * Does nothing in Loading or Error. A Success(null) stays Success(null), and otherwise a
     * sorted copy is emitted as a new Success.
     */
    fun sortByRank(ascending: Boolean) {
        val currentState = _uiState.value
        if (currentState is MarketViewUiState.Success) {
            val sortedList = currentState.data?.sortedWith(partnerComparator(ascending))
            _uiState.value = MarketViewUiState.Success(sortedList)
        }
    }
}
