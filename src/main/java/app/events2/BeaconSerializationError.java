/*
 * Single shared value naming a beacon serialization failure; unlike the API errors it extends no
 * error base class.
 */
package app.events2;

public final class BeaconSerializationError {
    public static final BeaconSerializationError INSTANCE = new BeaconSerializationError();
    public final String toString() { return "BeaconSerializationError.BeaconSerialization"; }
}
