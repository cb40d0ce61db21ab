/*
 * Immutable holder of two untyped values with value equality: equals compares both slots through
 * Checks.equal, and hashCode is consistent with it.
 */
package common;

/** Pair role: two values, first and second. */
public final class TransferPair {
    public final Object first;
    public final Object second;

    public TransferPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferPair)) return false;
        TransferPair o = (TransferPair) other;
        return Checks.equal(first, o.first) && Checks.equal(second, o.second);
    }

    @Override
    public int hashCode() {
        // Null slots count as 0; for example, a first value with hash 2 and a null second give 2 *
        // 31 + 0 = 62.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
