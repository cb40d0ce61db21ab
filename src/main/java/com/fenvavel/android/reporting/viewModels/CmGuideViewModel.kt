/*
 * Drives a four-step on-screen guide from one integer, _stepFlag, and records in preferences that
 * the guide has been shown. Each showXStep call replaces the flag with one power-of-two value.
 * Five derived ObservableBoolean fields, each built with _stepFlag as a dependency, recompute from
 * it by a bit test or by equality with zero. As a result, one flag change refreshes all bound
 * views. finishGuide and skipGuide both end the guide with a one-shot event and write the
 * preference, but only finishGuide also resets the flag.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerFactory

class CmGuideViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val preferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler {
    private val disposables = CompositeDisposable()
    var context: Application

    /**
     * Step values are distinct bits, so a bitwise and with the flag tests a single step; 0 means
     * no step is showing.
     */
    companion object {
        const val GUIDE_FINISH = 0
        const val GUIDE_FIRST_STEP = 1
        const val GUIDE_SECOND_STEP = 2
        const val GUIDE_THIRD_STEP = 4
        const val GUIDE_FORTH_STEP = 8
    }

    private val _finishGuideEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _secondStepEvent = MutableLiveData<SingleUseValue<Unit>>()

    /**
     * Starts at 0, so isFinish reads true until showFirstStep is called.
     */
    private val _stepFlag : ObservableInt = ObservableInt(0)

    /**
     * Example: with the flag at 4, 4 and 1 gives 0, so this reads false while isThirdStepShown
     * reads true.
     */
    val isFirstStepShown = object : ObservableBoolean(_stepFlag){
        override fun get(): Boolean {
            return _stepFlag.get() and GUIDE_FIRST_STEP != 0
        }
    }

    val isSecondStepShown = object : ObservableBoolean(_stepFlag){
        override fun get(): Boolean {
            return _stepFlag.get() and GUIDE_SECOND_STEP != 0
        }
    }

    val isThirdStepShown = object : ObservableBoolean(_stepFlag){
        override fun get(): Boolean {
            return _stepFlag.get() and GUIDE_THIRD_STEP != 0
        }
    }

    val isForthStepShown = object : ObservableBoolean(_stepFlag){
        override fun get(): Boolean {
            return _stepFlag.get() and GUIDE_FORTH_STEP != 0
        }
    }

    /**
     * Uses equality rather than a bit test, since finishing has no bit of its own.
     */
    val isFinish = object : ObservableBoolean(_stepFlag){
        override fun get(): Boolean {
            return _stepFlag.get() == GUIDE_FINISH
        }
    }

    init {
        context = application
    }

    /**
     * Forwards to the injected handler, so this view model can be passed wherever a
     * GraphErrorHandler is needed.
     */
    override fun <T: Operation.Data> hasErrors(response: ApolloResponse<T>, errorMessage: MutableLiveData<SingleUseValue<String>>): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    private fun setGuideShown(){
        // commit writes synchronously, so the value is stored before the method returns.
        preferences.edit().putBoolean("keyShowCMGuide", false).commit()
    }

    fun showFirstStep(){
        _stepFlag.set(GUIDE_FIRST_STEP)
    }

    fun showSecondStep(){
        _stepFlag.set(GUIDE_SECOND_STEP)
        // Besides changing the flag, each call gives observers of getSecondStepEvent one
        // single-use signal.
        _secondStepEvent.value = SingleUseValue(Unit)
    }

    fun showThirdStep(){
        _stepFlag.set(GUIDE_THIRD_STEP)
    }

    fun showForthStep(){
        _stepFlag.set(GUIDE_FORTH_STEP)
    }

    fun finishGuide(){
        _stepFlag.set(GUIDE_FINISH)
        _finishGuideEvent.value =  SingleUseValue(Unit)
        // Writes the same key and value as setGuideShown.
        preferences.edit().putBoolean("keyShowCMGuide", false).commit()
    }

    fun skipGuide(){
        // Leaves _stepFlag at its current step, so the step fields keep their values and isFinish
        // stays false unless no step was showing.
        _finishGuideEvent.value =  SingleUseValue(Unit)
        setGuideShown()
    }

    fun getFinishGuideEvent(): LiveData<SingleUseValue<Unit>> {
        return _finishGuideEvent
    }

    fun getSecondStepEvent(): LiveData<SingleUseValue<Unit>> {
        return _secondStepEvent
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
