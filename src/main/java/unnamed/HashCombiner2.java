/*
 * Forwards an int hash step to HashCombiner, so combine(2, 1, 31) returns (1 + 2) * 31 = 93.
 */
package unnamed;

/** A hash step under another name; the same thing as HashCombiner.combine. */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
