/*
 * An Error subclass with only a message. It is not caught as an Exception.
 */
package errors;

public final class StateError extends Error {

    public StateError(String message) {
        super(message);
    }
}
