/*
 * A message-only Error subclass. It propagates past handlers that catch Exception.
 */
package errors;

public final class ValidationError extends Error {

    public ValidationError(String message) {
        super(message);
    }

}
