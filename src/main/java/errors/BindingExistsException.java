/*
 * Checked exception that carries the message of a failed WeChat binding.
 */
package errors;

/**
 * The WeChat union id is already bound to another account.
 */
public final class BindingExistsException extends Exception {

    public BindingExistsException(String message) {
        super(message);
    }
}
