/*
 * File error naming a path that was not found, with equality and hash following the path string.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;
import util.JsonUtils;

public final class FileNotFoundError extends FileError {
    public final String path;

    public FileNotFoundError(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileNotFoundError)) {
            return false;
        }
        FileNotFoundError other = (FileNotFoundError) o;
        return Intrinsics.areEqual(path, other.path);
    }

    @Override
    public final int hashCode() {
        // This reads path directly, so a null path, which the constructor lets through, makes
        // hashing throw NullPointerException.
        return path.hashCode();
    }

    @Override
    public String toString() {
        return JsonUtils.appendStringAndClose(new StringBuilder("FileError.NotFound(path="), path, ')');
    }
}
