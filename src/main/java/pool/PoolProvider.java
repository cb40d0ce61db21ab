/*
 * Builds pools: createPool pairs a SynchronizedPool of the given capacity with the factory and one
 * static VariantHandler shared by every pool.
 */
package pool;

import androidx.appcompat.app.z0_2;

import app.codec.VariantHandler;
import androidx.core.util.Pools.SynchronizedPool;

public abstract class PoolProvider {
    public static final VariantHandler pool = new VariantHandler(20);

    public static z0_2 createPool(final int capacity, final ObjectFactory creationFn) {
        SynchronizedPool store = new SynchronizedPool(capacity);
        return new z0_2(store, creationFn, pool);

    }
}
