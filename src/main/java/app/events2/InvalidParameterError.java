/*
 * APIError carrying a message, compared through f_2.e on that message; the constructor stores it
 * unchecked and hashCode gives 0 when it is null.
 */
package app.events2;

import xi.f_2;

public final class InvalidParameterError extends APIError {
    public final String message;
    public InvalidParameterError(String message) { this.message = message; }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof InvalidParameterError)) return false; return f_2.e(this.message, ((InvalidParameterError) other).message); }
    public final int hashCode() { return this.message == null ? 0 : this.message.hashCode(); }
    /**
     * The text form is APIError.InvalidParameter(message=...), with a null message printed as
     * null.
     */
    public final String toString() { StringBuilder sb = new StringBuilder("APIError.InvalidParameter(message="); sb.append(this.message); sb.append(')'); return sb.toString(); }
}
