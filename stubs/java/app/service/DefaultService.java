// Stand-in for the session-replay agent's default service (command writer, sampler, session store and service mode in one), which is not served here: only the members this app calls.
package app.service;

import android.content.Context;

import app.events.Command;
import app.events.CommandSink;
import app.norlavo.ReplaySampler;
import app.norlavo.SessionMetrics;
import app.norlavo.SessionStore;
import app.rules.MaskingRules;

import compose2.CrashTracker;

import task.runner.Task;

import java.util.ArrayList;
import java.util.List;

/** Sends commands to the agent's service; it keeps them in order, with the context they were sent from. */
public final class DefaultService implements CommandSink, ServiceMode, ReplaySampler, SessionMetrics, SessionStore {
    private static final DefaultService SHARED = new DefaultService();

    public final Components components = new Components();
    public final List<Command> sent = new ArrayList<>();
    public Context context;

    public static DefaultService shared() {
        return SHARED;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized void dispatch(Context context, Command command) {
        if (this.context == null) {
            attach(context);
        }
        sent.add(command);
    }

    /** A task goes to the agent's task service, as CrashTracker sends it. */
    public void dispatch(Context context, Task task) {
        new CrashTracker().dispatch(context, task);
    }

    /** The shared parts of the agent. */
    public static final class Components {
        public final Object maskingRules = new MaskingRules();
    }
}
