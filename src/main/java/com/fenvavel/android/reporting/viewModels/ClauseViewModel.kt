/*
 * Loads the clause and policy content once, when the view model is created, and hands it to a
 * data-bound screen together with one-shot error and back-navigation events. The init block does
 * the request on the IO scheduler and delivers to scheduler.ui(). handleResult and onException
 * then set LiveData through value, which needs that scheduler to be the main thread. A separate
 * countdown, started by countDownTime, drives the agree button label and the isCountDownFinish
 * flag. clickBackButton reads that flag together with isFromSetting to decide whether leaving is
 * allowed.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.ClauseAndPolicyData
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import logging.LoggerHolder
import app.bonus.Clause
import schedulers.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.WaitingRoomErrors

class ClauseViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * Timer span in milliseconds; with 1000 ms ticks it leaves room for the seven ticks that
     * totalNum needs to count from 6 down to 0.
     */
    val totalTime = 8000L
    /**
     * Seconds shown on the button. It drops by one on each tick and is never reset, so once it is
     * below zero a later countDownTime call changes nothing.
     */
    var totalNum = 6

    var context: Application
    val leftTime = ObservableField<String>()
    val isCountDownFinish = ObservableField<Boolean>()
    val isFromSetting = ObservableField<Boolean>()
    /**
     * Null before the content arrives and again after clickBackButton clears it on leaving.
     */
    private val _clauseData = MutableLiveData<Clause?>()
    private val _isBtnBackClicked = MutableLiveData<SingleUseValue<Unit>>()
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val disposables = CompositeDisposable()

    val clauseData: LiveData<Clause?>
        get() = _clauseData

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    val isBtnBackClicked: LiveData<SingleUseValue<Unit>>
        get() = _isBtnBackClicked

    init {
        context = application

        // The unchecked cast assumes each emitted item is a ClauseAndPolicyData response; failures
        // and cancellations go to onException instead.
        val observer = data.getClauseAndPolicyContent()
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(scheduler.ui())
            .subscribe(
                { handleResult(it as ApolloResponse<ClauseAndPolicyData>) },
                ::onException
            )
        // Kept so onCleared can dispose the request if the screen goes away before the request
        // completes.
        disposables.add(observer)
    }

    private fun handleResult(clause: ApolloResponse<ClauseAndPolicyData>) {
        if (hasErrors(clause, _errorMessage)) {
            // do nothing else on error
            return
        }

        // A response with no errors and no data leaves clauseData untouched; otherwise show and
        // text are copied into a new Clause.
        clause.data?.apply {
            _clauseData.value = clauseAndPolicyContent.run {
                Clause(show, text)
            }
        }
    }

    /**
     * Implements GraphErrorHandler by forwarding to the injected handler, which receives
     * _errorMessage from handleResult so that it can post its own message there.
     */
    override fun <T: Operation.Data> hasErrors(response: ApolloResponse<T>, errorMessage: MutableLiveData<SingleUseValue<String>>): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    private fun onException(e: Throwable) {
        LoggerHolder.e(e)
        // Cancellations are only logged, so no error message reaches the screen for them.
        if (WaitingRoomErrors.isCancellation(e)) {
            return
        }

        val errorMsg = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
        _errorMessage.value = SingleUseValue(errorMsg)
    }

    fun clickBackButton() {
        //非从设置进入且倒计时未结束时，只提示，不允许返回
        if (!(isFromSetting.get()?:false) && !(isCountDownFinish.get()?:false)){
            ViewUtils.showToast(context, translationManager.getTranslation("hui.policy.toast.text",
                R.string.hui_policy_toast_text))
        }else {
            // Emits the one-shot back event and clears the clause so observers drop the content.
            _isBtnBackClicked.value = SingleUseValue(Unit)
            _clauseData.value = null
        }
    }

    //每秒刷新同意按钮的剩余秒数，归零后标记倒计时结束
    fun countDownTime(){
        object : CountDownTimer(totalTime, 1000L) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                // Worked run: the first ticks show the agree text followed by (6秒), then (5秒),
                // down to (1秒). The seventh tick, at totalNum 0, drops the seconds and sets
                // isCountDownFinish. Later ticks return early here. onFinish does nothing, so the
                // flag depends on that seventh tick arriving.
                if(totalNum<0)return
                if (totalNum==0) {
                    isCountDownFinish.set(true)
                    leftTime.set(translationManager.getTranslation("hui.policy.button.agree.text",
                        R.string.hui_policy_button_agree_text))
                }else{
                    leftTime.set(translationManager.getTranslation("hui.policy.button.agree.text",
                        R.string.hui_policy_button_agree_text)+"（"+totalNum+"秒）")
                }
                totalNum--
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the content request so its result is not delivered after the view model is
        // cleared.
        disposables.clear()
    }
}
