// Stand-in for a library's pending mutex lock request, which is not served here: only the members this app calls.
package sync;

/** A waiting lock request; key is the owner the lock is released by. */
public final class LockRequest {
    public final Object key;

    public LockRequest(Object key) {
        this.key = key;
    }
}
