// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package errors;

/** Thrown when a stored event's type has no decoder. */
public final class UnknownEventTypeException extends RuntimeException {
    public UnknownEventTypeException(int defaults) {
        super("Unknown event type");
    }
}
