/*
 * Result variant for a failed server reply, holding a status code and an error message; two values
 * are equal only when both fields match.
 */
package network.result;

import app.bonus.DialogUtils;

import json.JsonUtils;

import intrinsics.Intrinsics;

public final class ServerError extends DialogUtils {
    public final int statusCode;
    public final String errorMessage;

    public ServerError(int i, String str) {
        this.statusCode = i;
        this.errorMessage = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) other;
        if (this.statusCode != serverError.statusCode || !Intrinsics.areEqual(this.errorMessage, serverError.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 times the status hash plus the message hash, so status 500 with a message
        // hash of 7 gives 15507; errorMessage must be non-null here.
        return this.errorMessage.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds ServerError(statusCode=<code>, errorMessage= and hands the message and ')' to
        // JsonUtils.appendAndClose.
        StringBuilder sb = new StringBuilder("ServerError(statusCode=");
        sb.append(this.statusCode);
        sb.append(", errorMessage=");
        return JsonUtils.appendAndClose(sb, this.errorMessage, ')');
    }
}
