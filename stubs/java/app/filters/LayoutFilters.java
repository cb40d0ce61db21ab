// Stand-in for the layout-node filters of the bundled session-replay agent's Compose support, which is not served here: only the members this app calls.
package app.filters;

import androidx.compose.ui.layout.LayoutInfo;

/** Which Compose layout nodes the agent looks at. */
public final class LayoutFilters {
    /** A node counts as visible while it is attached, placed and not deactivated. */
    public static boolean isVisible(LayoutInfo layoutInfo) {
        return layoutInfo.isAttached() && layoutInfo.isPlaced() && !layoutInfo.isDeactivated();
    }
}
