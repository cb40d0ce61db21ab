/*
 * Thin subclass that passes its exception straight to the xi.k_2 constructor.
 */
package runtime;

/** The Result.Failure role under this package's name; the same thing as xi.k_2. */
public final class Failure extends xi.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
