/*
 * Coroutine-style job that finishes the current view and sends a session-start payload. create
 * copies the captured holder, payload, settings and start time onto a new continuation. invoke
 * runs that copy at once with Unit as the resume value, and invokeSuspend does all the work in one
 * step with no suspension point.
 */
package rum.lifecycle;

import app.continuation.ArityLambda;

import navigation.NavigationEvent;
import navigation.ViewContext;
import navigation.ViewTracker;

import app.session.EventSettings;

import app.collections2.EmptyList;

import continuation.Continuation;

import guard.ContextGuard;

import functions.ActionHandler;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import runtime.Unit;

public final class SessionStartJob extends ArityLambda implements ActionHandler {
    public final SessionHolder holder;
    public final JSONObject payload;
    public final EventSettings eventSettings;
    public final long startTime;

    public SessionStartJob(SessionHolder sessionHolder, JSONObject payload, EventSettings eventSettings, long startTime, Continuation continuation) {
        this.holder = sessionHolder;
        this.payload = payload;
        this.eventSettings = eventSettings;
        this.startTime = startTime;
        super(1, continuation);
    }

    @Override // app.continuation.ArityLambda
    public final Continuation create(Continuation continuation) {
        return new SessionStartJob(this.holder, this.payload, this.eventSettings, this.startTime, continuation);
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj) {
        return ((SessionStartJob) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.continuation.ArityLambda
    public final Object invokeSuspend(Object obj) {
        try {
            ContextGuard.throwOnFailure(obj);
            ViewTracker viewTracker = (ViewTracker) this.holder.viewTracker;
            ViewContext viewContext = viewTracker.viewSummary.context;
            // When a view context exists, navigation is started from its name and detected name
            // and the view summary is flushed; with no context both steps are skipped.
            if (viewContext != null) {
                if (viewContext != null) {
                    viewTracker.viewRecorder.startNavigation(viewContext.name, viewContext.detectedName, true);
                }
                viewTracker.flushViewSummary();
            }
            // The stored navigation event is marked completed before toJson is called on it.
            NavigationEvent event = (NavigationEvent) ((AtomicReference) this.holder.summaryHolder.summary).get();
            JSONObject json;
            if (event != null) {
                event.completed = true;
                json = event.toJson();
            } else {
                json = null;
            }
            // The payload object itself is modified and sent; without an event it gets the job's
            // start time and a zero duration.
            JSONObject json2 = this.payload;
            if (json != null) {
                androidx.databinding.c_2.E(json2, json, EmptyList.INSTANCE);
            } else {
                json2.put("start_time", this.startTime);
                json2.put("duration", 0);
            }
            this.holder.sender.send(json2, this.eventSettings);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
