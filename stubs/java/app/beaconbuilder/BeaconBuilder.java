// Stand-in for the beacon builder of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.beaconbuilder;

import app.beaconerrors.BeaconEncodingException;
import app.beaconerrors.BeaconTooLargeException;
import app.beaconerrors.InvalidBeaconException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the beacons of one type: 1 session data (payload), 2 screenshot (image), 4 self-monitoring
 * (idList). Each beacon is a header line followed by its part of the body; a body larger than
 * maxBeaconSize is split over several beacons, except for type 4, which must fit in one.
 */
public final class BeaconBuilder {
    public String visitorId;
    public String visitId;
    public int beaconType;
    public String payload;
    public String screenshotId;
    public byte[] image;
    public String idList;
    public long startTime;
    public long endTime;
    public int maxBeaconSize;
    public short version;

    public List build() {
        if (maxBeaconSize <= 0) {
            throw new BeaconEncodingException("Beacon size cap must be positive: " + maxBeaconSize);
        }
        byte[] body;
        switch (beaconType) {
            case 1:
                require(visitorId != null && visitId != null && payload != null);
                body = payload.getBytes(StandardCharsets.UTF_8);
                break;
            case 2:
                require(visitorId != null && visitId != null && screenshotId != null && image != null);
                body = image;
                break;
            case 4:
                require(idList != null);
                body = idList.getBytes(StandardCharsets.UTF_8);
                if (body.length > maxBeaconSize) {
                    throw new BeaconTooLargeException(body.length + " bytes exceed " + maxBeaconSize);
                }
                break;
            default:
                throw new InvalidBeaconException("Unknown beacon type " + beaconType);
        }
        int parts = Math.max(1, (body.length + maxBeaconSize - 1) / maxBeaconSize);
        List beacons = new ArrayList(parts);
        for (int i = 0; i < parts; i++) {
            int from = i * maxBeaconSize;
            int to = Math.min(body.length, from + maxBeaconSize);
            String header = "t=" + beaconType + "&v=" + version + "&vr=" + visitorId + "&vi=" + visitId
                    + (screenshotId != null ? "&si=" + screenshotId : "") + "&s=" + startTime + "&e=" + endTime
                    + "&p=" + (i + 1) + "/" + parts + "\n";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] headerBytes = header.getBytes(StandardCharsets.UTF_8);
            out.write(headerBytes, 0, headerBytes.length);
            out.write(body, from, to - from);
            beacons.add(out.toByteArray());
        }
        return beacons;
    }

    private void require(boolean present) {
        if (!present) {
            throw new InvalidBeaconException("Beacon type " + beaconType + " lacks a required field");
        }
    }
}
