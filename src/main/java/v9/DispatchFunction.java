/*
 * Packs several one-argument callbacks into a single ActionHandler. caseId picks the behaviour and
 * payload holds the object captured for it, so each instance is fixed to one case at construction.
 * invoke casts its argument and the payload to the types that case expects, so a mismatched
 * pairing of caseId, payload and argument fails with ClassCastException.
 */
package v9;

import app.connector.SyncScheduler;

import android.content.Context;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;

import io.reactivex.disposables.Disposable;

import kj.ActionHandler;

import compose2.CrashTracker;

import task.runner.Task;
import task.runner.TaskType;

import app.norlavo.AppScope;

import xi.Intrinsics;
import xi.Unit;

import app.filters.LayoutFilters;

public final class DispatchFunction implements ActionHandler {
    public final int caseId;
    public final Object payload;

    public DispatchFunction(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.caseId) {
            case 0:
                Rect alignment = (Rect) this.payload;
                LayoutInfo layoutInfo = (LayoutInfo) p0;
                Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
                // Case 0 is a predicate. It is true only when LayoutFilters.isVisible holds and
                // the node's window bounds overlap the payload rectangle. The visibility check
                // runs first and short-circuits the bounds computation.
                if (LayoutFilters.isVisible(layoutInfo) && LayoutCoordinatesKt.boundsInWindow(layoutInfo.getCoordinates()).overlaps(alignment)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                Task task = (Task) this.payload;
                Context context = (Context) p0;
                AppScope appScope = AppScope.instance;
                Intrinsics.checkNotNullParameter(context, "context");
                // Case 1 forwards the captured task to AppScope.storage with the given context.
                // MappingFunction case 17 sends its FLOW_STOP task through this path.
                AppScope.storage.dispatch(context, task);
                return unit;
            case 2:
                SyncScheduler syncScheduler = (SyncScheduler) this.payload;
                Context context2 = (Context) p0;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The pending counter is zeroed before the FLOW_SCHEDULER task, keyed by the
                // config's flowId, is handed to the tracker.
                syncScheduler.pending.set(0);
                String str = syncScheduler.config.flowId;
                Task task2 = new Task(TaskType.FLOW_SCHEDULER, str);
                syncScheduler.tracker.track(context2, task2);
                return unit;
            default:
                // The default branch ignores the throwable and only disposes the captured
                // Disposable.
                Disposable disposable = (Disposable) this.payload;
                Throwable th = (Throwable) p0;
                disposable.dispose();
                return unit;
        }
    }
}
