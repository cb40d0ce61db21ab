/*
 * Forwards to HashCombiner.consume, so null returns quietly and any other object throws
 * ClassCastException.
 */
package unnamed;

/** The no-instance cast under another name; the same thing as HashCombiner.consume. */
public final class Lambdas {
    private Lambdas() {
    }

    public static void consume(Object value) {
        HashCombiner.consume(value);
    }
}
