/*
 * Keeps push messages in a local Room database and exposes reads and writes as flows. Each
 * instance builds the database and keeps its DAO. Reads map stored entities to PushMessage, and
 * each write runs its DAO call before returning a flow that emits true once.
 */
package com.fenvavel.android.reporting.data.notification.datasource

import android.content.Context
import androidx.room.Room
import com.fenvavel.android.reporting.data.notification.database.MessageDao
import com.fenvavel.android.reporting.data.notification.database.MessageDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.fenvavel.android.reporting.models.notification.PushMessage

class LocalPushMessageDataSourceImpl(
    context: Context,
) : LocalPushMessageDataSource {

    /**
     * Only assigned here; reads assert it non-null, while writes skip the DAO call when it is
     * null.
     */
    private var messageDao: MessageDao? = Room.databaseBuilder(
        context,
        MessageDatabase::class.java,
        "push_message.db"
    ).build().notificationDao()

    override suspend fun getPushMessages(): Flow<List<PushMessage>> {
        // Each emitted entity list is mapped as it arrives, and a null list becomes empty.
        return messageDao!!.getAll()
            .map { entities -> entities.orEmpty().map { it.toPushMessage() } }
    }

    override suspend fun saveMessage(pushMessage: PushMessage): Flow<Boolean> {
        messageDao?.save(pushMessage.toPushMessageEntity())
        // The write is already done here, so collecting only yields true, even if the DAO was
        // null.
        return flow {
            emit(true)
        }
    }

    override suspend fun updateRead(pushMessages: List<PushMessage>): Flow<Boolean> {
        messageDao?.let {
            val ids = pushMessages.map { it.id }
            it.updateRead(ids, true)
        }
        return flow {
            emit(true)
        }
    }

    override suspend fun updateRead(pushMessage: PushMessage): Flow<Boolean> {
        messageDao?.update(pushMessage.toPushMessageEntity())
        return flow {
            emit(true)
        }
    }

    override suspend fun deleteMessage(pushMessage: PushMessage): Flow<Boolean> {
        messageDao?.delete(pushMessage.id)
        return flow {
            emit(true)
        }
    }

    override suspend fun deleteAllMessages(): Flow<Boolean> {
        messageDao?.deleteAllEntities()
        return flow {
            emit(true)
        }
    }
}
