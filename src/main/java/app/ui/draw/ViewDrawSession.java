/*
 * Represents one draw-listening session for a container and tears it down in stop(). stop() runs
 * at most once. It removes the draw listener if the listened view's ViewTreeObserver is still
 * alive and clears both references. It then cancels pending work on the registry's DelayedRunner.
 * Finally it removes the registry entry for the container, but only if that entry still points at
 * this session.
 */
package app.ui.draw;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import xi.Intrinsics;
import app.navigation.NavigationTracker;
import replay.ViewWindowRefs;

import java.util.Date;
import java.util.Map;

public final class ViewDrawSession {
    public final NavigationTracker registry;
    public final Date startTime;
    public final String viewName;
    public final ViewWindowRefs screenInfo;
    public final View rootView;
    public final ViewGroup container;
    public ViewTreeObserver.OnDrawListener drawListener;
    public View listenedView;
    public boolean finished;

    public ViewDrawSession(NavigationTracker registry, Date startTime, String viewName,
                           View rootView, ViewWindowRefs screenInfo, ViewGroup container) {
        Intrinsics.checkNotNullParameter(viewName, "name");
        this.registry = registry;
        this.startTime = startTime;
        this.viewName = viewName;
        this.rootView = rootView;
        this.screenInfo = screenInfo;
        this.container = container;
    }

    public final void stop() {
        // Repeat calls return early, so cancelPending and the map removal happen at most once per
        // session.
        if (finished) {
            return;
        }
        finished = true;
        ViewTreeObserver.OnDrawListener onDrawListener = drawListener;
        // removeOnDrawListener throws on a dead ViewTreeObserver, hence the isAlive check before
        // removing.
        if (onDrawListener != null
                && listenedView != null
                && listenedView.getViewTreeObserver().isAlive()) {
            listenedView.getViewTreeObserver().removeOnDrawListener(onDrawListener);
        }
        drawListener = null;
        listenedView = null;
        DelayedRunner delayedRunner = (DelayedRunner) registry.destinations;
        delayedRunner.cancelPending();
        // Unregister only if no newer session replaced this one.
        if (((Map) registry.trackedViews).get(container) == this) {
            ((Map) registry.trackedViews).remove(container);
        }
    }
}
