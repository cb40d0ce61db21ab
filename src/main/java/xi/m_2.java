/*
 * Wraps kotlin's lazy so the initializer runs once, on the first getValue, while other threads
 * wait for that result. Every method passes straight on to the wrapped Lazy.
 */
package xi;

import kotlin.jvm.functions.Function0;

/** Synchronized lazy value (SynchronizedLazyImpl role), handed on to kotlin.LazyKt. */
public final class m_2<T> implements e_2<T> {
    private final kotlin.Lazy<T> delegate;

    public m_2(Function0<? extends T> initializer) {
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
