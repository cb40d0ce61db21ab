/*
 * A timed action for app start, built from the Session carried as a TaggedDelegate's target. A
 * normal end closes the base action and has the AppStartHandler report the current clock time.
 * Cancelling closes the base action without reporting. It also unregisters the handler's activity
 * lifecycle callbacks, at most once per handler. Both paths return early once the action has
 * ended.
 */
package useraction;

import agent.ActionType;
import agent.AgentFlags;
import agent.Session;
import agent.TimedAction;

import app.device.TaggedDelegate;

import appstart.AppStartHandler;

import logging.Logger2;

import clock.ClockSource;

public final class AppStartAction extends TimedAction {
    public final AppStartHandler appStartHandler;
    public final TaggedDelegate taggedDelegate;

    /**
     * Ends the action without a report; the ended check makes repeat calls do nothing.
     */
    public final void cancelAppStart() {
        if (ended) {
            return;
        }

        super.end(false);
        // only the first cancellation detaches the lifecycle callbacks
        if (appStartHandler.finished.compareAndSet(false, true)) {
            appStartHandler.application.unregisterActivityLifecycleCallbacks(appStartHandler.activityCallbacks);
            if (AgentFlags.debugLogging) {
                Logger2.debug(AppStartHandler.TAG, "AppStart action dropped");
            }
        }
    }

    public AppStartAction(String text, final TaggedDelegate taggedDelegate, AppStartHandler handler) {
        // The target must be a Session, or the cast throws. Its action id, callback and level are
        // copied, the type is manual, and the session itself is passed last.
        super(text, ActionType.ACTION_MANUAL, ((Session) taggedDelegate.target).actionId, ((Session) taggedDelegate.target).callback, ((Session) taggedDelegate.target).level, false, (Session) taggedDelegate.target);
        this.appStartHandler = handler;
        this.taggedDelegate = taggedDelegate;
    }

    @Override
    public final StringBuilder buildDetails() {
        return new StringBuilder();
    }

    @Override
    public final void end(final boolean h) {
        if (ended) {
            return;
        }

        super.end(false);
        // The report time comes from the handler's clock source, and no second value is given.
        appStartHandler.report(((ClockSource) appStartHandler.source).now(), null);
    }
}
