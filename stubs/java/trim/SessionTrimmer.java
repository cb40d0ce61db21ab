// Stand-in for the session-replay agent's session trimmer, which is not served here: only the members this app calls.
package trim;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Trims a visit to its newest MAX_EVENTS events; the older ones are returned for removal. */
public final class SessionTrimmer {
    public static final int MAX_EVENTS = 1000;

    public static TrimResult trim(TrimRequest request) {
        long start = System.currentTimeMillis();
        int excess = Math.max(0, request.events.size() - MAX_EVENTS);
        List removed = new ArrayList<>(request.events.subList(0, excess));
        long size = 0;
        for (Object event : removed) {
            size += String.valueOf(event).getBytes(StandardCharsets.UTF_8).length;
        }
        return new TrimResult(removed, System.currentTimeMillis() - start, size);
    }
}
