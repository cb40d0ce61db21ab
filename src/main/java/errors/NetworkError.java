/*
 * An Error subclass holding just a message. Exception handlers do not catch it.
 */
package errors;

public final class NetworkError extends Error {

    public NetworkError(String message) {
        super(message);
    }
}
