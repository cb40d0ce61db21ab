package app.scroll;

import java.util.LinkedHashMap;

/**
 * Holds three insertion-ordered maps and adds no synchronization around them.
 */
public final class ScrollCache {

    public final LinkedHashMap scrollStates = new LinkedHashMap();
    public final LinkedHashMap removalTasks = new LinkedHashMap();
    public final LinkedHashMap trackedStates = new LinkedHashMap();
}
