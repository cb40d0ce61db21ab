// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.beaconerrors;

/** A beacon could not be encoded; the subclasses name the cause. */
public class BeaconEncodingException extends RuntimeException {
    public BeaconEncodingException(String message) {
        super(message);
    }
}
