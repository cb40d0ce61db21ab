// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.masking;

import android.view.View;

import java.util.WeakHashMap;

/** Touch listeners the agent has put on views, by view (weak keys). */
public final class TouchRegistry {
    public static final WeakHashMap<View, View.OnTouchListener> entries = new WeakHashMap<>();

    private TouchRegistry() {
    }
}
