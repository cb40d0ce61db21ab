package app.coroutine;

import time.DurationConstants;
import time.Unit;

public abstract class SyncConfig {

    public static final long SYNC_INTERVAL;

    static {
        int companion = DurationConstants.COMPANION;
        // Nine minutes, computed once when the class loads.
        SYNC_INTERVAL = mathutil.MathUtils.toMillis(9, Unit.MINUTES);
    }
}
