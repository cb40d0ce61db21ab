/*
 * Value pairing a retry count with an optional reason. Equality, hashing and text form all depend
 * on both fields.
 */
package retry;

import format.JsonUtils;

import lang.Checks;

public final class RetryInfo {

    public final int count;
    public final String reason;

    public RetryInfo(int count, String reason) {
        this.count = count;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryInfo)) {
            return false;
        }
        RetryInfo retryInfo = (RetryInfo) obj;
        // Comparing the count first skips the reason check when the counts differ.
        if (this.count != retryInfo.count) {
            return false;
        }
        return Checks.areEqual(this.reason, retryInfo.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the count plus the reason's hash, with 0 for a null reason. For
        // example, count 2 with no reason hashes to 62.
        int hash = Integer.hashCode(this.count) * 31;
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetryInfo(count=");
        sb.append(this.count);
        sb.append(", reason=");
        return JsonUtils.appendAndBuild(sb, this.reason, ')');
    }
}
