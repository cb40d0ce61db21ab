/*
 * Holds three insertion-ordered maps keyed by integer ids, mapping each to a string, a boolean and
 * a layout node.
 */
package app.scroll;

import java.util.LinkedHashMap;

import androidx.compose.ui.layout.LayoutInfo;

public final class ScrollCache {

    public final LinkedHashMap<Integer, String> scrollStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, Boolean> removalTasks = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, LayoutInfo> trackedStates = new LinkedHashMap<>();
}
