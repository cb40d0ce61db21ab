/*
 * Wraps a provider so its value is created once; the static a is the only way in, since the
 * constructor is private. Checking instanceof a_2 first avoids stacking one cache on another, and
 * get always reads through delegate.
 */
package vi;

import dagger.internal.DoubleCheck;

/**
 * Double-check role: the wrapped provider runs once, and every later get() returns that value.
 * Dagger's DoubleCheck does the locking.
 */
public final class a_2<T> implements c_2<T> {
    public final dagger.internal.Provider<T> delegate;

    private a_2(c_2<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    /**
     * Wraps the provider unless it is already a double check.
     */
    public static <T> c_2<T> a(c_2<T> provider) {
        return provider instanceof a_2 ? provider : new a_2<T>(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
