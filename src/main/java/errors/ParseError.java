/*
 * A message-only Error type, so handlers that catch Exception let it propagate.
 */
package errors;

public final class ParseError extends Error {

    public ParseError(String message) {
        super(message);
    }

}
