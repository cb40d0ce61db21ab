/*
 * Contract for a handler given each uncaught throwable with its thread, plus a flush call.
 */
package crash.reporting;

public interface CrashHandler {
    void flush();

    void handleUncaught(Thread thread, Throwable throwable);
}
