// Stand-in for the repository dispatcher of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.beacon;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.db.SessionDao;
import app.device.TaggedDelegate;
import app.events2.BeaconSerializationError;
import app.events2.DataNotFoundError;
import app.events2.ErrorResult;
import app.events2.Event;
import app.events2.FileIoError;
import app.events2.FileNotFoundError;
import app.events2.NetworkError;
import app.events2.Outcome;
import app.events2.ServerError;
import app.events2.Session;
import app.events2.SuccessResult;
import app.norlavo.storage.ReplayConfiguration;
import app.norlavo.storage.SessionPreferences;
import app.norlavo.tasks.SessionDatabaseTask;
import app.norlavo.tasks.UpdateTimestampParams;
import app.storage.StorageDirectory;
import app.sync2.SaveEventParams;
import compose2.CrashTracker;
import screenshot2.ScreenshotVisitParams;
import storage.cache.DiskCacheSize;
import usecase.UseCase;

/**
 * One class for the agent's repositories; the constructor fixes the kind, and each member casts the
 * fields to that kind's types: 0 session lookup, 1 beacon sender, 2 visit store, 3 session expiry,
 * 4 event converter, 5 screenshot reader.
 */
public final class RepositoryTask implements DataRepository, UseCase {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 0: sessions is a TaggedDelegate over the SessionDao; logs is kept with it. */
    public RepositoryTask(TaggedDelegate sessions, Object logs, int variant) {
        this.kind = 0;
        this.first = sessions;
        this.second = logs;
    }

    /** Kind 1: sends beacons to the configuration's beacon URL; client is kept with it. */
    public RepositoryTask(Object client, ReplayConfiguration configuration) {
        this.kind = 1;
        this.first = client;
        this.second = configuration;
    }

    /** Kind 2: sessionTask's repository wraps the SessionDao; reader is kept with it. */
    public RepositoryTask(SessionDatabaseTask sessionTask, Object reader) {
        this.kind = 2;
        this.first = sessionTask;
        this.second = reader;
    }

    /** Kind 3: clock is the TaggedDelegate of a ClockSource. */
    public RepositoryTask(TaggedDelegate clock, SessionPreferences preferences) {
        this.kind = 3;
        this.first = clock;
        this.second = preferences;
    }

    /** Kind 4: turns stored events into the chunk's view objects. */
    public RepositoryTask(CrashTracker tracker, CrashTracker provider) {
        this.kind = 4;
        this.first = tracker;
        this.second = provider;
    }

    /** Kind 5: reads stored screenshots from the cache's directory; scaler is kept with it. */
    public RepositoryTask(DiskCacheSize cache, Object scaler) {
        this.kind = 5;
        this.first = cache;
        this.second = scaler;
    }

    /** Kind 0: SuccessResult with the stored Session, or ErrorResult(DataNotFoundError). */
    @Override
    public Outcome getSession(String visitId) {
        SessionDao dao = (SessionDao) ((TaggedDelegate) first).target;
        Session session = (Session) dao.findFirst("visit_id", visitId);
        return session != null ? new SuccessResult(session) : new ErrorResult(DataNotFoundError.INSTANCE);
    }

    /** Kind 2: deletes the session row; its events, logs and data jobs go with it (ON DELETE CASCADE). */
    public void deleteVisit(String visitId) {
        ((SessionDatabaseTask) first).repository.setId(visitId);
    }

    /** Kind 2: writes the start time of the visit's latest stored event as its last event time. */
    public void updateLastEventTime(Session session) {
        SessionDatabaseTask sessionTask = (SessionDatabaseTask) first;
        SessionDao dao = (SessionDao) sessionTask.repository.target;
        Cursor cursor = dao.database.rawQuery("SELECT MAX(start_time) FROM event WHERE visit_id = ?", new String[]{session.visitId});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                sessionTask.updateLastEventTimestamp(new UpdateTimestampParams(session.visitId, cursor.getLong(0)));
            }
        } finally {
            cursor.close();
        }
    }

    /** Kind 2: writes the event's screenshot fields back to its stored row. */
    @Override
    public void updateVisit(SaveEventParams params) {
        SessionDao dao = (SessionDao) ((SessionDatabaseTask) first).repository.target;
        Event event = params.event;
        ContentValues values = new ContentValues();
        values.put("screenshot_id", event.screenshotId);
        values.put("screenshot_size", event.screenshotSize);
        dao.database.update("event", values, "_id = ? AND visit_id = ?", new String[]{event.id, params.visitId});
    }

    /**
     * Kind 3: TRUE once the session's last event is older than long_retention_time, null when the
     * session has no last event time.
     */
    public Boolean isSessionExpired(Session session) {
        Long last = session.lastEventTimestamp;
        if (last == null) {
            return null;
        }
        long retention = ((SessionPreferences) second).getPreferences().getLong("long_retention_time", Long.MAX_VALUE);
        // Capped so an unset retention never overflows into the past.
        return ((TaggedDelegate) first).isExpired(last + Math.min(retention, Long.MAX_VALUE - last));
    }

    /** Kind 4: SuccessResult with the event as a JSONObject, or ErrorResult(BeaconSerializationError). */
    public Outcome convert(Event event) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", event.id);
            json.put("type", event.getType().name());
            json.put("time", event.startTime.getTime());
            if (event.screenshotId != null) {
                json.put("screenshot", event.screenshotId);
            }
            return new SuccessResult(json);
        } catch (JSONException e) {
            return new ErrorResult(BeaconSerializationError.INSTANCE);
        }
    }

    /** Kind 1: POSTs the payload; SuccessResult with the response body, or ErrorResult with an APIError. */
    @Override
    public Outcome sendRequest(VisitParams params) {
        ReplayConfiguration configuration = (ReplayConfiguration) second;
        HttpURLConnection connection = null;
        try {
            String query = "?app=" + URLEncoder.encode(configuration.appId, "UTF-8")
                    + "&visit=" + URLEncoder.encode(params.visitId, "UTF-8") + "&compressed=" + params.compressed;
            connection = (HttpURLConnection) new URL(configuration.beaconUrl + query).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.payload);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                return new ErrorResult(new ServerError(status));
            }
            try (InputStream in = connection.getInputStream()) {
                return new SuccessResult(new String(readAll(in), "UTF-8"));
            }
        } catch (IOException e) {
            return new ErrorResult(NetworkError.INSTANCE);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Kind 5: SuccessResult with the screenshot's bytes, or ErrorResult with a FileError. */
    @Override
    public Outcome loadScreenshot(ScreenshotVisitParams params) {
        StorageDirectory store = ((DiskCacheSize) first).storage;
        synchronized (store) {
            File file = new File(store.getDirectory(), StorageDirectory.sanitizeId(params.screenshotId));
            if (!file.exists()) {
                return new ErrorResult(new FileNotFoundError(file.getPath()));
            }
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                byte[] bytes = new byte[(int) file.length()];
                in.readFully(bytes);
                return new SuccessResult(bytes);
            } catch (IOException e) {
                return new ErrorResult(new FileIoError(e));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
