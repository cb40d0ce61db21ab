/*
 * Wraps a Throwable as a UiEvent for an error outcome. Equality and hashing depend only on the
 * wrapped exception, so two results holding equal exceptions compare as equal.
 */
package app.result;

import xi.f_2;

public final class ErrorResult extends UiEvent {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        f_2.m(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!f_2.e(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads "Error(...)" rather than the class name, matching the Success form in
        // SuccessResult.
        return "Error(exception=" + this.exception + ")";
    }
}
