// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.beaconerrors;

/** A field the beacon type needs is missing. */
public final class InvalidBeaconException extends BeaconEncodingException {
    public InvalidBeaconException(String message) {
        super(message);
    }
}
