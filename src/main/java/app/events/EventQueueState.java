/*
 * Holds what event-queue coroutines share: the scope they run in, the dispatcher they send
 * through, the current event with a sent flag, and a fixed 10000-millisecond delay.
 */
package app.events;

import org.json.JSONObject;

import app.coroutine2.ScopeProvider;
import app.namespace.NamespaceRule;
import app.scope.CoroutineScope;

public final class EventQueueState {
    public final long delayMillis = 10000L;
    public JSONObject currentEvent;
    public boolean sent;
    public final CoroutineScope scope;
    public final RumEventDispatcher2 eventDispatcher;
    public final boolean deferEvents;

    public EventQueueState(ApplicationInfo config, ScopeProvider coroutineHelper, RumEventDispatcher eventDispatcher, NamespaceRule contextProvider) {
        this.scope = coroutineHelper;
        this.eventDispatcher = eventDispatcher;
        // deferEvents is true only when the config type's ordinal is 3 or 4.
        int i = config.type.ordinal();
        boolean z = false;
        if (i == 3 || i == 4) {
            z = true;
        }
        this.deferEvents = z;
    }
}
