/*
 * APIError holding the response text that was not JSON; the message goes to f_2.m, equality and
 * hash follow it, and toString puts a fixed explanation before it.
 */
package app.events2;

import xi.f_2;

public final class InvalidResponseError extends APIError {
    public final String message;
    public InvalidResponseError(String message) { f_2.m(message, "message"); this.message = message; }
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof InvalidResponseError)) return false; return f_2.e(this.message, ((InvalidResponseError) other).message); }
    public final int hashCode() { return this.message.hashCode(); }
    public final String toString() { return "Invalid Response, not a json response: " + this.message; }
}
