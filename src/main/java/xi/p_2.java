/*
 * Holds one shared no-value object in a, and the private constructor allows no other.
 */
package xi;

/** Unit role: the single "no value" result. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
