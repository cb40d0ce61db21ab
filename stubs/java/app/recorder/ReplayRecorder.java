// Stand-in for the session-replay agent's replay recorder, which is not served here: only the members this app calls.
package app.recorder;

import app.adapters.RulesAdapter;
import app.connector.SyncScheduler;
import app.storage.FileStore;

import observer.TrackingObserver;

/** Records the replay into the file store, syncing with the scheduler. */
public final class ReplayRecorder implements TrackingObserver {
    public final FileStore store;
    public final RulesAdapter rules;
    public final SyncScheduler scheduler;

    public ReplayRecorder(FileStore store, RulesAdapter rules, SyncScheduler scheduler) {
        this.store = store;
        this.rules = rules;
        this.scheduler = scheduler;
    }
}
