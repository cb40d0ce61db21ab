package app.auth;

import io.reactivex.functions.Cancellable;

import xi.f_2;

/**
 * Cancellation action for one request. It touches only the shared holder, never the emitter.
 */
public final class PendingAuthCanceller implements Cancellable {
    public final PendingAuth pending;

    public PendingAuthCanceller(PendingAuth pendingAuth) {
        this.pending = pendingAuth;
    }

    @Override
    public final void cancel() {
        PendingAuth pendingAuth = this.pending;
        f_2.m(pendingAuth, "$pending");
        // Only clear the holder while it still refers to this request
        if (PendingAuthHolder.current == pendingAuth) {
            PendingAuthHolder.current = null;
        }
    }
}
