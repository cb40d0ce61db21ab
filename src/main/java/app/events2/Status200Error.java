/*
 * Shared single APIError value for a 200 response that reports an error.
 */
package app.events2;

public final class Status200Error extends APIError {
    public static final Status200Error INSTANCE = new Status200Error();
    public final String toString() { return "Response 200 with status Error"; }
}
