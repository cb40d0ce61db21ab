/*
 * Exposes loading, deleting and read-marking of push messages as a single StateFlow of UI states.
 * Each action collects a repository flow in viewModelScope, and any failure goes through
 * onException, which chooses an Error state. A successful delete or read update calls
 * getPushMessages again, so the list is reloaded. getPushMessages moves the state to Loading and
 * ignores calls made while it is still Loading.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.notification.PushMessageRepository
import com.huawei.hms.framework.common.NetworkUtil
import com.fenvavel.android.reporting.models.notification.PushMessage
import waitingroom.isWaitingRoom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PushMessageViewModel(
    application: Application,
    private val sharedPreferences: SharedPreferences,
    private val repository: PushMessageRepository
) : AndroidViewModel(application) {

    /**
     * Only one state is held at a time, and IDLE is the starting value before any load.
     */
    sealed class PushMessageUiState {
        object IDLE                                       : PushMessageUiState()
        object Empty                                      : PushMessageUiState()
        object Loading                                    : PushMessageUiState()
        data class Error(val message: String)             : PushMessageUiState()
        data class Success(val data: List<PushMessage>)   : PushMessageUiState()
    }

    /**
     * uiState exposes this as read-only, so only this class sets the state.
     */
    private val _uiState = MutableStateFlow<PushMessageUiState>(PushMessageUiState.IDLE)
    val uiState: StateFlow<PushMessageUiState> = _uiState


    /**
     * Cases are checked in order: waiting-room errors first, then a missing network with a fixed
     * message, and otherwise the throwable's message, falling back to the something_went_wrong
     * string resource when that message is null.
     */
    internal fun onException(it: Throwable) {
        if (it.isWaitingRoom()) {
            _uiState.value = PushMessageUiState.Error(message = "")
        } else if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            val errorMsg = "无网络，请刷新重试或检查网络设置"
            _uiState.value = PushMessageUiState.Error(message = errorMsg)
        } else {
            val errorMsg = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            _uiState.value = PushMessageUiState.Error(message = it.message ?: errorMsg)
            vl.a_2.b()
        }
    }


    /**
     * An empty list maps to Empty rather than Success, so Success always carries at least one
     * message.
     */
    private fun handleGetMessagesSuccess(data: List<PushMessage>) {
        if (data.isEmpty()) {
            _uiState.value = PushMessageUiState.Empty
        } else {
            _uiState.value = PushMessageUiState.Success(data = data)
        }
    }
    /**
     * Returns the link unchanged unless both stored values are non-empty. For example, link L with
     * user id 42 and type A gives L?sojumpparm=42&q1=A&hideq=1. A question mark is always
     * appended, even if the link already has a query.
     */
    fun convertSoJumpSurveyLink(link: String): String {
        val userId = sharedPreferences.getString("keyUserId", "")
        val userCustomerType = sharedPreferences.getString("keyUserCustomerType", "")
        if (userId.isNullOrEmpty() || userCustomerType.isNullOrEmpty()) {
            return link
        }
        return "${link}?sojumpparm=${userId}&q1=${userCustomerType}&hideq=1"
    }

    fun getPushMessages() {
        // Returning while Loading prevents overlapping loads, but a reload requested by a delete
        // or read update during a load is dropped.
        if (_uiState.value is PushMessageUiState.Loading) return
        _uiState.value = PushMessageUiState.Loading
        viewModelScope.launch {
            // Every emission of the flow replaces the state, so a flow that emits more than once
            // updates the list each time.
            repository.getPushMessages()
                .catch { onException(it) }
                .collect { handleGetMessagesSuccess(it) }
        }
    }

//////////  Delete Alert Message ///////////////////////////////////////////////////////////////////

    fun deleteMessage(pushMessage: PushMessage) {
        viewModelScope.launch {
            repository.deletePushMessage(pushMessage)
                .catch { onException(it) }
                .collect { handleDeleteMessageSuccess(it) }
        }
    }
    /**
     * A false result leaves the current state as it is.
     */
    private fun handleDeleteMessageSuccess(isDeleted: Boolean) {
        if (isDeleted) getPushMessages() }

//////////  Update Alert Messages as Read  /////////////////////////////////////////////////////////////////

    fun updateRead(pushMessage: PushMessage) {
        viewModelScope.launch {
            repository.updateRead(pushMessage)
                .catch { onException(it) }
                .collect { handleUpdateReadMessageSuccess(it) }
        }
    }
    private fun handleUpdateReadMessageSuccess(isDeleted: Boolean) {
        if (isDeleted) getPushMessages() }

    /**
     * Batch variant: one true result reloads the list once for all the messages.
     */
    fun updateRead(messages: List<PushMessage>) {
        viewModelScope.launch {
            repository.updateRead(messages)
                .catch { onException(it) }
                .collect { handleUpdateReadMessageAllSuccess(it) }
        }
    }
    private fun handleUpdateReadMessageAllSuccess(isDeleted: Boolean) {
        if (isDeleted) getPushMessages() }

}
