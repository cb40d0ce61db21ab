/*
 * Gives the l_2 outcome box a public name; the constructor passes the value straight on to l_2.
 */
package xi;

/** The Result role under its plain name; the same thing as l_2. */
public final class Result extends l_2 {
    public Result(Object value) {
        super(value);
    }
}
