/*
 * Passes every scroll callback on to the original listener. On each change into the idle state
 * (0), it calls the interceptor's onIdle with the view and two zeros.
 */
package app.masking;

import android.widget.AbsListView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollForwarder implements AbsListView.OnScrollListener {
    public AbsListView lastView;
    public final AbsListView.OnScrollListener delegate;
    public final ListViewInterceptor interceptor;
    /**
     * Last reported scroll state; starting at 0 means an idle report is sent only after the list
     * has first left idle.
     */
    public int scrollState = 0;
    public boolean busy = false;
    public boolean pendingScroll = false;

    public ScrollForwarder(ListViewInterceptor interceptor, AbsListView.OnScrollListener onScrollListener) {
        this.interceptor = interceptor;
        this.delegate = onScrollListener;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(absListView, "view");
        AbsListView.OnScrollListener onScrollListener = this.delegate;
        if (onScrollListener != null) {
            onScrollListener.onScroll(absListView, i, i2, i3);
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        Intrinsics.checkNotNullParameter(absListView, "view");
        this.lastView = absListView;
        // While busy, the idle is only flagged in pendingScroll; otherwise onIdle runs and the
        // flag is cleared.
        if (this.scrollState != i && i == 0) {
            if (this.busy) {
                this.pendingScroll = true;
            } else {
                this.interceptor.onIdle.invoke(absListView, 0, 0);
                this.pendingScroll = false;
            }
        }
        // Updated after the check so that the comparison above always uses the previous state.
        this.scrollState = i;
        AbsListView.OnScrollListener onScrollListener = this.delegate;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(absListView, i);
        }
    }
}
