// Stand-in for the session-replay agent's replay recorder, which is not served here: only the members this app calls.
package app.recorder;

import app.adapters.RulesAdapter;
import app.connector.SyncScheduler;
import app.sinks.InteractionSink;
import app.storage.FileStore;
import app.ui.GestureData;
import app.ui.TouchData;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import observer.TrackingObserver;
import replay.Unmasked;
import replay.ViewMetadata;

/** Records the replay into the file store, syncing with the scheduler. */
public final class ReplayRecorder implements TrackingObserver, InteractionSink {
    public final FileStore store;
    public final RulesAdapter rules;
    public final SyncScheduler scheduler;
    /** Where bitmaps are saved, off the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** Touches and gestures recorded so far, each as {date, view, data, bitmap}. */
    public final List<Object[]> interactions = new ArrayList<>();

    public ReplayRecorder(FileStore store, RulesAdapter rules, SyncScheduler scheduler) {
        this.store = store;
        this.rules = rules;
        this.scheduler = scheduler;
    }

    public synchronized void recordTouch(Date date, ViewMetadata metadata, Unmasked unmasked, TouchData touchData, Bitmap bitmap) {
        interactions.add(new Object[]{date, metadata, touchData, bitmap});
    }

    public synchronized void recordGesture(Date date, ViewMetadata metadata, Unmasked unmasked, GestureData gestureData, Bitmap bitmap) {
        interactions.add(new Object[]{date, metadata, gestureData, bitmap});
    }
}
