/*
 * Each value LiveData delivers, null included, goes to function, and the function's return value
 * is dropped.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function; id only tells the call sites apart.
 */
public final class p1_2 implements Observer<Object> {
    public final int id;
    public final Function1<Object, ?> function;

    public p1_2(int id, Function1<Object, ?> function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
