/*
 * Supplies the Session that a user action is recorded into. The current timed session is reused
 * unless it is missing or its owner has reached the auto user action limit; otherwise a new one is
 * created from the time sample. Either way the session is activated and its callback stamped with
 * the monotonic clock's time.
 */
package useraction;

import agent.AgentConfig;
import agent.AgentFlags;
import agent.Constants;
import agent.MonotonicClock;
import agent.Session;

import app.flow2.Callback;

import logging.Logger2;

import timing.TimeSample;

public abstract class UserActionSupplier {

    public static final String SUPPLIER_TAG;

    static {
        // reads AgentFlags so that its static state is initialised first
        boolean debugLogging = AgentFlags.debugLogging;
        SUPPLIER_TAG = "dtxUserActionSupplier";
    }

    /**
     * The returned session may be the existing current one, so callers can share it.
     */
    public static Session createUserAction(final TimeSample timeSample, final String s) {
        Session currentUa = Session.currentTimed;

        // Example: with a limit of 3 and a count already at 3, the current session is dropped and
        // a new one is created.
        if (currentUa != null && currentUa.owner.autoUserActionCount.get() >= AgentConfig.autoUserActionLimit) {
            if (AgentFlags.debugLogging) {
                Logger2.debug(SUPPLIER_TAG, "Limit of auto user actions is reached: " + AgentConfig.autoUserActionLimit);
            }

            currentUa = null;
        }

        if (currentUa == null) {
            currentUa = Session.create(s, Callback.create(timeSample.timestamp, false), Constants.instance.settings);
            // Example: a timestamp of 1000 and a callback start time of 900 give an offset of 100.
            currentUa.startOffset = timeSample.timestamp - currentUa.callback.startTime;
            currentUa.duration = timeSample.duration;
        }

        // Runs for both reused and new sessions, so the callback time always reflects this call.
        currentUa.activate();
        currentUa.callback.markTime(MonotonicClock.origin.currentTime());

        return currentUa;
    }
}
