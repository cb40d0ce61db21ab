/*
 * Routes push-message operations between a device-local source and a remote source according to
 * each message's provider, and holds no state beyond those two sources. Deletes and read marks for
 * JIGUANG messages go to the local source, while saves accept only non-PLEXUS messages. Reading
 * combines both sources' streams into one sorted, de-duplicated list.
 */
package com.fenvavel.android.reporting.data.notification

import com.fenvavel.android.reporting.data.notification.datasource.LocalPushMessageDataSource
import com.fenvavel.android.reporting.data.notification.datasource.PushMessageDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import com.fenvavel.android.reporting.models.notification.PushMessageProvider as MessageProvider
import com.fenvavel.android.reporting.models.notification.PushMessage

class PushMessageRepositoryImpl(
    private val localDataSource: PushMessageDataSource,
    private val remoteDataSource: PushMessageDataSource,
): PushMessageRepository {
    /**
     * Drops the device's stored (pushed) messages; the server's stay.
     */
    override suspend fun clearPushMessages(): Flow<Boolean> = (localDataSource as LocalPushMessageDataSource).deleteAllMessages()

    override suspend fun deletePushMessage(message: PushMessage): Flow<Boolean> {
        // Any provider other than JIGUANG, not only PLEXUS, is deleted through the remote source.
        return if (message.provider == MessageProvider.JIGUANG) {
            localDataSource.deleteMessage(message)
        } else {
            remoteDataSource.deleteMessage(message)
        }
    }

    override suspend fun getPushMessages(): Flow<List<PushMessage>> {
        val localMessages = localDataSource.getPushMessages()
        val remoteMessages = remoteDataSource.getPushMessages()
        // Merges both sources in descending order without duplicates.
        return remoteMessages
            .combine(localMessages) { remote, local ->
                mutableListOf<PushMessage>().apply {
                    remote?.let { addAll(it) }
                    local?.let { addAll(it) }
                    // Sorting uses PushMessage's own ordering, and toSet keeps that order while
                    // dropping equal messages, keeping the first copy.
                    sortDescending()
                }.toSet().toList()
            }
    }

    override suspend fun savePushMessage(message: PushMessage): Flow<Boolean> {
        // Saving requires the concrete local type; PLEXUS messages are refused with false.
        if (localDataSource !is LocalPushMessageDataSource) return flow { emit(false) }
        if (message.provider == MessageProvider.PLEXUS) return flow { emit(false) }
        return localDataSource.saveMessage(message)
    }

    override suspend fun updateRead(list: List<PushMessage>): Flow<Boolean> {
        // Providers are matched by value, so messages whose provider is neither JIGUANG nor PLEXUS
        // are not passed to either source.
        list.filter { it.provider.value == MessageProvider.JIGUANG.value }
            .takeIf { it.isNotEmpty() }?.let {
                localDataSource.updateRead(it)
            }
        list.filter { it.provider.value == MessageProvider.PLEXUS.value }
            .takeIf { it.isNotEmpty() }?.let {
                remoteDataSource.updateRead(it)
            }
        return flow { emit(true) }
    }

    override suspend fun updateRead(message: PushMessage): Flow<Boolean> =
        updateRead(listOf(message))
}
