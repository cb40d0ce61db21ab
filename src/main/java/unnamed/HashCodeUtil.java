/*
 * Forwards each call unchanged to the HashCombiner overload with the same argument types, so
 * results match exactly: hashInt(5, 0, 31) gives (0 + 5) * 31 = 155.
 */
package unnamed;

/** Hash steps under another name; the same things as in HashCombiner. */
public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
