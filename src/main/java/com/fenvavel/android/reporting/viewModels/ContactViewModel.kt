/*
 * Loads contact phone numbers from FenvavelData and exposes them as observable fields for data
 * binding. getContact raises the loading flag and subscribes to getContacts. handleResult lowers
 * the flag and copies the phones and bind state, while onException lowers it and may show a toast.
 * onCleared disposes the held subscription.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.VouchersUpLineProfileData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import scheduling.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.isWaitingRoom

class ContactViewModel(application: Application, private val data: FenvavelData, private val translationManager: TranslationManager, private val scheduler: SchedulerFactory, private val errorHandler: GraphErrorHandler) : AndroidViewModel(application) {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val application: Application = application
    val mainPhone = ObservableField("")
    val otherPhone = ObservableField("")
    /**
     * Starts with no value, and is set back to null when the response carries no profile.
     */
    val hasBindPhone = ObservableField<Boolean>()
    private val _showDialogEvent: MutableLiveData<Boolean> = MutableLiveData()
    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent

    fun getContact() {
        // Show the loading spinner
        _showDialogEvent.postValue(true)

        // Results are observed on the main thread, so the bound fields are updated there. Holding
        // the subscription in disposables lets onCleared cut it off.
        disposables.add(
            data.getContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleResult(it as ApolloResponse<VouchersUpLineProfileData>) },
                    { onException(it) }
                )
        )
    }

    private fun handleResult(result: ApolloResponse<VouchersUpLineProfileData>) {

        // Hide spinning loader
        _showDialogEvent.postValue(false)


        // Fill in the phone numbers that are present
        val profile = result.data?.profile

        // Each phone is overwritten only when present, so a missing number keeps its previous
        // value, or the empty string on first load.
        profile?.mainPhone?.let {
            mainPhone.set(it)
        }
        profile?.otherPhone?.let {
            otherPhone.set(it)
        }

        hasBindPhone.set(profile?.isMainPhoneBind)

    }

    private fun onException(e: Throwable) {
        _showDialogEvent.postValue(false)
        // Waiting-room errors show no toast
        if (e.isWaitingRoom()) {
            return
        }
        // When the throwable has no message, the function returns without a toast.
        ViewUtils.showToast(application, e.message ?: return)

    }

    override fun onCleared() {
        // After dispose, the composite also disposes anything added to it later.
        disposables.dispose()
        super.onCleared()
    }
}
