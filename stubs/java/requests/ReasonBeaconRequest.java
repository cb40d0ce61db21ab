// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package requests;

import reporting.beacon.ReasonBeaconData;

/** The reason beacon to encode. */
public final class ReasonBeaconRequest {
    public final ReasonBeaconData data;

    public ReasonBeaconRequest(ReasonBeaconData data) {
        this.data = data;
    }
}
