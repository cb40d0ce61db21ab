/*
 * Builds four debugger checks once, at construction, and serves them to FlowHelpers through
 * getCheckMap and getThreshold, which then run and count them. Each check is a lambda that is
 * evaluated only when it is called, so its result reflects the moment of that call.
 */
package debugger;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.securevale.rasp.android.api.result.DebuggerChecks;

import java.util.Map;

import flowutil.FlowHelpers;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the debugger checks to FlowHelpers. Any single detection exceeds the threshold of 0.
 */
public final class DebuggerDetector extends FlowHelpers {

    public final Context context;

    public final int threshold;

    public final Map results;

    public DebuggerDetector(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // With a threshold of 0, one true check is enough, because 1 detection is greater than 0.
        this.threshold = 0;
        // Keyed by DebuggerChecks values. The first check also counts a process that is still
        // waiting for a debugger to attach.
        this.results = MapsKt.mapOf(
                new Pair(DebuggerChecks.DebuggerCheck, (Function0<Boolean>) () -> Debug.isDebuggerConnected() || Debug.waitingForDebugger()),
                new Pair(DebuggerChecks.DebuggerConnected, (Function0<Boolean>) Debug::isDebuggerConnected),
                new Pair(DebuggerChecks.Debuggable, (Function0<Boolean>) () -> (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0),
                new Pair(DebuggerChecks.DebugField, (Function0<Boolean>) this::debugField)
        );
    }

    /** The DEBUG field of the app's generated BuildConfig; a missing class or field counts as not set. */
    private boolean debugField() {
        try {
            // Builds the class name from the package name; when the BuildConfig class lives in a
            // different package, the class is not found and the check gives false.
            return Class.forName(context.getPackageName() + ".BuildConfig").getField("DEBUG").getBoolean(null);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    public final Map getCheckMap() {
        return this.results;
    }

    @Override
    public final int getThreshold() {
        return this.threshold;
    }
}
