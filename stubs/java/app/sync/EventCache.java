// Stand-in for the monitoring agent's event throttling cache, which is not served here: only the members this app calls.
package app.sync;

import app.reporting.EventThrottlingLogger;
import app.time.TimeProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

/** Accepts at most limits events of each category per minute; callers hold lock around tryAcquire. */
public final class EventCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final TimeProvider timeProvider;
    public final int limits;
    public final Object scope;
    public final EventThrottlingLogger logger;
    private final Map<String, long[]> windows = new HashMap<>();

    public EventCache(TimeProvider timeProvider, int maxItems, Object scope, EventThrottlingLogger logger, int defaults) {
        this.timeProvider = timeProvider;
        this.limits = maxItems;
        this.scope = scope;
        this.logger = logger;
    }

    /** Crash, ANR, error and exception events count as "error", all others as "event". */
    public static String eventCategory(int limits, JSONObject event) {
        for (String flag : new String[]{"has_crash", "has_anr", "has_error", "has_exception"}) {
            if (event.optBoolean("characteristics." + flag)) {
                return "error";
            }
        }
        return "event";
    }

    /** Counts the event in its category's current one-minute window; false once the limit is reached. */
    public boolean tryAcquire(String category) {
        long now = timeProvider.currentTimeMillis();
        long[] window = windows.get(category);
        if (window == null || now - window[0] >= 60_000L) {
            window = new long[]{now, 0};
            windows.put(category, window);
        }
        if (window[1] >= limits) {
            return false;
        }
        window[1]++;
        return true;
    }
}
