/*
 * Shared weak-keyed map of per-view interceptor entries, read by ListViewInterceptor.
 */
package app.masking;

import java.util.WeakHashMap;

public abstract class InterceptorRegistry {
    public static final WeakHashMap interceptors = new WeakHashMap();
}
