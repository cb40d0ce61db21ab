/*
 * Loads one contest's detail from the data layer on a background scheduler and exposes it to the
 * UI with a busy flag and one-shot error messages. getContestDetail raises isBusy and subscribes;
 * success goes to handleResult and failure to onException, and both lower isBusy before
 * publishing. Pending subscriptions live in a CompositeDisposable that onCleared clears.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.models.contests.ContestInfo
import com.fenvavel.android.reporting.models.contests.ContestMoreDescription
import app.graphql.ContestDetailData
import app.graphql.DetailItem
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import logging.Logger2
import mapping.ContestTypeMapper
import scheduling.RxSchedulers
import scheduling.SchedulerFactory

/**
 * hasErrors, used in handleResult, comes from the errorHandler delegate.
 */
class ContestInfoViewModel(application: Application, private val data: FenvavelData, private val translationManager: TranslationManager, private val scheduler: SchedulerFactory, private val errorHandler: GraphErrorHandler) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    private val disposables: CompositeDisposable = CompositeDisposable()
    val isBusy = ObservableBoolean()
    /**
     * Errors are wrapped in SingleUseValue so each message is meant to be consumed once.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _contestInfo = MutableLiveData<ContestInfo?>()

    fun getContestDetail(id: String) {
        // Show the loading spinner
        isBusy.set(true)

        // No observeOn is applied, so the callbacks can run on the background thread, which is why
        // results are published with postValue.
        disposables.add(
            data.getContestDetail(id)
                .subscribeOn((scheduler as RxSchedulers).backgroundScheduler())
                .subscribe(
                    { handleResult(it as ApolloResponse<ContestDetailData>) },
                    { onException(it) }
                )
        )
    }

    /**
     * If getContestDetail is null, nothing is posted and observers keep the previous value. If
     * details is null, the ?.let chain yields null and null is posted. Two detail items produce a
     * ContestInfo with two ContestMoreDescription entries.
     */
    private fun handleResult(result: ApolloResponse<ContestDetailData>) {

        // Hide spinning loader
        isBusy.set(false)

        // Handle error
        if (hasErrors(result, _errorMessage)) {
            return
        }

        // Publish the contest info; without details it is published as null
        result.data?.getContestDetail?.let {


            (it.details as List<DetailItem?>?)?.let { more_it ->
                more_it.mapTo(ArrayList()) {
                    ContestMoreDescription(ContestTypeMapper.toContestType(it!!.type), it.detail)
                }
            }?.let { moreDetailList ->
                ContestInfo(it.targetQualifications as List<String>?, it.comment, moreDetailList)
            }.let { contestInfo ->
                _contestInfo.postValue(contestInfo)
            }

        }

    }

    private fun onException(e: Throwable) {
        isBusy.set(false)
        // The thrown error is not inspected; the UI always gets the same generic string resource.
        Logger2.log()
        _errorMessage.postValue(SingleUseValue(getApplication<Application>().getString(R.string.something_went_wrong)))
    }

    fun getContestInfo(): LiveData<ContestInfo?> {
        return _contestInfo
    }

    fun getErrorMessage(): LiveData<SingleUseValue<String>> {
        return _errorMessage
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any pending request, so its callbacks no longer post to LiveData after
        // the ViewModel is gone.
        disposables.clear()
    }

}
