// Stand-in for the session-replay agent's hook configuration, which is not served here: only the members this app calls.
package intercept;

/** Wraps the settings holder; its target is the Compose tracking flag. */
public final class HookConfig {
    public final Object _inner;

    public HookConfig(Object inner) {
        this._inner = inner;
    }
}
