/*
 * Defers a sheet's settle step to the next animation frame and merges repeated requests.
 * scheduleSettle stores the requested state and posts settleRunnable on the sheet's view only when
 * posted is false, then sets posted. While posted stays true, later calls only update targetState.
 * mode picks the view source: 0 reads a BottomSheetBehavior's U, and any other value reads a
 * SideSheetBehavior's p.
 */
package app.bottomsheet;

import android.view.View;

import androidx.activity.d_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.view.d1_2;

import app.sheet.SheetBehaviorBase;

import app.tasks.SettleRunnable;

public final class SettleScheduler {

    public final SheetBehaviorBase sheet;

    public final Runnable settleRunnable;

    public boolean posted;

    public int targetState;

    public int mode;

    /**
     * The mode argument is ignored; this always builds a bottom sheet scheduler with mode 0.
     */
    public SettleScheduler(BottomSheetBehavior  sheet, int mode) {
        this(sheet);
    }

    public SettleScheduler(BottomSheetBehavior sheet) {
        this.mode = 0;
        this.sheet = sheet;
        this.settleRunnable = new SettleRunnable(11, this);
    }

    public SettleScheduler(SideSheetBehavior sheet) {
        this.mode = 1;
        this.sheet = sheet;
        this.settleRunnable = new d_2(28, this);
    }

    public void scheduleSettle(int state) {
        final Runnable settleRunnable = this.settleRunnable;
        final int mode = this.mode;
        switch (mode) {
            // Any mode other than 0 is treated as a side sheet, so the cast requires a
            // SideSheetBehavior.
            default: {
                final SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.sheet;
                final Reference viewRef = sheetBehavior.p;
                // With no live view nothing is recorded or posted, so the request is dropped
                // rather than queued.
                if (viewRef == null || viewRef.get() == null) {
                    break;
                }
                // Recorded even when a post is pending, so the last request before the frame wins.
                this.targetState = state;
                if (!this.posted) {
                    final View view = (View) sheetBehavior.p.get();
                    final WeakHashMap views = d1_2.a;
                    view.postOnAnimation(settleRunnable);
                    this.posted = true;
                    break;
                }
                break;
            }
            case 0: {
                final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                final Reference viewRef = bottomSheetBehavior.U;
                if (viewRef == null || viewRef.get() == null) {
                    break;
                }
                this.targetState = state;
                if (!this.posted) {
                    final View view = (View) bottomSheetBehavior.U.get();
                    final WeakHashMap views = d1_2.a;
                    view.postOnAnimation(settleRunnable);
                    this.posted = true;
                    break;
                }
                break;
            }
        }
    }
}
