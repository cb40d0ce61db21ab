// Stand-in for the session-replay agent's masking level, which is not served here: only the members this app calls.
package app.privacy;

/** How much of the screen is masked in replays. */
public enum MaskingLevelConfig {
    DEFAULT
}
