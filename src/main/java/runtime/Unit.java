/*
 * Single shared instance behind a private constructor, printed as kotlin.Unit.
 */
package runtime;

/** Unit role: the single "no value" result. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
