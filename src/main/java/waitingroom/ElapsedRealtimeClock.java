/*
 * invoke returns a boxed Long from SystemClock.elapsedRealtime, which keeps counting through deep
 * sleep.
 */
package waitingroom;

import android.os.SystemClock;

/** Clock of the cooldown state: milliseconds since boot, unaffected by changes of the wall clock. */
public final class ElapsedRealtimeClock implements kj.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
