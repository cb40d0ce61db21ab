/*
 * Static debug forwarder; the private constructor keeps the class from being instantiated.
 */
package app.logging;

/** Tagged agent debug line; hands on to logging.Logger2. */
public final class AgentLog {
    private AgentLog() {
    }

    public static void debug(String tag, String message) {
        logging.Logger2.debug(tag, message);
    }
}
