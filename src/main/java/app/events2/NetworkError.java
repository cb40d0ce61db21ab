/*
 * Single shared APIError value for a network failure, with fixed text.
 */
package app.events2;

public final class NetworkError extends APIError {
    public static final NetworkError INSTANCE = new NetworkError();
    public final String toString() { return "APIError.NetworkError"; }
}
