// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.beaconerrors;

/** A beacon that may not be split is larger than the size cap. */
public final class BeaconTooLargeException extends BeaconEncodingException {
    public BeaconTooLargeException(String message) {
        super(message);
    }
}
