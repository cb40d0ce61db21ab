/*
 * Static slot holding the current PendingAuth; PendingAuthCanceller resets it to null.
 */
package app.auth;

public abstract class PendingAuthHolder {
    public static PendingAuth current;
}
