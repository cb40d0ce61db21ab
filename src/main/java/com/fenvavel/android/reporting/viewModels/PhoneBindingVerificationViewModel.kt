/*
 * Drives a phone-binding screen: each public action sets showDialogEvent to true, runs one
 * FenvavelData call inside the shared disposables bag and handles its result or error on the main
 * thread in a handler that clears the dialog flag and publishes to LiveData. When sendSmsCode
 * emits, a countdown starts that writes the remaining seconds into sendCodeString every second and
 * re-enables sendCodeEnable when it ends. The timer and the subscriptions are released together in
 * onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import schedulers.SchedulerFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import waitingroom.isWaitingRoom

class PhoneBindingVerificationViewModel(
  application: Application,
  private val data: FenvavelData,
  private val translationManager: TranslationManager,
  private val scheduler: SchedulerFactory,
  private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application) {
  /**
   * Holds every subscription started by the three public actions, so onCleared can dispose them
   * all at once and drop results that arrive after clearing.
   */
  private val disposables = CompositeDisposable()
  /**
   * Latest countdown, or null; cancelTimer cancels it and resets it to null so onCleared stops
   * further ticks.
   */
  private var mCountDownTimer: CountDownTimer? = null
  /**
   * Countdown length in seconds; startCodeExpiresCountDown turns 120 into 120000 ms.
   */
  private val EXPIRE_TIME_VERIFY_CODE = 120
  /**
   * Wall-clock millis of the latest tick; reset to 0 when the countdown finishes.
   */
  var mCurrentTime: Long = 0L
  /**
   * Whole seconds left at the latest tick; 0 once the countdown has finished.
   */
  var mRemainTime: Int = 0

  /** Send code button */
  var sendCodeEnable = ObservableBoolean()
  /**
   * Send button label: the seconds-left text while counting, then the resend text after onFinish.
   */
  var sendCodeString = ObservableField<String>()

  /**
   * True while a request is in flight; every result handler and onException set it back to false.
   */
  private val _showDialogEvent = MutableLiveData<Boolean>()
  private val _bindPhoneSuccess = MutableLiveData<Boolean>()
  private val _updateAlterPhoneSuccess = MutableLiveData<Boolean>()
  /**
   * Receives the message of any exception passed to onException, including send and bind failures,
   * and can be null.
   */
  private val _updateAlterPhoneError = MutableLiveData<String?>()

  val bindPhoneSuccess: LiveData<Boolean>
    get() = _bindPhoneSuccess

  val showDialogEvent: LiveData<Boolean>
    get() = _showDialogEvent

  val updateAlterPhoneError: LiveData<String?>
    get() = _updateAlterPhoneError

  val updateAlterPhoneSuccess: LiveData<Boolean>
    get() = _updateAlterPhoneSuccess

  //============================================================
  //
  // Data
  //
  //============================================================

  internal fun handleBindPhoneNumberResult(isSuccess: Boolean) {
    _showDialogEvent.value = false
    _bindPhoneSuccess.value = isSuccess
  }

  internal fun handleSendVerifyCodeResult(isSuccess: Boolean) {
    _showDialogEvent.value = false
    // Any emitted result starts the 120-second countdown, so the button stays disabled until
    // onFinish.
    startCodeExpiresCountDown(EXPIRE_TIME_VERIFY_CODE)
  }

  internal fun handleUpdateCustomerPhoneNumberResult(isSuccess: Boolean) {
    _showDialogEvent.value = false
    _updateAlterPhoneSuccess.value = isSuccess
  }

  internal fun onException(ex: Throwable) {
    _showDialogEvent.value = false
    // Waiting-room errors stop here once the dialog is hidden: no toast and no error value.
    if (ex.isWaitingRoom()) return
    (ex.message)?.let { message -> ViewUtils.showToast(getApplication<Application>(), message) }
    // Set even when message is null, so observers can receive null here.
    _updateAlterPhoneError.value = ex.message
  }
  //============================================================
  //
  //  side effect
  //
  //============================================================

  /*
   CountDownTimer showing the remaining seconds on every onTick() and re-enabling the send button when finished
   */

  private fun startCodeExpiresCountDown(expireTime: Int) {
    // Seconds to milliseconds, e.g. 120 becomes 120000.
    var time = expireTime * 1000
    // Zero falls back to the default length instead of a timer that finishes immediately.
    if (expireTime == 0) {
      time = EXPIRE_TIME_VERIFY_CODE * 1000
    }
    mCountDownTimer =
      object : CountDownTimer(time.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
          // Integer division drops the fraction, e.g. 119400 ms left gives 119.
          mRemainTime = (millisUntilFinished / 1000).toInt()
          mCurrentTime = System.currentTimeMillis()
          // Label is the seconds count followed by the localized timer text, e.g. 119 plus that
          // string.
          sendCodeString.set(
            "$mRemainTime${getApplication<FenvavelApplication>().getString(R.string.hui_challenge_timer_text)}"
          )
        }

        // Clears the tick state and swaps in the resend label before re-enabling the button.
        override fun onFinish() {
          mRemainTime = 0
          mCurrentTime = 0
          sendCodeString.set(
            getApplication<FenvavelApplication>().getString(R.string.hui_contact_vc_resend_button)
          )
          // The send button is re-enabled here, or when sending fails; sendVerifyCode disables it
          // until the countdown ends.
          sendCodeEnable.set(true)
        }
      }
    mCountDownTimer?.start()
  }

  /**
   * Does nothing when no timer exists; setting the field to null means a later call does not
   * cancel the same instance again.
   */
  private fun cancelTimer() {
    if (mCountDownTimer != null) {
      mCountDownTimer!!.cancel()
      mCountDownTimer = null
    }
  }
  //============================================================
  //
  // Business Logic
  //
  //============================================================
  /** Bind phone numbers */
  fun bindPhoneNumber(
    mainPhone: String,
    otherPhone: String,
    code: String,
    conditionsAccepted: Boolean,
    challengePayload: List<String>?
  ) {
    // Shown before subscribing; handleBindPhoneNumberResult or onException hides it again.
    _showDialogEvent.value = true
    disposables.add(
      data
        .bindPhoneNumber(
          mainPhone,
          otherPhone,
          code,
          conditionsAccepted,
          challengePayload
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleBindPhoneNumberResult, this::onException)
    )
  }

  override fun onCleared() {
    // Subscriptions are disposed first so no pending result reaches a handler, then the timer is
    // cancelled so no tick updates the fields after clearing.
    disposables.dispose()
    cancelTimer()
    super.onCleared()
  }

  /**
   * Send verification code to phone number
   *
   * @param phone Phone Number
   */
  fun sendVerifyCode(phone: String) {
    // Stays disabled through the request and the countdown; only onFinish or
    // onSendVerifyCodeException set it back to true.
    sendCodeEnable.set(false)
    _showDialogEvent.value = true
    disposables.add(
      data
        .sendSmsCode(phone)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleSendVerifyCodeResult, this::onSendVerifyCodeException)
    )
  }

  private fun onSendVerifyCodeException(ex: Throwable) {
    // Re-enabled at once because no countdown was started, then the shared error path runs.
    sendCodeEnable.set(true)
    onException(ex)
  }

  /** Updates the customer's phone numbers using the verification code */
  fun updateCustomerPhoneNumber(
    mainPhone: String,
    otherPhone: String,
    code: String,
    challengePayload: List<String>? = null
  ) {
    // Hidden again by handleUpdateCustomerPhoneNumberResult or onException.
    _showDialogEvent.value = true
    disposables.add(
      data
        .updateCustomerPhoneNumber(
          mainPhone,
          otherPhone,
          code,
          challengePayload
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleUpdateCustomerPhoneNumberResult, this::onException)
    )
  }
}
