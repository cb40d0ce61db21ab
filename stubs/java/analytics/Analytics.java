// Stand-in for the self-monitoring tracker of the bundled session-replay agent, which is not served here: only the members this app calls.
package analytics;

import android.util.Log;

/** Records the agent's own events in the log. */
public final class Analytics {
    private Analytics() {}

    public static void track(String event, String details) {
        Log.i("SessionReplay", event + ": " + details);
    }
}
