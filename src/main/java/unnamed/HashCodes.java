/*
 * Passes a string hash step on to HashCombiner, so a null value throws because value.hashCode() is
 * called.
 */
package unnamed;

/** A hash step under another name; the same thing as HashCombiner.combine. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
