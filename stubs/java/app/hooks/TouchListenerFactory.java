// Stand-in for the monitoring agent's window listener factory type, which is not served here: only the members this app calls.
package app.hooks;

import android.view.Window;

/** Gives the listeners for one window; either may be null. */
public interface TouchListenerFactory {
    ConfigResult createCallback();

    TouchListener attachTo(Window window);
}
