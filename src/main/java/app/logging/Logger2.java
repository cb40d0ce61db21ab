/*
 * Static forwarders from this class's method names to logging.Logger2; no instance is ever made.
 */
package app.logging;

/** Tagged agent log lines; hands on to logging.Logger2. */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String message) {
        logging.Logger2.debug(tag, message);
    }

    /**
     * log and logMessage reach the same logging.Logger2.log call, so either can be used.
     */
    public static void log(String tag, String message) {
        logging.Logger2.log(tag, message);
    }

    public static void logMessage(String tag, String message) {
        logging.Logger2.log(tag, message);
    }

    public static void info(String tag, String message) {
        logging.Logger2.info(tag, message);
    }

    /**
     * error, logDatabaseError and logErrorWithCause all reach the same logging.Logger2.error call,
     * passing tag, message and throwable unchanged.
     */
    public static void error(String tag, String message, Throwable throwable) {
        logging.Logger2.error(tag, message, throwable);
    }

    public static void logDatabaseError(String tag, String message, Throwable throwable) {
        logging.Logger2.error(tag, message, throwable);
    }

    public static void logErrorWithCause(String tag, String message, Throwable throwable) {
        logging.Logger2.error(tag, message, throwable);
    }
}
