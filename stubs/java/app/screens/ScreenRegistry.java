// Stand-in for the session-replay agent's screen registry, which is not served here: only the members this app calls.
package app.screens;

import java.util.HashMap;
import java.util.Map;

/** The screens seen so far, by name. */
public final class ScreenRegistry {
    public final Map<String, Object> screens = new HashMap<>();
}
