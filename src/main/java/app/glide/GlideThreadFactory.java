/*
 * Creates threads whose kind depends on the type fixed at construction. Type 0 gives a thread
 * named glide-active-resources that runs the task wrapped in DrawFlag. Any other type, including
 * the default 1, gives an EventSenderThread.
 */
package app.glide;

import app.threading2.EventSenderThread;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    /**
     * Read on every newThread call, so changing it affects only threads created afterwards.
     */
    public int type;

    public GlideThreadFactory() {
        this(1);
    }

    public GlideThreadFactory(int type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        Thread t;
        String name;
        switch (this.type) {
            case 0: {
                name = "glide-active-resources";
                t = new Thread(new DrawFlag(this, 2, r), name);
                return t;
            }
            default: {
                t = new EventSenderThread(this, r);
                return t;
            }
        }
    }
}
