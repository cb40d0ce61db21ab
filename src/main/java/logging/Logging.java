/*
 * The same static forward as DebugLog, so the two are interchangeable.
 */
package logging;

/** Tagged debug line; the same thing as Logger2.log(tag, message). */
public final class Logging {
    private Logging() {
    }

    public static void log(String tag, String message) {
        Logger2.log(tag, message);
    }
}
