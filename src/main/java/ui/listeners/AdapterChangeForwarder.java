/*
 * Turns every adapter change notification into one argument-free call of the callback, discarding
 * positions and counts, so the receiver must re-read any state it needs.
 */
package ui.listeners;

import app.scroll.DeferredAction;

import kj.a_2;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterChangeForwarder extends RecyclerView.AdapterDataObserver {
    public final a_2 callback;

    public AdapterChangeForwarder(final DeferredAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    @Override
    public final void onStateRestorationPolicyChanged() {
        this.callback.invoke();
    }

    /**
     * RecyclerView's payload variant of onItemRangeChanged calls this overload by default, so
     * payload changes also reach the callback.
     */
    @Override
    public final void onItemRangeChanged(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(final int positionStart, final int itemCount) {
        this.callback.invoke();
    }
}
