package flowutil;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import securitychecks.CheckResult;
import securitychecks.CheckType;

/**
 * Base of the emulator, debugger and root detectors. A subclass supplies its checks, keyed by
 * check type, and the number of detections it tolerates.
 */
public abstract class FlowHelpers {

    public abstract Map getCheckMap();

    public abstract int getThreshold();

    /** Runs every check of this detector and counts the ones that detect a threat. */
    public final int countDetections() {
        int detections = 0;
        for (Object check : getCheckMap().values()) {
            if ((Boolean) ((Function0) check).invoke()) {
                detections++;
            }
        }
        return detections;
    }

    /**
     * Reports each requested type that this detector knows, in the order given. Every result
     * carries whether the detections over all this detector's checks exceed the threshold. Without
     * granular, only the types that detect something are reported.
     */
    public final void report(boolean granular, CheckType[] types, Function1<? super CheckResult, Unit> onResult) {
        Map checks = getCheckMap();
        boolean thresholdExceeded = countDetections() > getThreshold();
        for (CheckType type : types) {
            Function0 check = (Function0) checks.get(type);
            if (check == null) {
                continue;
            }
            boolean detected = (Boolean) check.invoke();
            if (granular || detected) {
                onResult.invoke(new CheckResult(type, detected, thresholdExceeded));
            }
        }
    }
}
