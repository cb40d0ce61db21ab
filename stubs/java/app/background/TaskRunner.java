// Stand-in for the session-replay agent's posted task, which is not served here: only the members this app calls.
package app.background;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import app.screenshot2.ScreenshotHandler;

import kotlin.jvm.functions.Function1;

import replay.ViewWindowRefs;

/**
 * Work posted to a view. Kind 6: first (a ScreenshotHandler) captures second (the view refs)
 * into third (the callback). Kind 7: first (the callback) gets the hex colour (RRGGBB) of the
 * nearest plain colour background at or above third (the view) below second (the root), or
 * "000000" when there is none.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            ((ScreenshotHandler) first).capture((ViewWindowRefs) second, (Function1) third);
            return;
        }
        String color = "000000";
        Object current = third;
        while (current instanceof View) {
            Drawable background = ((View) current).getBackground();
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() != 0) {
                color = String.format("%06X", ((ColorDrawable) background).getColor() & 0xFFFFFF);
                break;
            }
            if (current == second) {
                break;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        ((Function1) first).invoke(color);
    }
}
