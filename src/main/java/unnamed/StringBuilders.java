/*
 * Delegates to HashCombiner.builderOf, which appends start to a new builder and writes null as
 * "null".
 */
package unnamed;

/** A StringBuilder that starts with the given text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return HashCombiner.builderOf(start);
    }
}
