/*
 * Wraps one exception as a failed outcome that l_2 recognises by its type. Equality compares the
 * held exceptions through f_2.e.
 */
package xi;

import java.io.Serializable;

/** Result.Failure role: the failed outcome of a Result, holding its exception. */
public class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && f_2.e(exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        // Uses the exception's own hash, so the held exception must not be null at this point.
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
