/*
 * Produces threads named from a prefix. Each runnable is wrapped first, the given Glide thread
 * factory creates the thread, and the thread is renamed with a per-factory sequence number. The
 * number comes from an AtomicInteger, so concurrent callers get distinct numbers.
 */
package app.threading2;

import app.glide.DrawFlag;
import app.glide.GlideThreadFactory;
import app.codec.VariantHandler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadDefaults strategy;
    public final boolean permitNetwork;
    public final String namePrefix;
    public final ThreadFactory delegate;
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory(GlideThreadFactory factory, String name, boolean permitNetwork) {
        VariantHandler strategy = ThreadDefaults.DEFAULT_STRATEGY;
        this.delegate = factory;
        this.namePrefix = name;
        this.strategy = strategy;
        this.permitNetwork = permitNetwork;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every runnable is wrapped in DrawFlag before the delegate sees it.
        DrawFlag wrapped = new DrawFlag(this, 10, runnable);
        Thread thread = this.delegate.newThread(wrapped);
        // Numbering starts at 0: with prefix "source" the first two names are
        // glide-source-thread-0 and glide-source-thread-1, and they replace any name the delegate
        // gave.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
