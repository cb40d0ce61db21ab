/*
 * Holds one session checker, set once from the given state checker.
 */
package app.gesture;

public final class SessionHolder {

    public final SessionChecker checker;

    public SessionHolder(SessionStateChecker sessionStateChecker) {
        this.checker = sessionStateChecker;
    }
}
