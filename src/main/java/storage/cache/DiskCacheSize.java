/*
 * Reports how many bytes the screenshots storage directory currently holds, summing file lengths
 * while locked on the directory object, next to a fixed 10 MiB size limit.
 */
package storage.cache;

import app.events2.SuccessResult;

import app.storage.ScreenshotsDirectory;

import app.storage.StorageDirectory;

import java.io.File;

public final class DiskCacheSize {
    public final StorageDirectory storage;
    public final long maxSizeBytes;

    public DiskCacheSize(final ScreenshotsDirectory storage) {
        // 10485760 is 10 * 1024 * 1024 bytes, that is 10 MiB.
        this.maxSizeBytes = 10485760L;
        this.storage = storage;
    }

    /** Sums the sizes of the plain files directly inside the storage directory. */
    public final long totalSize() {
        final StorageDirectory storageDirectory = this.storage;
        final SuccessResult successResult;
        // Listing and summing happen inside the directory object's monitor, so code that
        // synchronizes on the same object cannot run alongside the count.
        synchronized (storageDirectory) {
            final File[] listFiles = storageDirectory.getDirectory().listFiles();
            // listFiles returns null when the path is not a readable directory, and that case
            // reports 0; subdirectories add 0 and are not descended into.
            if (listFiles != null) {
                long value = 0L;
                for (final File file : listFiles) {
                    long length;
                    if (file.isFile()) {
                        length = file.length();
                    }
                    else {
                        length = 0L;
                    }
                    value += length;
                }
                successResult = new SuccessResult(Long.valueOf(value));
            }
            else {
                successResult = new SuccessResult(Long.valueOf(0L));
            }
        }
        return ((Number)successResult.data).longValue();
    }
}
