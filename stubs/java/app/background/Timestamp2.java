// Stand-in for the Dynatrace OneAgent's boot timestamp, which is not served here: only the members this app calls.
package app.background;

/** Wall-clock and elapsed-realtime readings taken together; epochOffset turns elapsed time into epoch time. */
public final class Timestamp2 {
  public final long epochMillis;
  public final long elapsedRealtime;
  public final long elapsedRealtimeNanos;
  public final long epochOffset;

  public Timestamp2(long epochMillis, long elapsedRealtime, long elapsedRealtimeNanos) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    this.epochOffset = epochMillis - elapsedRealtime;
  }
}
