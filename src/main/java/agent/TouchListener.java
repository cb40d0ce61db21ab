/*
 * Routes touch input from a window's root view into the session recorder. onTouch reads the shared
 * SessionManager.sessionHolder and goes on only when its checker is enabled and the root view is a
 * ViewGroup. It then maps the action to an ActionType and builds a TouchEvent from the first
 * pointer. On a finger lift it schedules a delayed ActionTask as the recorder's pendingJob, which
 * a later touch checks first.
 */
package agent;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.gesture.SessionHolder;
import app.gesture.SessionStateChecker;
import app.gesture.model.ActionType;
import app.gesture.model.TouchEvent;
import app.network.ActionTask;
import app.timeout.DelayedAction;
import logging.Logger2;
import recording.Recorder;

public final class TouchListener implements app.hooks.TouchListener {
    private final View rootView;

    public TouchListener(View rootView) {
        this.rootView=rootView;
    }

    @Override public void onTouch(MotionEvent event) {
        SessionHolder holder = SessionManager.sessionHolder;
        // The cast requires the holder's delegate to be a SessionStateChecker; any other type
        // throws ClassCastException.
        SessionStateChecker checker = (SessionStateChecker) holder.delegate;
        if (checker.isEnabled()) {
            Recorder recorder = checker.recorder;
            if (rootView instanceof ViewGroup) {
                uj.a_2 pendingJob = recorder.pendingJob;
                // When an earlier scheduled job is still set and its a() reports true, the
                // hierarchy is processed now, before the new event is handled.
                if (pendingJob != null && pendingJob.a()) {
                    recorder.processViewHierarchy(null, (ViewGroup) rootView);
                }
                // Index 0 is the first pointer, so only its position is recorded for multi-touch
                // events.
                float x = event.getX(0);
                float y = event.getY(0);
                ActionType actionType;
                // Any action not listed, such as a cancel, becomes UNKNOWN.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        actionType = ActionType.DOWN;
                        break;
                    case MotionEvent.ACTION_UP:
                        actionType = ActionType.UP;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        actionType = ActionType.MOVE;
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        actionType = ActionType.POINTER_DOWN;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        actionType = ActionType.POINTER_UP;
                        break;
                    default:
                        actionType = ActionType.UNKNOWN;
                        break;
                }
                TouchEvent touchEvent = new TouchEvent(actionType, x, y);
                // Coordinates are cut to int only for the log text; the TouchEvent keeps the float
                // values.
                if (actionType != ActionType.MOVE) {
                    Logger2.log("dtxUserInteraction",
                            "Received Touch event " + actionType.name() + " with coordinates [" + (int) x + ":" + (int) y + "]");
                }
                // Each lift replaces pendingJob with a new job, so only the latest one stays
                // referenced.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    recorder.lastTouchEvent = touchEvent;
                    ActionTask task = new ActionTask(recorder, 2, rootView);
                    // runs the task after a 500 ms delay in the recorder's scope
                    recorder.pendingJob = com.bumptech.glide.e_2.Y((uj.c0_2) recorder.scope, null, null, new DelayedAction(500L, task, null), 3);
                }
            }
        }
    }
}
