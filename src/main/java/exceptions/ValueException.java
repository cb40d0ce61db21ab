/*
 * Exception that keeps an arbitrary value and also uses it as the cause when it is a Throwable.
 */
package exceptions;

public final class ValueException extends AppException {
    public final Object value;

    public ValueException(Object value, String message) {
        super(message, value instanceof Throwable ? (Throwable) value : null);
        this.value = value;
    }
}
