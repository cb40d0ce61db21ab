package errors;

/**
 * Raised when a reset code cannot be sent again by email; an Error subtype like StateError.
 */
public final class ResendEmailError extends Error {

    public ResendEmailError(String message) {
        super(message);
    }
}
