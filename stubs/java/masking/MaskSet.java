// Stand-in for the session-replay agent's mask set, which is not served here: only the members this app calls.
package masking;

import java.util.Set;

/** The regions (Rects in root coordinates) of a view that its partial screenshot keeps. */
public final class MaskSet {
    public final Set rects;

    public MaskSet(Set rects) {
        this.rects = rects;
    }
}
