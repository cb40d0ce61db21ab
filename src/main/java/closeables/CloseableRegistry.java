/*
 * Collects AutoCloseable objects under a lock while the registry is open. Once the closed flag is
 * set, new arrivals are closed at once instead of being kept.
 */
package closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import compose2.CrashTracker;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final CrashTracker lock = new CrashTracker();
    public final LinkedHashMap closeablesByKey = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    /**
     * Null is ignored. Any exception thrown by close is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            // LinkedHashSet keeps insertion order and ignores an object that is already
            // registered.
            this.closeables.add(closeable);
        }
    }
}
