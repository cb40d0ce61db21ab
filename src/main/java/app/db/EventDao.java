/*
 * Reads rows of the "event" table into Event objects and, for gesture events, fills in their
 * checkpoints from the checkpoint table through the injected checkpoint storage. Each gesture row
 * costs one extra query, made while the outer query's cursor is still being read.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.codec.VariantHandler;
import app.events2.Checkpoint;
import app.events2.Event;
import app.events2.GestureEvent;

import java.util.Iterator;

import storage.CheckpointStorage;
import storage.EventStorage;

public final class EventDao extends SqlDao implements EventStorage {
    /**
     * Must be a CheckpointDao at runtime, because mapCursor casts it to reach queryWhereEquals.
     */
    public final CheckpointStorage checkpointDao;
    public final VariantHandler eventMapper;
    public final VariantHandler secondMapper;

    public EventDao(SQLiteDatabase database, VariantHandler eventMapper, VariantHandler secondMapper, CheckpointStorage checkpointDao) {
        super(database, "event");
        this.eventMapper = eventMapper;
        this.secondMapper = secondMapper;
        this.checkpointDao = checkpointDao;
    }

    @Override // app.db.SqlDao
    public final Object mapCursor(Cursor cursor) {
        Event event = (Event) this.eventMapper.mapCursorRow(cursor);
        if (event instanceof GestureEvent) {
            // Gesture events carry their checkpoints, stored in a separate table.
            Iterator it = ((CheckpointDao) this.checkpointDao).queryWhereEquals("event_id", event.id, null).iterator();
            while (it.hasNext()) {
                ((GestureEvent) event).gestures.add((Checkpoint) it.next());
            }
        }
        return event;
    }
}
