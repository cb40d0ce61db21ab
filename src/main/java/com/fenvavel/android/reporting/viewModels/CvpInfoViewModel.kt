package com.fenvavel.android.reporting.viewModels

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.ContestDetailQuery
import com.fenvavel.android.reporting.Event
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.extensions.toLocalObject
import com.fenvavel.android.reporting.models.contests.ContestInfo
import com.cyronix.android.shopping.schedulers.BaseScheduler

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class CvpInfoViewModel(
        application: Application,
        private val data: FenvavelData,
        private val translationManager: TranslationManager,
        private val scheduler: BaseScheduler,
        private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    val isBusy = ObservableBoolean()

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>>
        get() = _errorMessage

    private val _contestInfo = MutableLiveData<ContestInfo>()
    val contestInfo: LiveData<ContestInfo>
        get() = _contestInfo

    private val disposables = CompositeDisposable()

    /**
     * This method subscribes to observable which returns rx single after getting the contest details
     * If any errors occurs it will call onException method
     * On successful receive it will map the query.Data to present ContestInfo object and set the
     * LiveData value
     *
     * @param [id] contest object id
     */
    fun getContestDetail(id: String) {
        isBusy.set(true)
        // There is no observeOn, so both callbacks run on the io scheduler. That is why the result
        // is published with postValue.
        disposables.add(
                data.getContestDetail(id)
                        .subscribeOn(scheduler.io())
                        .subscribe(
                                { result -> handleResult(result) },
                                { t -> onException(t) }
                        )
        )
    }


    /**
     * Clears the busy state, logs the error and posts the generic error message.
     *
     * @param [throwable] error raised while loading the contest details
     */
    private fun onException(throwable: Throwable) {
        isBusy.set(false)
        Timber.e(throwable)
        _errorMessage.postValue(Event(getApplication<Application>().getString(R.string.something_went_wrong)))
    }

    /**
     * handle result method set the contest detail object to live data.
     *
     * @param [response]
     */
    private fun handleResult(response: ApolloResponse<ContestDetailQuery.Data>) {
        isBusy.set(false)
        // The busy flag is already cleared here. On GraphQL errors the handler fills _errorMessage
        // and contestInfo keeps its previous value.
        if(hasErrors(response, _errorMessage))
            return

        // A null data or getContestDetail posts nothing and shows no message, so observers simply
        // see no update.
        response.data?.getContestDetail?.let { contestDetail ->
            val targetQualifications = contestDetail.targetQualifications
            val comment = contestDetail.comment
            val details = contestDetail.details.map {
                it.toLocalObject()
            }
            val info = ContestInfo(targetQualifications, comment, details)
            _contestInfo.postValue(info)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending request so its callbacks cannot run after the view model is gone.
        disposables.clear()
    }
}
