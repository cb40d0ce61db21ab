/*
 * Wraps a wj.k_2 channel and forwards every call to it unchanged. The one exception is f, which
 * may also run the optional handler stored in onCloseHandler.
 */
package app.multipart;

import java.util.concurrent.CancellationException;

import kj.l_2;

import wj.u_2;

public final class DelegatingChannel implements wj.k_2 {
    public final wj.k_2 delegate;
    /**
     * Set from outside, with null meaning nothing runs. After any f call it is null again, so a
     * handler runs at most once.
     */
    public l_2 onCloseHandler;

    /**
     * Accepts a wj.g_2, which the assignment shows is also a wj.k_2.
     */
    public DelegatingChannel(wj.g_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void b(CancellationException cancellationException) {
        this.delegate.b(cancellationException);
    }

    @Override
    public final Object e(dj.c_2 continuationImpl) {
        return this.delegate.e(continuationImpl);
    }

    // Runs the close handler if this call closed the channel; the handler is dropped either way.
    @Override
    public final boolean f(Throwable th) {
        // The delegate is asked first, and the handler runs only when it returns true. The handler
        // receives the same throwable passed here.
        boolean f = this.delegate.f(th);
        if (f) {
            l_2 handler = this.onCloseHandler;
            if (handler != null) {
                handler.invoke(th);
            }
        }
        this.onCloseHandler = null;
        return f;
    }

    @Override
    public final Object g(Object e, bj.e_2 continuation) {
        return this.delegate.g(e, continuation);
    }

    @Override
    public final void h(u_2 handler) {
        this.delegate.h(handler);
    }

    @Override
    public final Object i() {
        return this.delegate.i();
    }

    @Override
    public final wj.l_2 iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object l(Object e) {
        return this.delegate.l(e);
    }

    @Override
    public final Object m(bj.e_2 continuation) {
        // The delegate's result goes back to the caller unchanged.
        Object m = this.delegate.m(continuation);
        cj.a_2 suspended = cj.a_2.COROUTINE_SUSPENDED;
        return m;
    }

    @Override
    public final boolean n() {
        return this.delegate.n();
    }
}
