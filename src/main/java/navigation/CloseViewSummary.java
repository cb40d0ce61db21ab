/*
 * Coroutine body that closes the tracker's current view. It records a navigation sourced from that
 * view, then has the tracker send and reset the view summary.
 */
package navigation;

import bj.e_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.i_2;

import kh.d_2;

import kotlin.jvm.functions.Function1;

import xi.p_2;

public final class CloseViewSummary extends i_2 implements Function1<Object, Object> {
    public final ViewTracker tracker;

    public CloseViewSummary(ViewTracker tracker, e_2 continuation) {
        super(1, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.I(obj);
        // the closed view becomes the source of the next navigation
        ViewContext viewContext = this.tracker.summary.viewContext;
        if (viewContext != null) {
            // This must run before flushViewSummary, which sets summary.viewContext to null and
            // would leave no source names to pass.
            this.tracker.viewRecorder.startNavigation(viewContext.name, viewContext.detectedName, true);
        }
        this.tracker.flushViewSummary();
        return p_2.a;
    }

    @Override
    public final e_2 create(e_2 continuation) {
        return new CloseViewSummary(this.tracker, continuation);
    }

    /**
     * Builds a fresh instance bound to the same tracker, runs its body at once with the unit value
     * and returns unit.
     */
    @Override
    public final Object invoke(Object continuation) {
        CloseViewSummary lambda = (CloseViewSummary) create((e_2) continuation);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
