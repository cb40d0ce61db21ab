// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package statecore;

import app.device.TaggedDelegate;
import app.tracking.InputTrackerApi;

/** The WebView tracker: the client delegate bound to each WebView (weakly, by view) and the URL callback they report to. */
public final class ScopedStateImpl implements InputTrackerApi {
    public final TaggedDelegate config = new TaggedDelegate(14, 0);
    public final kj.p_2 scope;

    public ScopedStateImpl(kj.p_2 scope) {
        this.scope = scope;
    }
}
