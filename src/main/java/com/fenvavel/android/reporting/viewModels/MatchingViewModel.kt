/*
 * Loads the matching bonus widget and publishes the screen's progress as a StateFlow that moves
 * through Loading, then Success or Error. Building the view model starts a fetch. Each fetch sets
 * Loading, then either stops early when there is no connection or subscribes to the data source's
 * observable on the IO scheduler. Responses go to handleMatchingBonusWidgetResult and stream
 * failures go to onException, and each of these ends by writing one final state. A separate
 * one-shot errorMessage LiveData carries a no-network message only when the caller asks for it,
 * and all subscriptions are disposed together in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.bonus.MatchingBonusWidget
import app.graphql.SingleUseValue
import app.graphql.GetMatchingBonusWidgetData
import io.reactivex.disposables.CompositeDisposable
import scheduling.SchedulerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.api.request.ViewUtils
import network.isNetworkError
import logging.LoggerHolder
import mapping.toMatchingBonusWidget

/**
 * The GraphErrorHandler members are forwarded to the injected errorHandler through Kotlin
 * interface delegation.
 */
class MatchingViewModel(
        application: Application,
        private val data: FenvavelData,
        private val translationManager: TranslationManager,
        private val scheduler: SchedulerFactory,
        private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    sealed class MatchingViewUiState {
        data object Loading : MatchingViewUiState()

        /**
         * Success can carry null when the response has no data or no widget field.
         */
        data class Success(val data: MatchingBonusWidget?) :
                MatchingViewUiState()

        data class Error(val message: String) : MatchingViewUiState()
    }

    /**
     * Repeated fetches add their subscriptions here instead of replacing earlier ones, so
     * onCleared cancels all of them.
     */
    private val disposables = CompositeDisposable()

    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    private val _uiState =
            MutableStateFlow<MatchingViewUiState>(MatchingViewUiState.Loading)

    val uiState: StateFlow<MatchingViewUiState> get() = _uiState

    /**
     * The first fetch uses the default showErrorMessage of false, so an offline start sets only
     * the Error state.
     */
    init {
        getMatchingBonusWidgetData()
    }

    internal fun handleMatchingBonusWidgetResult(
            response: ApolloResponse<GetMatchingBonusWidgetData>
    ) {
        // Response errors take precedence: any GraphQL error gives Error with the generic message,
        // even if the response also holds partial data.
        if (response.hasErrors()) {
            val errorMessage = (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)

            _uiState.value = MatchingViewUiState.Error(
                message = errorMessage
            )

            return
        }

        val dataResult = response.data

        val getMatchingBonusWidget = dataResult?.getMatchingBonusWidget

        val matchingBonusWidget = getMatchingBonusWidget?.toMatchingBonusWidget()

        // A missing data or widget field still ends as Success with null data, not as Error.
        _uiState.value = MatchingViewUiState.Success(data = matchingBonusWidget)
    }

    fun getMatchingBonusWidgetData(showErrorMessage: Boolean = false) {
        // Setting Loading first lets a retry clear an earlier Error or Success. For example, a
        // retry while offline with true goes Loading, then Error, then errorMessage emits once.
        _uiState.value = MatchingViewUiState.Loading

        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            val errorMessage = (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_no_network)

            _uiState.value = MatchingViewUiState.Error(
                message = errorMessage
            )
            if (showErrorMessage) {
                val ErrorMessages = (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_no_network)

                _errorMessage.value = SingleUseValue(
                    ErrorMessages
                )
            }
            return
        }

        // This point is reached only with a network connection, so no request is made while
        // offline.
        val observable = data.getMatchingBonusWidget()
            .subscribeOn(scheduler.ioScheduler())

        disposables.add(
            observable.subscribe({ @Suppress("UNCHECKED_CAST") handleMatchingBonusWidgetResult(it as ApolloResponse<GetMatchingBonusWidgetData>) }, this::onException)
        )
    }

    /**
     * Logs the failure and maps it to a single Error state. Network failures get an Error without
     * the generic text, while all other failures carry it. errorMessage is left unchanged.
     */
    internal fun onException(e: Throwable) {
        LoggerHolder.log()

        val error = when {
            isNetworkError(e) -> {
                MatchingViewUiState.Error(
                    message = ""
                )
            }

            else -> {
                val errorMessage = (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)

                MatchingViewUiState.Error(
                    message = errorMessage
                )
            }
        }

        _uiState.value = error
    }

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    override fun onCleared() {
        // Disposing cancels fetches still in flight, so no result writes state after the view
        // model is gone.
        disposables.dispose()
        super.onCleared()
    }
}
