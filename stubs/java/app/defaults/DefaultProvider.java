// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.defaults;

/** The agent's shared default settings object, handed to the activity tracker. */
public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
