/*
 * Tests a cookie's expiry against a time fixed at construction.
 */
package app.handlers;

/** True for a cookie that has expired at the time now (milliseconds); kind is the caller's tag. */
public final class CookieExpiryPredicate implements kj.l_2 {
    public final long now;
    public final int kind;

    public CookieExpiryPredicate(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cookie) {
        // The test is <=, so a cookie expiring exactly at now counts as expired; a non-Cookie
        // argument throws ClassCastException.
        return ((okhttp3.Cookie) cookie).expiresAt() <= now;
    }
}
