package agent;

import android.os.SystemClock;

import app.background.Timestamp2;

// Monotonic clock: combines wall-clock and elapsed-realtime so time deltas cannot jump
// when the system clock is adjusted. The boot timestamp anchors the conversion.
public final class MonotonicClock {

  /**
   * Captured once at class load, reading wall clock and elapsed realtime together.
   */
  public static final Timestamp2 bootTimestamp =
      new Timestamp2(System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.elapsedRealtimeNanos());

  public static final MonotonicClock origin = new MonotonicClock(bootTimestamp);

  public final Timestamp2 timestamp;

  public MonotonicClock(Timestamp2 timestamp2) {
    this.timestamp = timestamp2;
  }

  /**
   * Built from elapsed realtime plus a fixed offset, so later system clock changes do not alter
   * it; it keeps counting through deep sleep.
   */
  public final long currentTime() {
    return this.timestamp.epochOffset + SystemClock.elapsedRealtime();
  }
}
