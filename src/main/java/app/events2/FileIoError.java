/*
 * File error wrapping the IOException that caused it, compared by that exception.
 */
package app.events2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FileIoError extends FileError {
    public final Throwable throwable;

    public FileIoError(IOException throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileIoError)) {
            return false;
        }
        FileIoError other = (FileIoError) o;
        return Intrinsics.areEqual(throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // This calls throwable.hashCode() directly, so it needs a non-null throwable, which the
        // constructor does not check. equals does accept null.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "IOError(throwable=" + throwable + ")";
    }
}
