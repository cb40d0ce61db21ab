/*
 * Saves, deletes and checks the budget for screenshot files in the directory of a DiskCacheSize's
 * StorageDirectory. Every file access locks that StorageDirectory and turns the id into a file
 * name with sanitizeId, so all methods agree on where a given id lives. Saving returns at once
 * when the file already exists. A new write happens only if totalSize plus the screenshot's
 * declared size stays within maxSizeBytes. hasEnoughSpace applies the same test for
 * FreeUpSpaceUseCase.
 */
package screenshot2;

import app.events2.ErrorResult;
import app.events2.FileIoError;
import app.events2.FileNotFoundError;
import app.events2.Outcome;
import app.events2.StorageLimitError;
import app.events2.SuccessResult;
import kotlin.NoWhenBranchMatchedException;
import app.storage.StorageDirectory;
import kotlin.jvm.internal.Intrinsics;
import screenshot.ScreenshotInfo;
import storage.cache.DiskCacheSize;
import usecase.UseCase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

public final class ScreenshotFileManager implements UseCase {
    public final DiskCacheSize imageRepository;

    public ScreenshotFileManager(DiskCacheSize imageRepository, int variant) {
        Intrinsics.checkNotNullParameter(imageRepository, "imageRepository");
        this.imageRepository = imageRepository;
    }


    public final Outcome saveScreenshot(SaveScreenshotParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        DiskCacheSize imageRepository = this.imageRepository;
        ScreenshotInfo screenshotInfo = params.screenshotInfo;
        byte[] image = params.image;
        StorageDirectory store = imageRepository.storage;
        Outcome result;
        // An already stored screenshot is reported as saved.
        synchronized (store) {
            String fileName = StorageDirectory.sanitizeId(screenshotInfo.screenshotId);
            File file = new File(store.getDirectory(), fileName);
            if (file.exists()) {
                long length = file.length();
                // For an existing file, the result carries the sanitized name and the file's
                // current length. The new bytes are not compared with the stored ones.
                result = new SuccessResult(new ScreenshotInfo(fileName, length));
            } else {
                result = new ErrorResult(new FileNotFoundError(file.getPath()));
            }
        }
        if (!(result instanceof SuccessResult)) {
            // After the lookup, result can only be a SuccessResult or an ErrorResult; any other
            // Outcome throws NoWhenBranchMatchedException.
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            long size = screenshotInfo.size;
            // The budget uses the declared screenshotInfo.size, not image.length. For example,
            // with totalSize 90 and a max of 100, a size of 10 is written, while a size of 11
            // returns StorageLimitError(11).
            if (imageRepository.totalSize() + size <= imageRepository.maxSizeBytes) {
                StorageDirectory writeStore = imageRepository.storage;
                synchronized (writeStore) {
                    String fileName = StorageDirectory.sanitizeId(screenshotInfo.screenshotId);
                    File file = new File(writeStore.getDirectory(), fileName);
                    try {
                        // If this call throws IOException, the exception is wrapped in a
                        // FileIoError result instead of propagating. The length is read only after
                        // the call returns.
                        com.bumptech.glide.f_2.U0(file, image);
                        long length = file.length();
                        result = new SuccessResult(new ScreenshotInfo(fileName, length));
                    } catch (IOException e) {
                        result = new ErrorResult(new FileIoError(e));
                    }
                }
            } else {
                result = new ErrorResult(new StorageLimitError(size));
            }
        }
        return result;
    }

    public final Boolean hasEnoughSpace(long fileSize) {
            DiskCacheSize imageRepository = this.imageRepository;
            // For example, totalSize 95 with a max of 100 gives true for fileSize 5 and false for
            // 6.
            return imageRepository.totalSize() + fileSize <= imageRepository.maxSizeBytes;
    }

    public final void deleteScreenshot(DeleteScreenshotParams params) {
            Intrinsics.checkNotNullParameter(params, "params");
            DiskCacheSize imageRepository = this.imageRepository;
            String screenshotId = params.screenshotId;
            StorageDirectory store = imageRepository.storage;
            synchronized (store) {
                String fileName = StorageDirectory.sanitizeId(screenshotId);
                // The boolean that delete returns is ignored, so deleting a missing file is not
                // reported as an error.
                new File(store.getDirectory(), fileName).delete();
            }
    }

    public final SuccessResult deleteAllScreenshots(DeleteAllScreenshotsParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        DiskCacheSize imageRepository = this.imageRepository;
        Set exceptions = params.exceptions;
        StorageDirectory store = imageRepository.storage;
        synchronized (store) {
            // If the directory cannot be listed, listFiles returns null and nothing is deleted.
            // With no exceptions, every listed entry is removed.
            if (exceptions.isEmpty()) {
                File[] files = store.getDirectory().listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.length();
                        file.delete();
                    }
                }
            } else {
                File[] files = store.getDirectory().listFiles();
                if (files != null) {
                    // Files whose names are in the exceptions are kept.
                    ArrayList<File> toDelete = new ArrayList<>();
                    // Every file to delete is picked while the lock is held, then all of them are
                    // deleted, so the exception check sees the full listing.
                    for (File file : files) {
                        if (!exceptions.contains(file.getName())) {
                            toDelete.add(file);
                        }
                    }
                    for (File file : toDelete) {
                        file.length();
                        file.delete();
                    }
                }
            }
        }
        // Returns the budget left after deleting, maxSizeBytes minus totalSize. For example, a max
        // of 100 with 30 bytes still stored gives 70.
        return new SuccessResult(imageRepository.maxSizeBytes - imageRepository.totalSize());
    }
}
