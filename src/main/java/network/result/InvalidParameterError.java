/*
 * Result variant holding only a message, compared by value, so two instances with equal messages,
 * including two null messages, are equal.
 */
package network.result;

import app.bonus.DialogUtils;

import json.JsonUtils;

import intrinsics.Intrinsics;

public final class InvalidParameterError extends DialogUtils {
    public final String message;

    public InvalidParameterError(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidParameterError)) {
            return false;
        }
        InvalidParameterError invalidParameterError = (InvalidParameterError) other;
        return Intrinsics.areEqual(this.message, invalidParameterError.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, which matches equals treating two null messages as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with InvalidParameter(message= and the message and ')' are handed to
        // JsonUtils.appendAndClose.
        return JsonUtils.appendAndClose(new StringBuilder("InvalidParameter(message="), this.message, ')');
    }
}
