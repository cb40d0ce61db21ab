/*
 * Room DAO for push_messages_table. The three read queries return Flows that Room re-emits
 * whenever the table changes, and the write methods suspend. save merges insert-or-update into one
 * call by pairing the IGNORE insert with a follow-up update.
 */
package com.fenvavel.android.reporting.data.notification.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import com.fenvavel.android.reporting.models.notification.PushMessageEntity

@Dao
interface MessageDao {

    @Query("SELECT * FROM push_messages_table WHERE `provider` = :provider")
    fun getAllByProvider(provider: Int): Flow<List<PushMessageEntity>?>

    @Query("SELECT * FROM push_messages_table")
    fun getAll(): Flow<List<PushMessageEntity>?>

    @Query("SELECT * FROM push_messages_table WHERE `type` = :type")
    fun getAllByType(type: Int): Flow<List<PushMessageEntity>?>

    /**
     * IGNORE makes a conflicting row return -1 instead of throwing, which save depends on.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: PushMessageEntity): Long

    @Update
    suspend fun update(entity: PushMessageEntity)

    /**
     * Room expands ids into the IN list, so one statement flips the flag on every matching row.
     */
    @Query("UPDATE push_messages_table SET isRead =:isRead WHERE id IN (:ids)")
    suspend fun updateRead(ids: List<String>, isRead: Boolean)

    /**
     * Returns the number of rows removed, so 0 means the id was absent.
     */
    @Query("DELETE FROM push_messages_table WHERE id =:id")
    suspend fun delete(id: String) : Int

    @Query("DELETE FROM push_messages_table")
    suspend fun deleteAllEntities()

    /**
     * The transaction keeps the insert attempt and the fallback update atomic, so no other write
     * can slip between them.
     */
    @Transaction
    suspend fun save(entity: PushMessageEntity) {
        // insert yields -1 when the row already exists, so update it instead
        if (insert(entity) == -1L) {
            update(entity)
        }
    }
}
