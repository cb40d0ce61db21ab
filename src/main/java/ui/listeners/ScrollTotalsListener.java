/*
 * Adds up the scroll distances RecyclerView reports and hands both sums to the holder's callback
 * once the list settles back into state 0, then counts again from zero.
 */
package ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import xi.f_2;

public final class ScrollTotalsListener extends RecyclerView.OnScrollListener {
    public final ScrollDispatchHolder holder;
    public int scrollState;
    public boolean pendingFlush;
    public int dxTotal;
    public int dyTotal;
    public RecyclerView recyclerView;
    public boolean dispatchBlocked;

    public ScrollTotalsListener(final ScrollDispatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        f_2.m(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        // Only a change into state 0 flushes, and repeated 0 reports are ignored. Example: y moves
        // of 30, 45 and 200 px reach the callback as one dyTotal of 275.
        if (this.scrollState != newState && newState == 0) {
            if (!this.dispatchBlocked) {
                this.dispatchScrollTotals();
            }
            else {
                this.pendingFlush = true;
            }
        }
        this.scrollState = newState;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        f_2.m(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        this.dxTotal += dx;
        this.dyTotal += dy;
    }

    public final void dispatchScrollTotals() {
        final RecyclerView recyclerView = this.recyclerView;
        // Until a scroll event has set recyclerView nothing is sent and the totals are kept; a
        // send also clears dispatchBlocked and pendingFlush.
        if (recyclerView != null) {
            this.holder.callback.invoke(recyclerView, this.dxTotal, this.dyTotal);
            this.dxTotal = 0;
            this.dyTotal = 0;
            this.dispatchBlocked = false;
            this.pendingFlush = false;
        }
    }
}
