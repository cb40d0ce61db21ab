/*
 * Runs one of several unrelated jobs, chosen by kind. Both fields are fixed when the task is
 * built. Each case casts target to the type its kind expects, so a mismatched pair throws
 * ClassCastException when run is called.
 */
package androidx.activity;

import app.clicklisteners.ScrollAlphaListener;
import app.masking.ScrollForwarder;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import ui.listeners.ScrollTotalsListener;

/**
 * A posted task; kind picks what it does with target. 18 and 19 start the title fade of the elite
 * bonus and contest detail screens once laid out, 23 and 24 end a scroll listener's 300 ms hold,
 * 26 lays the carousel out again.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18: {
                // The title is fully shown once the content has scrolled by the header's height.
                EliteBonusDetailActivity activity = (EliteBonusDetailActivity) this.target;
                // The height is read when the task runs, not when it is built, so it is the
                // laid-out height. With a zero height the range would be 0.
                float range = activity.binding.includedToolbar.getRoot().getHeight();
                activity.binding.scrollView.setOnScrollChangeListener(new ScrollAlphaListener(range, activity, 0));
                return;
            }
            case 19: {
                NewContestDetailActivity activity = (NewContestDetailActivity) this.target;
                float range = activity.binding.toolbar.getRoot().getHeight();
                // This case is the same as 18, except that it reads toolbar rather than
                // includedToolbar and passes 1 instead of 0.
                activity.binding.scrollView.setOnScrollChangeListener(new ScrollAlphaListener(range, activity, 1));
                return;
            }
            case 23: {
                // A settle recorded during the hold is dispatched now.
                ScrollTotalsListener listener = (ScrollTotalsListener) this.target;
                // The block is lifted before any pending flush is dispatched.
                listener.dispatchBlocked = false;
                if (listener.pendingFlush) {
                    listener.dispatchScrollTotals();
                }
                return;
            }
            case 24: {
                ScrollForwarder forwarder = (ScrollForwarder) this.target;
                forwarder.busy = false;
                // pendingScroll is cleared only after a dispatch. With no lastView, it stays set.
                if (forwarder.pendingScroll && forwarder.lastView != null) {
                    // Called with two zero arguments.
                    forwarder.interceptor.onIdle.invoke(forwarder.lastView, 0, 0);
                    forwarder.pendingScroll = false;
                }
                return;
            }
            case 26:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            default:
                // Any other kind fails at run time rather than when the task is built.
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
