/*
 * run() picks an action by kind and passes value to it. Kind 0 calls f0 on a RecyclerView, and
 * kind 1 calls cancel on the e member of a SystemForegroundService. Kind 2 calls f0 on the i
 * member of a datepicker l_2, and kind 3 calls i on a NavigationBarItemView. Any other kind treats
 * target as an sh.c_2 whose SmartRefreshLayout is either animated or reset at once. Each branch
 * casts target, so a target of the wrong type fails with ClassCastException when run.
 */
package app.ui3;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.navigation.NavigationBarItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Runs one of several deferred actions, chosen by {@code kind}, with an int argument. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is value, kind, target, unlike the field order.
     */
    public TaskRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) obj).f0(value);
                return;
            case 1:
                ((SystemForegroundService) obj).e.cancel(value);
                return;
            case 2:
                ((com.google.android.material.datepicker.l_2) obj).i.f0(value);
                return;
            case 3:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                int[] states = NavigationBarItemView.G;
                navigationBarItemView.i(value);
                return;
            default: {
                sh.c_2 task = (sh.c_2) obj;
                SmartRefreshLayout smartRefreshLayout = task.e;
                zh.a_2 updateListener;
                // With the N flag set and a negative value, the listener from D0.e(b), if there is
                // one, gets one update from a zero-to-zero ValueAnimator. Otherwise updateListener
                // stays null, which steers the branch below.
                if (smartRefreshLayout.N && value < 0) {
                    updateListener = smartRefreshLayout.D0.e(smartRefreshLayout.b);
                    if (updateListener != null) {
                        updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                    }
                } else {
                    updateListener = null;
                }
                // Made before the branching so that the same listener serves both the animated
                // path and the immediate path.
                androidx.appcompat.widget.d_2 endListener = new androidx.appcompat.widget.d_2(12, this);
                SmartRefreshLayout smartRefreshLayout2 = task.e;
                int spinner = smartRefreshLayout2.b;
                Animator animator;
                // Example: a spinner of 20 animates toward 0 through G0.e(0), while a spinner of 0
                // takes the immediate branch.
                if (spinner <= 0) {
                    // Reached with a negative spinner and no update listener. If task.c and H are
                    // both set, the spinner is held at -s0: spinner -120 with s0 80 animates to
                    // -80, while spinner -50 calls u(uh.b_2.h) with no animation.
                    if (updateListener == null && spinner != 0) {
                        if (!task.c || !smartRefreshLayout2.H) {
                            // Without both flags, the spinner animates back to 0.
                            animator = smartRefreshLayout2.G0.e(0);
                        } else {
                            int limit = -smartRefreshLayout2.s0;
                            if (spinner < limit) {
                                animator = smartRefreshLayout2.G0.e(limit);
                            } else {
                                smartRefreshLayout2.u(uh.b_2.h);
                                animator = null;
                            }
                        }
                    } else {
                        // Stop any running animation and reset the spinner at once.
                        ValueAnimator running = smartRefreshLayout2.R0;
                        if (running != null) {
                            running.setDuration(0L);
                            smartRefreshLayout2.R0.cancel();
                            smartRefreshLayout2.R0 = null;
                        }
                        smartRefreshLayout2.G0.s(0, false);
                        smartRefreshLayout2.G0.v(uh.b_2.h);
                        animator = null;
                    }
                } else {
                    animator = smartRefreshLayout2.G0.e(0);
                }
                // endListener runs on every path: it is attached to the animator when there is
                // one, or called at once with null when nothing animates.
                if (animator != null) {
                    animator.addListener(endListener);
                    return;
                } else {
                    endListener.onAnimationEnd(null);
                    return;
                }
            }
        }
    }

    /**
     * Shortcut for the RecyclerView case, with kind fixed at 0 so that run() calls f0 with value
     * on target.
     */
    public TaskRunnable(int value, RecyclerView target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }
}
