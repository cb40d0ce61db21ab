/*
 * Adapts Kotlin's lazy to this package's Lazy interface, forwarding the value, the initialization
 * state and the text to one delegate.
 */
package runtime;

import kotlin.jvm.functions.Function0;

/** Synchronized lazy value, handed on to kotlin.LazyKt. */
public final class LazyValue<T> implements Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    public LazyValue(Function0<? extends T> initializer) {
        // The initializer runs once, on the first getValue, and isInitialized stays false until
        // then.
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
