/*
 * Process-wide static defaults: hooks start disabled, and both callback slots start as
 * VersionParser(0, 0) objects that can be reassigned.
 */
package intercept;

import fallback.VersionParser;

public abstract class HookState {
    public static boolean enabled = false;
    public static WindowHooks windowCallbacks = new VersionParser(0, 0);
    public static ViewInterceptor viewCallbacks = new VersionParser(0, 0);
    public static final hooks.HookRegistry sync = new hooks.HookRegistry(4);
}
