/*
 * Single shared APIError value for an emergency stop, recognised by its fixed text form.
 */
package app.events2;

public final class EmergencyStopError extends APIError {
    public static final EmergencyStopError INSTANCE = new EmergencyStopError();
    public final String toString() { return "APIError.EmergencyStop"; }
}
