/*
 * Every operation is a suspend call that returns a Flow, so the caller awaits the call and then
 * collects the result. The write operations return Boolean flows, and updateRead comes in a batch
 * form and a single-message form.
 */
package com.fenvavel.android.reporting.data.notification

import com.fenvavel.android.reporting.models.notification.PushMessage
import kotlinx.coroutines.flow.Flow

/** Push messages from the device store (JIGUANG) and the server (PLEXUS). */
interface PushMessageRepository {
    suspend fun clearPushMessages(): Flow<Boolean>
    suspend fun deletePushMessage(message: PushMessage): Flow<Boolean>
    suspend fun getPushMessages(): Flow<List<PushMessage>>
    suspend fun savePushMessage(message: PushMessage): Flow<Boolean>
    suspend fun updateRead(list: List<PushMessage>): Flow<Boolean>
    suspend fun updateRead(message: PushMessage): Flow<Boolean>
}
