/*
 * Room database holding only PushMessageEntity rows at schema version 1 with schema export off. It
 * exposes MessageDao and a shared four-thread pool for database writes.
 */
package com.fenvavel.android.reporting.data.notification.database

import androidx.room.Database
import androidx.room.RoomDatabase
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.fenvavel.android.reporting.models.notification.PushMessageEntity

@Database(entities = [PushMessageEntity::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun notificationDao(): MessageDao

    companion object {
        private const val NUMBER_OF_THREADS = 4
        val databaseWriteExecutor: ExecutorService = Executors.newFixedThreadPool(NUMBER_OF_THREADS)
    }
}
