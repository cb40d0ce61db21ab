/*
 * Value object that pairs a main and an IO coroutine dispatcher. Both are required to be non-null,
 * and equality, hashing and the text form all come from these two fields.
 */
package imagecodec;

import concurrency.CoroutineDispatcher;
import concurrency.MainDispatcher;

import runtime.Intrinsics;

import scheduling.IoDispatcher;

public final class DispatchersWrapper {
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;

    public DispatchersWrapper(MainDispatcher mainDispatcher, IoDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference goes straight to true and skips the field checks.
        if (this != obj) {
            if (!(obj instanceof DispatchersWrapper)) {
                return false;
            }
            DispatchersWrapper dispatchersWrapper = (DispatchersWrapper) obj;
            // Both dispatchers are compared field by field, and a mismatch in either one makes the
            // wrappers unequal.
            if (!Intrinsics.areEqual(this.mainDispatcher, dispatchersWrapper.mainDispatcher) || !Intrinsics.areEqual(this.ioDispatcher, dispatchersWrapper.ioDispatcher)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, so equal wrappers hash alike. For example, main hash 2 and IO
        // hash 5 give 2*31+5 = 67.
        return this.ioDispatcher.hashCode() + (this.mainDispatcher.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DispatchersWrapper(mainDispatcher=" + this.mainDispatcher + ", ioDispatcher=" + this.ioDispatcher + ")";
    }
}
