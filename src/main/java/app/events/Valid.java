package app.events;

import util.JsonUtils;

/**
 * A class that represents a valid state.
 */
public final class Valid {
    /**
     * The timestamp of the record.
     */
    public final long recordTimestamp;

    /**
     * Initializes an instance of this class.
     *
     * @param recordTimestamp The timestamp of the record.
     */
    public Valid(long recordTimestamp) {
        super();

        this.recordTimestamp = recordTimestamp;
    }

    // region Overrides

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof Valid)) {
            return false;
        }

        Valid other = (Valid) otherObject;
        // Equality depends only on recordTimestamp, so two Valid states with the same timestamp
        // are equal.
        if (recordTimestamp != other.recordTimestamp) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals. Long.hashCode XORs the high and low 32 bits, so 4294967297 (2^32 +
        // 1) hashes to 1 ^ 1 = 0.
        return Long.hashCode(recordTimestamp);
    }

    @Override
    public final String toString() {
        return JsonUtils.appendLongAndClose(new StringBuilder("Valid(recordTimestamp="), recordTimestamp, ')');
    }

    // endregion
}
