package app.masking;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedTouchListener implements View.OnTouchListener {
    public final View.OnTouchListener primaryListener;
    public final View.OnTouchListener secondaryListener;

    /**
     * With this constructor secondaryListener is null, so only the primary listener's result
     * counts.
     */
    public ChainedTouchListener(ScrollGestureDetector scrollGestureDetector) {
        this.primaryListener = scrollGestureDetector;
        this.secondaryListener = null;
    }

    /** The view's own listener, when it has one, runs as the secondary listener. */
    public ChainedTouchListener(ScrollGestureDetector scrollGestureDetector, View.OnTouchListener existingListener) {
        this.primaryListener = scrollGestureDetector;
        this.secondaryListener = existingListener;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Both listeners run on every event, primary first. The event counts as handled if either
        // returns true.
        boolean primaryHandled = this.primaryListener.onTouch(view, motionEvent);
        View.OnTouchListener onTouchListener = this.secondaryListener;
        boolean secondaryHandled = onTouchListener != null ? onTouchListener.onTouch(view, motionEvent) : false;
        return primaryHandled || secondaryHandled;
    }
}
