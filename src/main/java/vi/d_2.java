/*
 * Caches one value without locking, with c marking not yet created, so a provider that returns
 * null is cached too.
 */
package vi;

/**
 * Single-check role: the component sets a (the provider) and b (c, not yet created). The first
 * get() stores the value in b and drops the provider; later calls return b. Unlike the double
 * check it takes no lock, so two threads may both create a value.
 */
public final class d_2 implements c_2<Object> {
    public static final Object c = new Object();

    public volatile c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object value = b;
        if (value == c) {
            c_2 provider = a;
            if (provider == null) {
                // Another thread finished between the two reads.
                value = b;
            } else {
                value = provider.get();
                // b is written before a is cleared, and both are volatile, so a thread that then
                // sees a as null finds the value in b.
                b = value;
                a = null;
            }
        }
        return value;
    }
}
