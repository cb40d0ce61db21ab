/*
 * Holds one shared constant: a nine-minute sync interval, which is 540000 milliseconds.
 */
package app.coroutine;

import java.util.concurrent.TimeUnit;

public abstract class SyncConfig {

    public static final long SYNC_INTERVAL;

    static {
        SYNC_INTERVAL = TimeUnit.MINUTES.toMillis(9);
    }
}
