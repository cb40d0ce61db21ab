package app.events;

import runtime.Intrinsics;
import util.JsonUtils;

/**
 * A class that represents an invalid state.
 */
public final class Invalid {
    /**
     * An error message describing the invalid state.
     */
    public final String errorMessage;

    /**
     * Initializes an instance of this class.
     *
     * @param errorMessage An error message describing the invalid state.
     */
    public Invalid(String errorMessage) {
        super();
        // A null message is rejected here. hashCode calls errorMessage.hashCode() with no null
        // check, so it relies on this.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }

    // region Overrides

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invalid)) {
            return false;
        }

        Invalid other = (Invalid) o;
        // Equality depends only on the message text, so two Invalid states with the same message
        // are equal and hash alike.
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return JsonUtils.appendAndClose(new StringBuilder("Invalid(errorMessage="), errorMessage, ')');
    }

    // endregion
}
