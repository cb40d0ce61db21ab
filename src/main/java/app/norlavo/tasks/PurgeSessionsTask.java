/*
 * For each session from the reader, asks SessionUploadTask to upload that visit, then fetches the
 * visit's events and hands a copy of them to the deleter. The upload Outcome is ignored, so the
 * events are deleted whether or not the upload succeeded.
 */
package app.norlavo.tasks;

import app.events2.Session;
import app.sync2.EventReader;
import app.sync2.EventUseCase;

import domain.BackgroundTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PurgeSessionsTask implements BackgroundTask {
    public final EventReader sessions;
    public final SessionUploadTask sessionUploader;
    public final EventUseCase eventStore;
    public final EventUseCase eventDeleter;

    public PurgeSessionsTask(EventReader sessions, SessionUploadTask sessionUploader, EventUseCase eventStore, EventUseCase eventDeleter) {
        this.sessions = sessions;
        this.sessionUploader = sessionUploader;
        this.eventStore = eventStore;
        this.eventDeleter = eventDeleter;
    }

    public final void run() {
        for (Session session : (List<Session>) this.sessions.getEvents()) {
            String visitId = session.visitId;
            this.sessionUploader.uploadSession(visitId);
            List events = this.eventStore.getEventsForVisit(session.visitId);
            // The deleter receives a new ArrayList, not the list returned by the store.
            ArrayList events2 = new ArrayList<>((Collection) events);
            this.eventDeleter.deleteEvents(events2);
        }
    }
}
