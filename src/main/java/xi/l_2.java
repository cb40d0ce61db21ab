/*
 * Boxes any value: a k_2 marks a failure and anything else marks a success. The static a takes the
 * raw value rather than the box, and returns the held exception only for a k_2, otherwise null.
 */
package xi;

/** Result role: a boxed outcome, either a value or a k_2 failure. */
public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    // exceptionOrNull
    public static Throwable a(Object value) {
        return value instanceof k_2 ? ((k_2) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && f_2.e(value, ((l_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // A failure prints through k_2 as Failure(...), and any other value prints as
        // Success(value).
        return value instanceof k_2 ? value.toString() : "Success(" + value + ')';
    }
}
