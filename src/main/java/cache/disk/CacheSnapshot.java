/*
 * Holds the array it is given as is, without copying it.
 */
package cache.disk;

import java.io.File;

public final class CacheSnapshot {
    public final File[] files;

    public CacheSnapshot(File[] files) {
        this.files = files;
    }
}
