/*
 * File error carrying a file size, with equality and hash depending only on that size.
 */
package app.events2;

import util.JsonUtils;

public final class StorageLimitError extends FileError {
    public final long fileSize;

    public StorageLimitError(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageLimitError)) {
            return false;
        }
        StorageLimitError other = (StorageLimitError) o;
        return fileSize == other.fileSize;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so both halves of the size affect the
        // hash.
        return Long.hashCode(fileSize);
    }

    @Override
    public String toString() {
        return JsonUtils.appendLongAndClose(new StringBuilder("FileError.StorageLimitReached(fileSize="), fileSize, ')');
    }
}
