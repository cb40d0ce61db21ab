/*
 * A message-only Error subclass. It is unchecked and bypasses handlers that catch Exception.
 */
package errors;

public final class IoError extends Error {

    public IoError(String message) {
        super(message);
    }
}
