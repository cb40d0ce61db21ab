/*
 * Handles touch-driven movement of a BottomSheetBehavior's view and decides where it comes to
 * rest. H0 refuses capture while the behavior's L equals 1 or b0 is set, and while a nested
 * scrolling child under pointer Z can still scroll up; otherwise it accepts only the view held in
 * U. Position changes go to behavior.z, and horizontal movement is pinned to the current left. On
 * release a target value is chosen from the velocities and the view's top, then handed to
 * behavior.M.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import app.binding.TextBindingAdapter;

public final class BottomSheetDragCallback extends TextBindingAdapter {

    public final BottomSheetBehavior behavior;

    public BottomSheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean H0(View child, int pointerId) {
        BottomSheetBehavior behavior = this.behavior;
        int state = behavior.L;
        boolean captured = false;
        if (state == 1) {
            return false;
        }
        if (behavior.b0) {
            return false;
        }
        // Only when L is 3 and the pointer matches Z does the scrolling child get a chance to keep
        // the gesture.
        if (state == 3 && behavior.Z == pointerId) {
            Reference scrollingRef = behavior.V;
            View scrollingChild;
            if (scrollingRef != null) {
                scrollingChild = (View) scrollingRef.get();
            } else {
                scrollingChild = null;
            }
            // The nested scrolling child can still scroll up, so let it handle the gesture
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewRef = behavior.U;
        // Capture succeeds only when U still references this exact child; a cleared reference or a
        // different view yields false.
        return viewRef != null && viewRef.get() == child ? true : captured;
    }

    @Override
    public int V() {
        BottomSheetBehavior behavior = this.behavior;
        if (behavior.I) {
            return behavior.T;
        }
        return behavior.G;
    }

    @Override
    public void m0(int state) {
        // Only state 1 is forwarded, as behavior.K(1), and only while the K flag is set.
        if (state == 1) {
            BottomSheetBehavior behavior = this.behavior;
            if (behavior.K) {
                behavior.K(1);
            }
        }
    }

    @Override
    public void n0(View changedView, int left, int top) {
        this.behavior.z(top);
    }

    @Override
    public int o(View child, int left) {
        // Returning the current left keeps the view from moving sideways.
        return child.getLeft();
    }

    @Override
    public void o0(View releasedChild, float xVel, float yVel) {
        // Pick the state to settle into from the release velocity and position
        int targetState = 6;
        BottomSheetBehavior behavior = this.behavior;
        // Starting value is 6, kept whenever no branch picks another. Zero or downward velocity is
        // handled here; an upward velocity falls to the last branches, which give 3 when b is set
        // or when top is at most E, and otherwise keep 6.
        if (!(yVel < 0.0F)) {
            if (behavior.I && behavior.L(releasedChild, yVel)) {
                // A mostly vertical release faster than d goes straight to 5; anything else is
                // decided by position.
                if (!(Math.abs(xVel) < Math.abs(yVel)) || !(yVel > behavior.d)) {
                    int top = releasedChild.getTop();
                    int parentHeight = behavior.T;
                    // Compares top with the midpoint of D() and T: with D() at 100 and T at 1000
                    // the cut is 550, so a top of 600 gives 5, while 500 goes on to the
                    // nearer-offset test against E.
                    if (top <= (behavior.D() + parentHeight) / 2) {
                        if (behavior.b || Math.abs(releasedChild.getTop() - behavior.D()) < Math.abs(releasedChild.getTop() - behavior.E)) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 5;
                }
            } else if (yVel != 0.0F && !(Math.abs(xVel) > Math.abs(yVel))) {
                int top;
                // A downward, mostly vertical release gives 4 when b is set or when top is no
                // closer to E than to G. For example, E 500, G 800 and top 700 give 200 >= 100 and
                // so 4; otherwise 6 stays.
                if (behavior.b || Math.abs((top = releasedChild.getTop()) - behavior.E) >= Math.abs(top - behavior.G)) {
                    targetState = 4;
                }
            } else {
                // Zero or mostly horizontal velocity: the nearest resting offset wins.
                int top = releasedChild.getTop();
                if (behavior.b) {
                    if (Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int halfExpandedOffset = behavior.E;
                    if (top < halfExpandedOffset) {
                        // Here top itself, its distance from 0, is weighed against its distance
                        // from G.
                        if (top < Math.abs(top - behavior.G)) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - halfExpandedOffset) >= Math.abs(top - behavior.G)) {
                        targetState = 4;
                    }
                }
            }
        } else if (!behavior.b) {
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= behavior.E) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        behavior.M(releasedChild, targetState, true);
    }

    @Override
    public int p(View child, int top) {
        // The proposed top, D() and the range from V() go to e_2.v, whose result becomes the new
        // top.
        return com.bumptech.glide.e_2.v(top, this.behavior.D(), V());
    }
}
