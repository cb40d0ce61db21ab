/*
 * Holds a static start hook that logs which application's main process has started.
 */
package ob;

import android.app.Application;
import android.util.Log;

/**
 * Start hook of the monitoring agent in the app's main process, run before injection. No agent is
 * bundled, so it only notes the start (as the replay-process hook does).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The application must be non-null, since its package name is read for the message.
     */
    public static void m(Application application) {
        Log.i("MonitoringHooks", "main process of " + application.getPackageName() + " started");
    }
}
