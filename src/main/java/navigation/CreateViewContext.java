/*
 * Coroutine body that replaces the tracker's view context. It first closes the current view as
 * CloseViewSummary does, then opens a new ViewContext that starts at the clock's current time.
 * Finally it attaches that context to any pending navigation event and sends the event if the
 * event asks to be sent on completion.
 */
package navigation;

import bj.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.telemetry.ElapsedClock;

import app.continuation.i_2;

import java.util.concurrent.atomic.AtomicReference;

import kh.d_2;

import kotlin.jvm.functions.Function1;

import logging.Logging;

import org.json.JSONObject;

import util.MathUtils;

import xi.p_2;

public final class CreateViewContext extends i_2 implements Function1<Object, Object> {
    public final String viewName;
    public final ViewTracker tracker;
    public final String detectedName;


    public CreateViewContext(ViewTracker tracker, String viewName, String detectedName, e_2 continuation) {
        super(1, continuation);
        this.tracker = tracker;
        this.viewName = viewName;
        this.detectedName = detectedName;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.I(obj);
        // the closed view becomes the source of the next navigation
        ViewContext viewContext = this.tracker.summary.viewContext;
        if (viewContext != null) {
            this.tracker.viewRecorder.startNavigation(viewContext.name, viewContext.detectedName, true);
        }
        this.tracker.flushViewSummary();
        // This time is read after the flush has zeroed startTime, so the new view's duration is
        // measured from here.
        long startTime = ((ElapsedClock) this.tracker.clock).currentTime();
        NavigationState summary = this.tracker.summary;
        summary.startTime = startTime;
        // Each new context gets a fresh instance id from MathUtils.randomId(8), alongside the
        // requested names.
        summary.viewContext = new ViewContext(MathUtils.randomId(8), this.viewName, this.detectedName);
        Logging.log("dtxViewContext", "view context for view name=" + this.viewName + " detectedName=" + this.detectedName + " is created");
        // complete the pending navigation with the new view context
        NavigationEvent navigationEvent = (NavigationEvent) ((AtomicReference) this.tracker.viewRecorder.secondary).get();
        if (navigationEvent != null && !navigationEvent.complete) {
            // The new context is attached even when dispatchOnComplete is false. In that case
            // complete stays false, so a context created later, before the event completes,
            // replaces this one.
            navigationEvent.viewContext = this.tracker.summary.viewContext;
            if (navigationEvent.dispatchOnComplete) {
                // complete must be set first because toJson returns null for an incomplete event.
                navigationEvent.complete = true;
                JSONObject json = navigationEvent.toJson();
                String message;
                if (json != null) {
                    // The pending event is sent and then cleared only when toJson succeeds. On
                    // null it stays stored, but since it is already complete, later view contexts
                    // skip it.
                    this.tracker.eventSink.sendEvent(json, null);
                    ((AtomicReference) this.tracker.viewRecorder.secondary).set(null);
                    message = "Navigation event dispatched";
                } else {
                    message = "NavigationEvent could not be converted to JSON";
                }
                Logging.log("dtxNavigation", message);
            }
        }
        return p_2.a;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new CreateViewContext(this.tracker, this.viewName, this.detectedName, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        CreateViewContext lambda = (CreateViewContext) create((e_2) continuation);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
