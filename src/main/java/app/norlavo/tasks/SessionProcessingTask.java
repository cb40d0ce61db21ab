/*
 * Walks every session the reader returns and passes each one, in list order, to
 * RepositoryTask.updateLastEventTime; nothing is returned. CompositeTask runs it first in its
 * session sequence.
 */
package app.norlavo.tasks;

import app.beacon.RepositoryTask;
import app.events2.Session;
import app.sync2.EventReader;

import domain.BackgroundTask;

import java.util.List;

public final class SessionProcessingTask implements BackgroundTask {
    public final EventReader sessions;
    public final RepositoryTask sessionSender;

    public SessionProcessingTask(EventReader sessions, RepositoryTask sessionSender) {
        this.sessions = sessions;
        this.sessionSender = sessionSender;
    }

    public final void run() {
        for (Session session : (List<Session>) this.sessions.getEvents()) {
            this.sessionSender.updateLastEventTime(session);
        }
    }
}
