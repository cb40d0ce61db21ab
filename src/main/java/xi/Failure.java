/*
 * Adds only a public constructor that passes the exception to k_2.
 */
package xi;

/** The Result.Failure role under its plain name; the same thing as k_2. */
public final class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
