/*
 * Fetches pace-setter content once, when the view model is created, and exposes it to data-bound
 * views. The init block sets a busy flag and subscribes on the IO scheduler. A response goes to
 * handleResult, which asks the injected error handler to check it, converts the payload into a
 * PaceSetterInfo and stores it in paceSetterInfo. Six derived string fields depend on
 * paceSetterInfo, so setting it tells bindings to re-read them.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.PaceSetterData
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import com.fenvavel.android.reporting.models.contests.PaceSetterInfo
import schedulers.RxSchedulers
import schedulers.SchedulerFactory

class PaceSetterInfoViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * Holds the fetch subscription so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    val isBusy = ObservableBoolean()
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
    get() = _errorMessage

    val paceSetterInfo = ObservableField<PaceSetterInfo?>()


    /**
     * Passing paceSetterInfo as a dependency makes this field report a change whenever
     * paceSetterInfo is set. The overridden get() ignores any stored value, reads the current info
     * and returns "" while none is loaded. The five fields below follow the same pattern.
     */
    val targetRecognitionTimeTopContent =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetRecognitionTimeTitle ?: ""
            }
        }

    val targetRecognitionTimeBottomContent =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetRecognitionTimeDetails ?: ""
            }
        }

    val firstAchieveConditionTitle =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetPaceSetterConditionTitle ?: ""
            }
        }

    val firstAchieveConditionBody =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetPaceSetterConditionDetail ?: ""
            }
        }

    val secondAchieveConditionTitle =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetPlatinumConditionTitle ?: ""
            }
        }

    val secondAchieveConditionBody =
        object : ObservableField<String>(paceSetterInfo) {
            override fun get(): String {
                return paceSetterInfo.get()?.targetPlatinumConditionDetail ?: ""
            }
        }

    init {
        getPaceSetterInformation()
    }

    internal fun handleResult(response: ApolloResponse<PaceSetterData>) {
        // The busy flag is cleared before the error check, so it also goes false when the method
        // returns early.
        isBusy.set(false)
        if (hasErrors(response, _errorMessage)) return

        // If data or paceSetterContentDetail is null, nothing is set and paceSetterInfo keeps its
        // earlier value. The recognition-time details list is joined with newlines, so ["A", "B"]
        // becomes "A\nB" and null becomes "".
        response.data?.paceSetterContentDetail?.run {
            val details = PaceSetterInfo(
                targetReward = targetReward,
                targetRecognitionTimeTitle = targetRecognitionTimeTitle,
                targetRecognitionTimeDetails = targetRecognitionTimeDetails?.joinToString("\n").orEmpty(),
                targetPaceSetterConditionTitle = targetPaceSetterConditionTitle,
                targetPaceSetterConditionDetail = targetPaceSetterConditionDetail,
                targetPlatinumConditionTitle = targetPlatinumConditionTitle,
                targetPlatinumConditionDetail = targetPlatinumConditionDetail,
            )

            paceSetterInfo.set(details)
        }

    }

    /**
     * Satisfies GraphErrorHandler by delegating to the injected handler, which receives the error
     * LiveData.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    private fun getPaceSetterInformation() {
        isBusy.set(true)

        disposables.add(
            data.getPaceSetterInformation()
                .subscribeOn((scheduler as RxSchedulers).io())
                .subscribe(
                    { handleResult(it as ApolloResponse<PaceSetterData>) },
                    ::onException
                )
        )
    }


    /**
     * Only clears the busy flag and prints the trace; nothing is posted to errorMessage.
     */
    internal fun onException(e: Throwable) {
        isBusy.set(false)
        e.printStackTrace()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscription keeps late callbacks from reaching a cleared view model.
        disposables.clear()
    }

}
