// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package trim;

import java.util.List;

/** The events of one visit to trim. */
public final class TrimRequest {
    public final List events;

    public TrimRequest(List events) {
        this.events = events;
    }
}
