// Stand-in for the beacon serializer of the bundled session-replay agent, which is not served here: only the members this app calls.
package versions;

import app.events2.BeaconSerializationError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.Session;
import app.events2.SuccessResult;
import app.events2.VisitLog;
import app.events3.LogEvent;
import app.events3.SessionEvent;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.beacon.ReasonBeaconData;
import requests.ReasonBeaconRequest;

/** Serializes reason beacons, visit logs and session metadata to JSON. kind names the caller's role only. */
public final class VersionParser {
    public final int kind;

    public VersionParser(int kind) {
        this.kind = kind;
    }

    /** SuccessResult with the UTF-8 JSON bytes of the reason beacon, or ErrorResult(BeaconSerializationError). */
    public static Outcome encode(ReasonBeaconRequest request) {
        ReasonBeaconData data = request.data;
        try {
            JSONObject json = new JSONObject()
                    .put("visitorId", data.visitorId)
                    .put("visitId", data.visitId)
                    .put("startTime", data.startTime)
                    .put("endTime", data.endTime)
                    .put("reason", data.reason);
            return new SuccessResult(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new ErrorResult(BeaconSerializationError.INSTANCE);
        }
    }

    /** The visit log as a JSONObject in value. */
    public static JsonResult toJsonResult(LogEvent event) {
        VisitLog log = event.log;
        try {
            return new JsonResult(new JSONObject().put("time", log.time).put("value", log.value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The session's metadata keys and values. */
    public static Map toMetadataMap(SessionEvent event) {
        Session session = event.session;
        Map map = new LinkedHashMap();
        map.put("visitorId", session.visitorId);
        map.put("visitId", session.visitId);
        map.put("deviceWidth", session.deviceWidth);
        map.put("deviceHeight", session.deviceHeight);
        map.put("crashed", session.didCrash);
        map.put("state", String.valueOf(session.sessionState));
        return map;
    }

    public static final class JsonResult {
        public final JSONObject value;

        public JsonResult(JSONObject value) {
            this.value = value;
        }
    }
}
