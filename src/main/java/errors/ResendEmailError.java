/*
 * Belongs to the Error branch of Throwable, so catch (Exception) blocks do not catch it.
 */
package errors;

/**
 * Sending the password-reset e-mail again failed. An Error subtype, like StateError for the SMS.
 */
public final class ResendEmailError extends Error {

    public ResendEmailError(String message) {
        super(message);
    }
}
