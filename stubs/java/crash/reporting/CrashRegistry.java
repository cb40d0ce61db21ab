// Stand-in for the session-replay agent's crash handler registry, which is not served here: only the members this app calls.
package crash.reporting;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The crash handlers told about uncaught throwables. */
public final class CrashRegistry {
    public static final Set<CrashHandler> listeners = new CopyOnWriteArraySet<>();

    private CrashRegistry() {
    }
}
