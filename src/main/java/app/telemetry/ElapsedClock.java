/*
 * Reports time as a fixed offset plus milliseconds since boot, which keep counting through deep
 * sleep and ignore wall-clock changes.
 */
package app.telemetry;

import android.os.SystemClock;

import app.background.Timestamp2;
import app.time.TimeProvider;

public final class ElapsedClock implements TimeProvider {
    public final Timestamp2 elapsedOffset;

    public ElapsedClock(Timestamp2 elapsedOffset) {
        this.elapsedOffset = elapsedOffset;
    }

    @Override
    public final long currentTimeMillis() {
        return currentTime();
    }

    public final long currentTime() {
        // For example, an offset of 1,000,000 and 2,500 ms since boot give 1,002,500.
        return elapsedOffset.epochOffset + SystemClock.elapsedRealtime();
    }
}
