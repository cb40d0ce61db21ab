/*
 * Holds what one constraints command needs: the context, the service start id it was issued under,
 * and a WorkConstraintsTracker built from the dispatcher.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.background.systemalarm.b_2;

import app.work.AppLogger;

import work.constraints.WorkConstraintsTracker;

public final class ConstraintsCmdHandler {
    public static final String TAG = AppLogger.makeTag("ConstraintsCmdHandler");
    public final int startId;
    public final WorkConstraintsTracker processor;
    public final Context context;
    public ConstraintsCmdHandler(Context context, int startId, b_2 dispatcher) {
        this.context = context;
        this.startId = startId;
        // The dispatcher itself is not stored; only its e.o value is kept, through the tracker.
        this.processor = new WorkConstraintsTracker(dispatcher.e.o, null);
    }

}
