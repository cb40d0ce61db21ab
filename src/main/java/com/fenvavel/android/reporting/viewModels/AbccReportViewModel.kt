/*
 * Loads the ABCC report once, when the view model is created, and exposes it as LiveData. The init
 * block subscribes on the io scheduler. handleResult turns each result's certificates into
 * ReportCertificate lists, and onException turns failures into a generic message. isBusy stays
 * true from construction until either callback runs, and onCleared disposes the subscription.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.ReportCertificate
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.AbccReportData
import app.graphql.AbccReportResult
import app.graphql.Certificate2
import app.graphql.SingleUseValue
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import logging.LoggerHolder
import schedulers.SchedulerFactory
import waitingroom.WaitingRoomErrors

class AbccReportViewModel(
    application: Application,
    data: FenvavelData,
    translationManager: TranslationManager,
    scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application),
    GraphErrorHandler by errorHandler {

    /**
     * The outer list has one entry per report result, in response order, and each inner list holds
     * that result's certificates. For example, two results with three and zero certificates give
     * [[a, b, c], []].
     */
    private val _certificates = MutableLiveData<List<List<ReportCertificate>>>()
    private val _isBusy = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    /**
     * Owns the report subscription so that onCleared can stop it.
     */
    private val disposables = CompositeDisposable()

    init {
        // postValue is used throughout because no observeOn is applied, so the callbacks run on
        // the io scheduler's thread rather than the main thread.
        _isBusy.postValue(true)
        @Suppress("UNCHECKED_CAST")
        val observable = data.getAbccReport().subscribeOn(scheduler.ioScheduler()) as Observable<ApolloResponse<AbccReportData>>
        disposables.add(observable.subscribe(::handleResult, ::onException))
    }

    private fun handleResult(result: ApolloResponse<AbccReportData>) {
        _isBusy.postValue(false)
        // hasErrors comes from the delegated errorHandler and is handed _errorMessage. When it
        // returns true, certificates is left untouched.
        if (hasErrors(result, _errorMessage)) return
        // A null report posts nothing, so certificates keeps its previous value even though isBusy
        // has already gone false.
        result.data?.abccReport
            ?.let { abccReportResults ->
                _certificates.postValue(
                    (abccReportResults as List<AbccReportResult>).map { it.certificates as List<Certificate2> }
                        .map { certificates ->
                            certificates.map { certificate ->
                                ReportCertificate(
                                    certificate.market,
                                    certificate.dateEarned,
                                    certificate.dateUsed,
                                    certificate.placement
                                )
                            }
                        }
                )
            }
    }

    private fun onException(e: Throwable) {
        _isBusy.postValue(false)
        LoggerHolder.logError(e)
        // Cancellations are logged but produce no message for the user. Every other failure shows
        // the generic string resource.
        if (WaitingRoomErrors.isCancellation(e)) return
        _errorMessage.postValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)))
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    val certificates: LiveData<List<List<ReportCertificate>>>
        get() = _certificates
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
    val isBusy: LiveData<Boolean>
        get() = _isBusy
}
