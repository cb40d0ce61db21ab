/*
 * Tests that each caching wrapper calls the wrapped CountingProvider once, however often the
 * wrapper's own get() is called. CountingProvider returns a new Object on every call, so
 * assertSame passes only when the wrapper hands back the value it kept.
 */
package vi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The singleton component caches its dependencies through a_2 (double check) and d_2 (single
 * check): each must ask the wrapped provider once and hand the same object out afterwards.
 */
public class ProviderCachingTest {
    private static final class CountingProvider implements c_2<Object> {
        final AtomicInteger calls = new AtomicInteger();

        @Override
        public Object get() {
            calls.incrementAndGet();
            return new Object();
        }
    }

    @Test
    public void doubleCheckCreatesItsValueOnce() {
        CountingProvider provider = new CountingProvider();
        c_2<Object> cached = a_2.a(provider);

        Object first = cached.get();
        assertSame(first, cached.get());
        assertEquals(1, provider.calls.get());
        // Wrapping again keeps the same cache.
        assertSame(cached, a_2.a(cached));
    }

    @Test
    public void singleCheckCreatesItsValueOnceAndDropsTheProvider() {
        CountingProvider provider = new CountingProvider();
        d_2 singleCheck = new d_2();
        // Both fields are set by hand before the first get(): b to d_2.c and a to the provider.
        // After the value has been taken, the test expects a to be null.
        singleCheck.b = d_2.c;
        singleCheck.a = provider;

        Object first = singleCheck.get();
        assertSame(first, singleCheck.get());
        assertEquals(1, provider.calls.get());
        assertNull(singleCheck.a);
    }
}
