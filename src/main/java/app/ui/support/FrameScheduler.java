package app.ui.support;

import android.view.Choreographer;

import frame.RunnableFrameCallback;

public abstract class FrameScheduler {
    /**
     * Runs action once, on the next frame callback.
     */
    public static void postFrame(Runnable action) {
        Choreographer instance = Choreographer.getInstance();
        RunnableFrameCallback cb = new RunnableFrameCallback(action, 1);
        instance.postFrameCallback(cb);
    }
}
