/*
 * Holds one cache key's state: a recorded length, a clean file and a temporary dirty file for each
 * of the cache's valueCount slots, all in the cache directory.
 */
package cache.disk;

import com.bumptech.glide.m_2;

import java.io.File;

public final class CacheEntry {
    public boolean dirty;
    public m_2 currentEditor;
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public CacheEntry(DiskLruCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;
        int valueCount = diskLruCache.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Names are the key, a dot and the index, plus .tmp for the dirty copy; key "abc" with
        // valueCount 2 gives abc.0, abc.0.tmp, abc.1, abc.1.tmp.
        for (int index = 0; index < diskLruCache.valueCount; index++) {
            sb.append(index);
            this.cleanFiles[index] = new File(diskLruCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[index] = new File(diskLruCache.directory, sb.toString());
            // Trims back to the "key." prefix so the next index is not appended to the previous
            // name.
            sb.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so {12, 5} gives " 12 5" and an empty array gives "".
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long value : this.lengths) {
            sb.append(' ');
            sb.append(value);
        }
        return sb.toString();
    }
}
