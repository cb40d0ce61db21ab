/*
 * Stores scheduled events in an SQLite table and reads them back in size-limited batches. The
 * constructor opens the database through EventDatabaseHelper and compiles the purge and trim
 * statements the helper later runs. insertEvent, purgeOldEvents and removeEvents write under this
 * object's lock, and errors in the first two are logged only when AgentFlags.enabled is set,
 * otherwise dropped. fetchEvents walks rows in key order and packs consecutive rows of one
 * visitor, session, sequence number and server into a ScheduledTask.
 */
package app.scheduling;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import agent.AgentFlags;
import app.config.ServerConfiguration;
import app.coroutine.CodecAdapter;
import app.logging.Logger2;
import compose2.CrashTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class EventDataAccess {

    public static final String TAG;

    public final EventDatabaseHelper helper;

    /**
     * Rows older than now minus 540000 ms (nine minutes) are purged, and purgeForCrashesOnly is
     * handed to the helper unchanged; for now = 1000000 the cutoff is 460000.
     */
    public final synchronized void purgeOldEvents(final long now, final boolean purgeForCrashesOnly) {
        long earliestTimestamp = now - 540000L;
        try {
            this.helper.purge(earliestTimestamp, purgeForCrashesOnly);
        } catch (Exception e) {
            if (AgentFlags.enabled) {
                Logger2.logErrorWithCause(TAG, "Database error.", e);
            }
        }
    }

    public final synchronized void insertEvent(final ScheduledTask eventData) {
        try {
            this.helper.insert(eventData.visitorId, eventData.sessionId, eventData.sequenceNumber, eventData.serverId, eventData.eventId);
        } catch (Exception e) {
            if (AgentFlags.enabled) {
                Logger2.logDatabaseError(TAG, "Database error.", e);
            }
        }
    }

    /**
     * Returns null when the query gives no cursor or no rows; otherwise returns one batch whose
     * last flag is true only when the cursor ran out rather than hitting a key change or the size
     * limit. The first row is always taken, even if it alone exceeds maxSize.
     */
    public final ScheduledTask fetchEvents(final long maxSize, final CrashTracker crashTracker) {
        String[] columns = {"id", "visitor_id", "session_id", "sequence_nr", "basic_segment", "event_segment", "event_id", "session_start", "event_start", "multiplicity", "server_id", "app_id", "sr_param"};
        SQLiteDatabase database = this.helper.getReadableDatabase();
        String orderBy = "visitor_id ASC, session_id ASC, sequence_nr ASC, server_id ASC, id ASC";
        String whereClause = "id >= 0";
        // Distinct query over rows with a non-negative id, sorted so rows sharing visitor,
        // session, sequence number and server are adjacent, in id order within each group.
        Cursor cursor = database.query(true, "Events", columns, whereClause, null, null, null, orderBy, null);
        if (cursor == null) {
            if (AgentFlags.enabled) {
                Logger2.logMessage(TAG, "null cursor for fetchEvents");
            }
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        } else {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int visitorIdIndex = cursor.getColumnIndexOrThrow("visitor_id");
            int sessionIdIndex = cursor.getColumnIndexOrThrow("session_id");
            int sequenceNrIndex = cursor.getColumnIndexOrThrow("sequence_nr");
            int basicSegmentIndex = cursor.getColumnIndexOrThrow("basic_segment");
            int eventSegmentIndex = cursor.getColumnIndexOrThrow("event_segment");
            // The event_id and event_start indexes are not kept; these calls only make the method
            // throw IllegalArgumentException if either column is missing.
            cursor.getColumnIndexOrThrow("event_id");
            int sessionStartIndex = cursor.getColumnIndexOrThrow("session_start");
            cursor.getColumnIndexOrThrow("event_start");
            int multiplicityIndex = cursor.getColumnIndexOrThrow("multiplicity");
            int serverIdIndex = cursor.getColumnIndexOrThrow("server_id");
            int srParamIndex = cursor.getColumnIndexOrThrow("sr_param");
            ArrayList<String> batchEvents = new ArrayList<>();
            long batchVisitorId = 0L;
            String previousSrParam = null;
            String previousBasicSegment = null;
            boolean isFirstRow = true;
            int batchSequenceNr = 0;
            int batchSessionId = 0;
            int totalBatchSize = 0;
            int batchServerId = 0;
            int previousMultiplicity = 0;
            long lastId = -1L;
            long previousSessionStart = 0L;

            int currentMultiplicity;
            String currentSrParam;
            boolean isCompleteBatch;
            String currentBasicSegment;
            long sessionStart;

            // Collects consecutive rows of one visitor, session, sequence and server until maxSize would be exceeded
            while (true) {

                long visitorId = cursor.getLong(visitorIdIndex);
                int sessionId = cursor.getInt(sessionIdIndex);
                int sequenceNr = cursor.getInt(sequenceNrIndex);
                String eventString = cursor.getString(eventSegmentIndex);
                int serverId = cursor.getInt(serverIdIndex);
                currentBasicSegment = cursor.getString(basicSegmentIndex);
                sessionStart = cursor.getLong(sessionStartIndex);
                currentMultiplicity = cursor.getInt(multiplicityIndex);

                if (cursor.isNull(srParamIndex)) {
                    currentSrParam = null;
                } else {
                    currentSrParam = cursor.getString(srParamIndex);
                }

                int baseSegmentSize = currentBasicSegment.length();
                int totalSize = CrashTracker.buildSessionSegment(sessionStart, currentMultiplicity, currentSrParam).length() + baseSegmentSize;

                if (!isFirstRow) {
                    // The candidate adds one for each event already batched and one for the new
                    // row. Example: maxSize 100, segments 20 + 10 + 1 = 31, two events totalling
                    // 50, so 2 + 31 + 50 = 83; a 20-character event makes 103 and ends the batch.
                    totalSize++;
                    int sizeWithEvents = batchEvents.size() + (totalSize + totalBatchSize);
                    int candidateSize = eventString.length() + sizeWithEvents;
                    if (batchVisitorId != visitorId || batchSessionId != sessionId || batchSequenceNr != sequenceNr || (batchServerId != serverId || candidateSize > maxSize)) {
                        isCompleteBatch = false;
                        // The current row is left out, so the segment values revert to those of
                        // the last row that was added.
                        sessionStart = previousSessionStart;
                        currentSrParam = previousSrParam;
                        currentBasicSegment = previousBasicSegment;
                        currentMultiplicity = previousMultiplicity;
                        break;
                    }
                    batchEvents.add(eventString);
                    totalBatchSize = eventString.length() + totalBatchSize;
                    lastId = cursor.getLong(idIndex);
                } else {
                    batchEvents.add(eventString);
                    totalBatchSize = eventString.length();
                    lastId = cursor.getLong(idIndex);
                    batchSessionId = sessionId;
                    batchSequenceNr = sequenceNr;
                    isFirstRow = false;
                    batchVisitorId = visitorId;
                    batchServerId = serverId;
                }

                // Reaching the end of the cursor is the only way the batch is marked complete.
                if (!cursor.moveToNext()) {
                    isCompleteBatch = true;
                    break;
                }
                previousMultiplicity = currentMultiplicity;
                previousSrParam = currentSrParam;
                previousBasicSegment = currentBasicSegment;
                previousSessionStart = sessionStart;
            }

            cursor.close();

            // The basic segment is built from the last included row, not the first, and lastId is
            // the id of that same row.
            String finalBasicSegment = currentBasicSegment + CrashTracker.buildSessionSegment(sessionStart, currentMultiplicity, currentSrParam);
            return new ScheduledTask(batchVisitorId, batchSessionId, batchSequenceNr, batchServerId, lastId, new CodecAdapter(finalBasicSegment, batchEvents), isCompleteBatch);
        }
    }

    /**
     * Deletes the batch rows, then, when maxCachedCrashesCount is positive and the batch held any
     * entry with event id 50, trims the stored rows once by that count. Exceptions from delete are
     * not caught here; only trim errors are logged.
     */
    public final synchronized void removeEvents(final LinkedList eventBatch, final ServerConfiguration config) {
        this.helper.delete(eventBatch);
        if (config.maxCachedCrashesCount > 0) {
            Iterator iterator = eventBatch.iterator();

            while (iterator.hasNext()) {
                EventEntry eventData = (EventEntry) iterator.next();
                if (eventData.eventId == 50) {
                    try {
                        this.helper.trim(config.maxCachedCrashesCount);
                    } catch (Exception e) {
                        if (AgentFlags.enabled) {
                            Logger2.logDatabaseError(TAG, "Database error.", e);
                        }
                    }
                    // One trim covers the whole batch, so the scan stops at the first matching
                    // entry.
                    return;
                }
            }
        }

    }


    public EventDataAccess(Context context) {
        EventDatabaseHelper databaseHelper = new EventDatabaseHelper(context, "DTXDb", null, 10);

        // Rows are aged by session_start + event_start; this statement deletes every row older
        // than the bound value, while the next one spares rows with event_id 50.
        databaseHelper.purgeStatement = databaseHelper.getWritableDatabase().compileStatement("DELETE FROM Events WHERE session_start + event_start < ?");
        databaseHelper.purgeExcludingEventStatement = databaseHelper.getWritableDatabase()
                .compileStatement("DELETE FROM Events WHERE session_start + event_start < ? AND event_id <> 50");
        // Binds the event id twice and a count: of the rows with that event id, all but the count
        // most recent by session_start + event_start are deleted.
        databaseHelper.trimStatement = databaseHelper.getWritableDatabase()
                .compileStatement("DELETE FROM Events WHERE event_id= ? AND id NOT IN (SELECT id FROM Events WHERE event_id= ? ORDER BY (session_start + event_start) DESC LIMIT ?)");
        this.helper = databaseHelper;
    }

    static {
        boolean verbose = AgentFlags.enabled;
        TAG = "dtxDataAccessObject";
    }
}
