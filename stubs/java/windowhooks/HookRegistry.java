// Stand-in for the monitoring agent's window hook registry, which is not served here: only the members this app calls.
package windowhooks;

import java.util.List;

/** The listener factories asked for listeners whenever a window is wrapped. */
public final class HookRegistry {
    public final List factories;

    public HookRegistry(List factories) {
        this.factories = factories;
    }
}
