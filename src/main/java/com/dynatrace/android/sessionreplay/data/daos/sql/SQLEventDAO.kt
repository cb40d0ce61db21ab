/*
 * Stores session replay events in the SQLite "event" table and wraps every outcome in Result.
 * Writes turn an Event into ContentValues through fromEventMapper. Reads go back through map,
 * which uses toEventMapper and then, for a GestureEvent, attaches checkpoints loaded from
 * checkpointDAO. Because create saves a gesture's checkpoints under the event id, create and map
 * keep a gesture event and its checkpoints together.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.Result

class SQLEventDAO(
    db: SQLiteDatabase,
    private val toEventMapper: Mapper<Cursor, Event>,
    private val fromEventMapper: Mapper<Event, ContentValues>,
    private val checkpointDAO: CheckpointDAO
) : BaseSqlDAO<Event>(db, TABLE), EventDAO {
    /**
     * A missing row comes back as a null record and is returned as DataError.NotFound, not as an
     * exception.
     */
    override fun get(id: String): Result<Event, DataError> {
        val record = get("_id", id)
        record?.let {
            return Result.Success(it)
        }

        return Result.Error(DataError.NotFound)
    }

    /**
     * There is no error path here, so the records are always wrapped in Success.
     */
    override fun getAll(): Result<List<Event>, DataError> {
        return Result.Success(getAllRecords())
    }

    /**
     * Rows are ordered by start_time DESC, so the newest come first.
     */
    override fun getByVisitId(visitId: String): Result<List<Event>, DataError> {
        return Result.Success(getByAttribute("visit_id", visitId, "start_time DESC"))
    }

    /**
     * Both bounds are passed to getByRange as strings on the system_time column, and the results
     * are sorted newest first.
     */
    override fun getBetweenSystemTimes(
        systemStartTime: Long,
        systemEndTime: Long
    ): Result<List<Event>, DataError> {
        return Result.Success(
            getByRange(
                "system_time",
                systemStartTime.toString(),
                systemEndTime.toString(),
                "system_time DESC"
            )
        )
    }

    /**
     * Only create writes visit_id, which links the row to its visit.
     */
    override fun create(event: Event, visitId: String): Result<Event, DataError> {
        try {
            db.insertOrThrow(TABLE, null, createContentValues(event, visitId))

            // Checkpoints are inserted only after the event row succeeds, and their results are
            // ignored.
            if (event is GestureEvent) {
                event.checkpoints.forEach {
                    checkpointDAO.create(it, event.id)
                }
            }
            // Re-reading the row returns the event as map builds it, checkpoints included.
            return get(event.id)
        } catch (e: SQLException) {
            return Result.Error(DataError.SaveError(e))
        }
    }

    /**
     * The visit id is left out here, so visit_id is not rewritten. The input list is returned as
     * given, and an id with no row changes nothing. An SQLException ends the loop, and rows
     * already updated stay changed.
     */
    override fun update(events: List<Event>): Result<List<Event>, DataError> {
        try {
            events.forEach {
                val values = createContentValues(it)
                db.update(TABLE, values, "_id = ?", arrayOf(it.id))
            }
            return Result.Success(events)
        } catch (e: SQLException) {
            return Result.Error(DataError.SaveError(e))
        }
    }

    override fun delete(id: String) {
        delete("_id", id)
    }

    override fun deleteAll(eventsIds: List<String>) {
        // Returning early avoids building the clause "_id IN ()".
        if (eventsIds.isEmpty()) {
            return
        }

        val args = arrayListOf<String>()
        val placeholders = StringBuilder()
        eventsIds.forEach {
            args.add(it)
            placeholders.append(" ?,")
        }

        // For ids ["a","b"], placeholders is " ?, ?," and the clause becomes "_id IN ( ?, ?)".
        val whereClause = "_id IN (" + placeholders.removeSuffix(",") + ")"
        deleteAllRecords(whereClause, args.toTypedArray())
    }

    override fun map(cursor: Cursor): Event {
        val event = toEventMapper.map(cursor)
        if (event is GestureEvent) {
            // If the checkpoint lookup gives null, the gesture is returned without checkpoints.
            checkpointDAO.getByEventId(event.id).getOrNull()?.forEach {
                event.addCheckpoint(it)
            }
        }
        return event
    }

    /**
     * visitId defaults to null so that update leaves visit_id untouched.
     */
    private fun createContentValues(event: Event, visitId: String? = null): ContentValues {
        return fromEventMapper.map(event).apply {
            visitId?.let {
                put("visit_id", it)
            }
        }
    }

    private companion object {
        private const val TABLE = "event"
    }
}
