/*
 * Static forwarders to logging.Logger2 for debug and error lines.
 */
package app.logging;

/** Tagged agent log lines; hands on to logging.Logger2. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        logging.Logger2.debug(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        logging.Logger2.error(tag, message, throwable);
    }

    public static void logException() {
        // Passes an empty argument array, so no tag, message or throwable reaches logError.
        logging.Logger2.logError(new Object[0]);
    }
}
