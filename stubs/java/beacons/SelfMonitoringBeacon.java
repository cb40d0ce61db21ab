// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package beacons;

import java.util.List;

/** An encoded self-monitoring beacon and the records it carries, deleted once it is sent. */
public final class SelfMonitoringBeacon {
    public final byte[] payload;
    public final List removeList;

    public SelfMonitoringBeacon(byte[] payload, List removeList) {
        this.payload = payload;
        this.removeList = removeList;
    }
}
