/*
 * On a rage tap, packages the tap's touch count and a time range into a TRACK_RAGE_TAP task and
 * dispatches it with the static application context. Without a context the task is dropped.
 */
package app.hooks.impl;

import android.content.Context;

import app.flow2.Session;
import app.norlavo.AppScope;
import app.sync2.TouchRangeParams;
import nc.TapCallback;
import nc.TapEvent;
import task.runner.Task;
import task.runner.TaskType;
import v9.DispatchFunction;
import xi.Intrinsics;

public final class RageTapListener implements TapCallback {
    @Override
    public final void onRageTap(Session session, TapEvent tapEvent, boolean incrementRageTaps) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The range runs from the down event of the first tap to the up event of the last, e.g.
        // down at 1000 and up at 1800 gives 1000 to 1800.
        long start = tapEvent.start.down.timestamp;
        long end = tapEvent.end.up.timestamp;
        int numOfTouches = tapEvent.numOfTouches;
        AppScope instance = AppScope.instance;
        TouchRangeParams touchRangeParams = new TouchRangeParams(numOfTouches, start, end);
        Task task = new Task(TaskType.TRACK_RAGE_TAP, touchRangeParams);
        DispatchFunction dispatchFunction = new DispatchFunction(1, task);
        Context context = AppScope.appContext;
        if (context != null) {
            dispatchFunction.invoke(context);
        }
    }
}
