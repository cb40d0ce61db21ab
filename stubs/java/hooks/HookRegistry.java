// Stand-in for the session-replay agent's hook registry, which is not served here: only the members this app calls.
package hooks;

import app.coroutine.CodecAdapter;

import intercept.HookConfig;

/** Shared hook state: codecs.secondary lists the registered background actors, hooks holds the configuration. */
public final class HookRegistry {
    public final Object codecs;
    public final Object hooks;

    public HookRegistry(int initialCapacity) {
        this.codecs = new CodecAdapter(null, new java.util.ArrayList(initialCapacity));
        // Compose tracking is off until the configuration turns it on.
        this.hooks = new HookConfig(new CodecAdapter(Boolean.FALSE));
    }
}
