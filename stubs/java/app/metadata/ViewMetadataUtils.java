// Stand-in for the session-replay agent's view metadata settings, which is not served here: only the members this app calls.
package app.metadata;

/** Whether view metadata is also read from Compose. */
public final class ViewMetadataUtils {
    public static boolean mode;

    private ViewMetadataUtils() {
    }
}
