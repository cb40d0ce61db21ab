/*
 * Holds two values of any type, and either may be null. Equality compares both parts through
 * f_2.e, and the hash is built from both, so pairs with equal parts are equal and hash alike.
 */
package xi;

/** Pair role: two values, first in a and second in b. */
public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 o = (i_2) other;
        return f_2.e(a, o.a) && f_2.e(b, o.b);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0. The hash is the first part's hash times 31 plus the second
        // part's hash, so (null, null) hashes to 0.
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
