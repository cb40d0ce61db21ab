/*
 * Groups the app scope, the session state store and the command writer under one ViewLabel. The
 * constructor only stores them.
 */
package app.norlavo;

import app.events.CommandSink;
import app.service.DefaultService;
import app.store.SessionStateStore;

public final class RecordingSource implements ViewLabel {
    public final RecordingSources session;
    public final SessionStateStore store;
    public final CommandSink writer;

    public RecordingSource(AppScope appScope, SessionStateStore stateStore, DefaultService service) {
        this.session = appScope;
        this.store = stateStore;
        this.writer = service;
    }
}
