// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package trim;

import java.util.List;

/** The events a trim removes, how long it took and the size it freed. */
public final class TrimResult {
    public final List events;
    public final long timeMs;
    public final long sizeBytes;

    public TrimResult(List events, long timeMs, long sizeBytes) {
        this.events = events;
        this.timeMs = timeMs;
        this.sizeBytes = sizeBytes;
    }
}
