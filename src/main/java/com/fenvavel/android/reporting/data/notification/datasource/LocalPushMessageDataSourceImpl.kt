package com.fenvavel.android.reporting.data.notification.datasource

import android.content.Context
import com.fenvavel.android.reporting.data.notification.database.MessageDao
import com.fenvavel.android.reporting.data.notification.database.MessageDatabase
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.api.request.ViewUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import messages.MessageCategory
import messages.MessageProvider
import messages.MessageType
import messages.PushMessage
import utils.MathUtils

class LocalPushMessageDataSourceImpl(
    context: Context,
) : LocalPushMessageDataSource {

    private var messageDao: MessageDao? = MathUtils.databaseBuilder(
        context = context,
        name = "push_message.db",
        databaseClass = MessageDatabase::class.java
    ).build().notificationDao()

    override suspend fun getPushMessages(): Flow<List<PushMessage>> {
        // Unlike the write methods, which skip a null messageDao, this read throws if it is null.
        return messageDao!!.getAll()
            .map { entities ->
                entities.map { entity ->
                    val id = entity.id ?: ""
                    val title = entity.title ?: ""
                    // Each valueOf throws IllegalArgumentException when the stored name matches no
                    // enum constant, and that error fails the whole emitted list, not just this
                    // row.
                    val category = MessageCategory.valueOf(entity.category)
                    val type = MessageType.valueOf(entity.type)
                    // A missing date stays null instead of being parsed.
                    val date = entity.date?.let { ViewUtils.parseDate(it) }
                    val provider = MessageProvider.valueOf(entity.provider)
                    val gson = GsonBuilder().serializeNulls().create()
                    // With Gson mapping into Any, JSON numbers come back as Double, so a stored
                    // {"count":3} reads as 3.0.
                    val data: HashMap<String, Any?> = gson.fromJson(
                        entity.data, object : TypeToken<HashMap<String, Any?>>() {}.type
                    )
                    val read = entity.read
                    PushMessage(
                        id = id,
                        title = title,
                        sender = entity.sender,
                        subject = entity.subject,
                        link = entity.link,
                        imageUrl = entity.imageUrl,
                        category = category,
                        type = type,
                        date = date,
                        provider = provider,
                        data = data,
                        read = read
                    )
                }
            }
    }

    override suspend fun saveMessage(pushMessage: PushMessage): Flow<Boolean> {
        // The write runs when this method is called, not when the flow is collected; the flow then
        // emits true whenever the call returns.
        messageDao?.save(pushMessage.toEntity())
        return flow {
            emit(true)
        }
    }

    override suspend fun updateRead(pushMessages: List<PushMessage>): Flow<Boolean> {
        messageDao?.let {
            val ids = pushMessages.map { it.id }
            // All ids are marked read in a single DAO call rather than one update per message.
            it.updateRead(ids, true)
        }
        return flow {
            emit(true)
        }
    }

    override suspend fun updateRead(pushMessage: PushMessage): Flow<Boolean> {
        messageDao?.update(pushMessage.toEntity())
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
