// Stand-in for the session-replay agent's preferences source type, which is not served here: only the members this app calls.
package config;

/** Where the agent's stored preferences come from (SessionPreferences); RetentionHandler reads it back as one. */
public interface PreferencesSource {}
