/*
 * A timed action that, when ended, also finishes a linked report action and submits it through
 * PushManager. Both fields must be set before end runs: end casts reportAction to LifecycleAction
 * and reads the dispatcher's clock.
 */
package useraction;

import agent.ActionType;
import agent.Session;
import agent.TimedAction;

import app.flow2.Callback;
import app.lifecycle.EnumBound;
import app.events2.LifecycleAction;

import dispatch.ActionDispatcher;

import push.PushManager;

import clock.ClockSource;

public final class CustomAction extends TimedAction {

    /**
     * The report action finished alongside this action; it must be a LifecycleAction.
     */
    public EnumBound reportAction;
    /**
     * Supplies the clock used to stamp the report's end time.
     */
    public ActionDispatcher dispatcher;

    public CustomAction(final String s, final ActionType o, final long n, final Callback callback, final int n2, final boolean b, final Session session) {
        super(s, o, n, callback, n2, b, session);
    }

    @Override
    public final StringBuilder buildDetails() {
        return new StringBuilder();
    }

    @Override
    public final void end(boolean b){
        if (this.ended) {
            return;
        }
        super.end(false);

        LifecycleAction lifecycleAction = (LifecycleAction) reportAction;
        // the report action is finished and submitted only once
        if (lifecycleAction.reported.compareAndSet(false, true)) {
            // The end time is stamped just before submission, so the submitted report carries it.
            lifecycleAction.endTime = ((ClockSource) dispatcher.clock).now();
            PushManager.submit(reportAction);
        }
    }
}
