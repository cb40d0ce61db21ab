/*
 * Immutable value holding four network flags. Equality, hashing and the readable string are all
 * based on those same four fields.
 */
package work.constraints;

import json.JsonUtils;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(
            boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    /**
     * Two states are equal only when all four flags match, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;

        NetworkState other = (NetworkState) o;
        if (this.isConnected != other.isConnected) return false;
        if (this.isValidated != other.isValidated) return false;
        if (this.isMetered != other.isMetered) return false;
        return this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and are folded with multiplier 31. All flags true gives 31*1+1
        // = 32, then 32*31+1 = 993, then 993*31+1 = 30784. All flags false gives 0.
        int result =
                31
                        * (this.isConnected ? 1 : 0)
                        + (this.isValidated ? 1 : 0);

        result = 31 * result + (this.isMetered ? 1 : 0);
        return 31 * result + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        // The final flag and the closing parenthesis are passed to the helper, whose result is
        // returned as the string.
        return JsonUtils.appendWithSuffix(sb, this.isNotRoaming, ')');
    }
}
