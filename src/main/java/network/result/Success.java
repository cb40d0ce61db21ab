/*
 * Result variant for a successful reply, holding the status code and the returned data; two values
 * are equal only when both fields match.
 */
package network.result;

import app.bonus.DialogUtils;

import json.JsonUtils;

import intrinsics.Intrinsics;

public final class Success extends DialogUtils {
    public final String data;
    public final int statusCode;

    /**
     * Argument order is status code first, then data.
     */
    public Success(int i, String str) {
        this.statusCode = i;
        this.data = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (this.statusCode != success.statusCode || !Intrinsics.areEqual(this.data, success.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 times the status hash plus the data hash, so status 200 with a data hash
        // of 3 gives 6203; data must be non-null here.
        return this.data.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(statusCode=");
        sb.append(this.statusCode);
        sb.append(", data=");
        return JsonUtils.appendAndClose(sb, this.data, ')');
    }
}
