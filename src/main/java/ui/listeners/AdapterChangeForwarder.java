package ui.listeners;

import app.scroll.DeferredAction;

import kj.a_2;

import w4.r0_2;

/**
 * Every override calls the callback with no arguments. Positions and item counts are dropped, so
 * the callback only learns that something changed.
 */
public final class AdapterChangeForwarder extends r0_2 {
    public final a_2 callback;

    public AdapterChangeForwarder(final DeferredAction callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.invoke();
    }

    @Override
    public final void b() {
        this.callback.invoke();
    }

    @Override
    public final void e(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void f(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void d(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }
}
