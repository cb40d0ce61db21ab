package errors;

/**
 * Raised when the WeChat union id is already bound to another account; an Error subtype like
 * ConfigError.
 */
public final class BindingExistsException extends Error {

    public BindingExistsException(String message) {
        super(message);
    }
}
