/*
 * A touch listener whose kind picks a target. Kinds 0 and 1 pass each event to a TouchTracker's
 * touchCallback, while other kinds run a timing step on the given text field delegate when a touch
 * ends. It never consumes the event.
 */
package app.masking;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function1 actionHandler = ((TouchTracker) obj).touchCallback;
                Intrinsics.checkNotNull(event);
                actionHandler.invoke(event);
                break;
            case 1:
                Function1 actionHandler2 = ((TouchTracker) obj).touchCallback;
                Intrinsics.checkNotNull(event);
                actionHandler2.invoke(event);
                break;
            default:
                com.google.android.material.textfield.d_2 dropdownEndIconDelegate = (com.google.android.material.textfield.d_2) obj;
                dropdownEndIconDelegate.getClass();
                // On action up, m is cleared if the previous up was more than 300 ms ago or the
                // clock went backwards; then u() runs and this up's time is saved in o.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - dropdownEndIconDelegate.o;
                    if (elapsed < 0 || elapsed > 300) {
                        dropdownEndIconDelegate.m = false;
                    }
                    dropdownEndIconDelegate.u();
                    dropdownEndIconDelegate.m = true;
                    dropdownEndIconDelegate.o = System.currentTimeMillis();
                }
                break;
        }
        return false;
    }
}
