/*
 * APIError for an HTTP error status, with equality and hash on the status code alone.
 */
package app.events2;

public final class ServerError extends APIError {
    public final int statusCode;
    public ServerError(int statusCode) {
        this.statusCode = statusCode;
        // Codes 400 through 599 pass; 399 or 600 throw IllegalArgumentException, so no instance
        // ever holds a code outside that range.
        if (!(400 <= statusCode && statusCode < 600)) throw new IllegalArgumentException("Failed requirement.");
    }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ServerError)) return false; return this.statusCode == ((ServerError) other).statusCode; }
    public final int hashCode() { return Integer.hashCode(this.statusCode); }
    public final String toString() { StringBuilder sb = new StringBuilder("APIError.ServerError(statusCode="); sb.append(this.statusCode); sb.append(')'); return sb.toString(); }
}
