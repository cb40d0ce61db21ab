// Stand-in for the session-replay agent's tracking settings, which is not served here: only the members this app calls.
package app.settings;

/** The tracking configuration, whether it is locked, and the observed opt-in value (first) with its listeners (second). */
public final class SettingsHolder {
    public final Object configuration;
    public final Object observable;
    public boolean locked;

    public SettingsHolder(Object configuration, Object observable) {
        this.configuration = configuration;
        this.observable = observable;
    }
}
