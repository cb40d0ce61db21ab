/*
 * Wraps a response object as a successful UiEvent. Equality, hashing and text form depend only on
 * that response, which may be null.
 */
package app.result;

import xi.f_2;

public final class SuccessResult extends UiEvent {
    public final Object response;

    public SuccessResult(Object response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!f_2.e(this.response, successResult.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.response;
        // The constructor does not check its argument, so a null response must hash to 0 here
        // instead of being dereferenced.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=" + this.response + ")";
    }
}
