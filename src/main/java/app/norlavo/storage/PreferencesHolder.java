/*
 * Mutable holder for one SessionPreferences reference, null until something assigns it.
 */
package app.norlavo.storage;

public final class PreferencesHolder {
    public SessionPreferences preferences;
}
