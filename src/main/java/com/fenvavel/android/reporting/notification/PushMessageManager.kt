/*
 * Declares a push message contract: setup, a suspending save, a suspending read that returns a
 * flow of message lists, and on/off switches that take a Context.
 */
package com.fenvavel.android.reporting.notification

import android.content.Context
import com.fenvavel.android.reporting.models.notification.PushMessage
import kotlinx.coroutines.flow.Flow

interface PushMessageManager {

    fun init()
    suspend fun savePushMessage(pushMessage: PushMessage)
    suspend fun getPushMessages(): Flow<List<PushMessage>>
    fun turnOff(context: Context)
    fun turnOn(context: Context)
}
