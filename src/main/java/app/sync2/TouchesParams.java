/*
 * Wraps a non-null list of touch events as use-case input. The list is stored as given, not
 * copied. Equality and hashCode delegate to the list, so two instances holding equal lists in the
 * same order are equal.
 */
package app.sync2;

import runtime.Intrinsics;
import usecase.ParamsBase;

import java.util.List;

public final class TouchesParams extends ParamsBase {
    public final List touches;

    public TouchesParams(List touches) {
        super();
        Intrinsics.checkNotNullParameter(touches, "touches");
        this.touches = touches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TouchesParams) && Intrinsics.areEqual(this.touches, ((TouchesParams) other).touches);
    }

    @Override
    public final int hashCode() {
        return this.touches.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(touches=" + this.touches + ")";
    }
}
