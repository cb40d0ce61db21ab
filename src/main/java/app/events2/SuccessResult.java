/*
 * Success branch of Outcome, wrapping any result value, which may be null.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Outcome {
    public final Object data;
    public SuccessResult(Object data) {
        this.data = data;
    }

    /**
     * Equal when the wrapped values are equal; a null value equals only another null one and
     * hashes to 0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        return Intrinsics.areEqual(data, other.data);
    }

    @Override
    public final int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
