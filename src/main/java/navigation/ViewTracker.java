/*
 * Owns the mutable NavigationState shared by the view lambdas and turns it into a view summary
 * event. flushViewSummary reads the state, sends it as JSON through eventSink and resets it. The
 * lambdas call it whenever a view closes or is replaced, after they have read the old viewContext.
 */
package navigation;

import app.telemetry.ElapsedClock;

import app.events.RumEventDispatcher;

import logging.Logging;

import org.json.JSONException;
import org.json.JSONObject;

import app.time.TimeProvider;

import app.coroutine.CodecAdapter;

import xi.f_2;

/**
 * Holds the current view context and reports a view summary with its error counts when the
 * view context is closed.
 */
public final class ViewTracker implements ViewLifecycle {
    /**
     * Mutable state written by the view-context lambdas and read and reset here; the same object
     * serves every view.
     */
    public final NavigationState summary;

    /**
     * Cast to ElapsedClock wherever a time is read, so any other TimeProvider fails with
     * ClassCastException at that point.
     */
    public final TimeProvider clock;

    public final CodecAdapter viewRecorder;

    public final RumEventDispatcher eventSink;

    public final CodecAdapter navigationStore;

    public ViewTracker(CodecAdapter navigationStore, TimeProvider clock, NavigationState summary,
                RumEventDispatcher eventSink, CodecAdapter viewRecorder) {
        this.navigationStore = navigationStore;
        this.clock = clock;
        this.summary = summary;
        this.eventSink = eventSink;
        this.viewRecorder = viewRecorder;
    }

    /**
     * Does nothing when no view context is open, so calling it twice in a row sends only one
     * summary.
     */
    public final void flushViewSummary() {
        try {
            NavigationState viewSummaryData = summary;
            if (viewSummaryData.viewContext != null) {
                long now = ((ElapsedClock) this.clock).currentTime();
                long startTime = viewSummaryData.startTime;
                // For example, a view started at 1000 and flushed at 4500 reports a duration of
                // 3500, in the clock's units.
                long duration = now - startTime;
                int errorCount = viewSummaryData.errorCount;
                int exceptionCount = summary.exceptionCount;
                int http4xxCount = viewSummaryData.http4xxCount;
                int http5xxCount = summary.http5xxCount;
                int httpOtherCount = summary.httpOtherCount;
                int requestOtherCount = summary.requestOtherCount;
                boolean hasCrash = summary.hasCrash;
                JSONObject json = new JSONObject()
                        .put("start_time", startTime)
                        .put("duration", duration)
                        .put("characteristics.has_view_summary", true)
                        .put("error.count", errorCount)
                        .put("error.exception_count", exceptionCount)
                        .put("error.http_4xx_count", http4xxCount)
                        .put("error.http_5xx_count", http5xxCount)
                        .put("error.http_other_count", httpOtherCount)
                        .put("error.request_other_count", requestOtherCount);
                // The crash flag is written only when true, while every count is always written,
                // zeros included.
                if (hasCrash) {
                    json.put("error.has_crash", hasCrash);
                }

                f_2.j(json);
                this.eventSink.sendEvent(json, null);

                // Clearing the context turns later flushes into no-ops until a new context is
                // created, and zeroing the counters starts the next view from an empty summary.
                this.summary.viewContext = null;
                NavigationState summary = this.summary;
                summary.startTime = 0L;
                summary.errorCount = 0;
                summary.exceptionCount = 0;
                summary.http4xxCount = 0;
                summary.http5xxCount = 0;
                summary.httpOtherCount = 0;
                summary.requestOtherCount = 0;
                summary.hasCrash = false;

                Logging.log("dtxViewContext", "created a view summary and closed the current view context");
            }
        } catch (JSONException e) {
            // JSONException is checked; rethrow throws the same exception without wrapping it, and
            // its RuntimeException return type only lets this line compile as a throw.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
