/*
 * Waits until a view is attached and has nonzero width and height, then runs a task once after a
 * fixed delay.
 */
package app.ui.draw;

import android.view.View;
import android.view.ViewTreeObserver;
import app.scroll.ViewOnDrawTask;
import kotlin.jvm.functions.Function0;

public final class LayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewUtils tracker;
    public final View view;
    public final Function0 onReady;
    public final long delayMillis;

    public LayoutWaiter(ViewUtils viewUtils, View view, ViewOnDrawTask viewOnDrawTask, long j2) {
        this.tracker = viewUtils;
        this.view = view;
        this.onReady = viewOnDrawTask;
        this.delayMillis = j2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.tracker.getClass();
        View view = this.view;
        if (ViewUtils.isVisibleOnScreen(view)) {
            // Removing the listener before posting means the task is scheduled only once. Layout
            // passes while the view is still hidden leave the listener registered.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            view.postDelayed(this.onReady::invoke, this.delayMillis);
        }
    }
}
