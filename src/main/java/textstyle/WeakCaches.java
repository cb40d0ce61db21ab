/*
 * Three maps whose keys are held weakly, so an entry vanishes once its key is collected.
 */
package textstyle;

import java.util.WeakHashMap;

public final class WeakCaches {
    public final WeakHashMap identityMap = new WeakHashMap<>();
    public final WeakHashMap tagMap = new WeakHashMap<>();
    public final WeakHashMap observerMap = new WeakHashMap<>();
}
