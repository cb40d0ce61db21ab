/*
 * Builds a SessionChunk for one visit from that visit's stored events and logs, along with a JSON
 * metadata object. buildChunk converts each event through sessionConfig into a view entry under
 * windows[0].views, tracks the earliest start and latest end time, and collects distinct
 * screenshots. It then serialises the visit logs under debug.logs and the session metadata under
 * metadata. A visit with no events yields null. A JSONException is rethrown without wrapping.
 */
package session;

import app.beacon.RepositoryTask;

import app.collections2.CollectionUtilsKt;
import app.collections2.EnumUtils;

import com.bumptech.glide.e_2;

import app.device.TaggedDelegate;

import app.events2.Event;
import app.events2.Outcome;
import app.events2.ScreenshotInfo;
import app.events2.Session;
import app.events2.SessionChunk;
import app.events2.SuccessResult;
import app.events2.Timestamped;
import app.events2.VisitLog;

import util.Checks;

import logs.LogRepository;

import app.events3.LogEvent;
import app.events3.SessionEvent;

import versions.VersionParser;

import app.norlavo.storage.SessionPreferences;

import app.sync2.EventUseCase;

import usecase.UseCase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionChunkBuilder implements UseCase {

    public final EventUseCase repository;
    public final RepositoryTask sessionConfig;
    public final VersionParser logSender;
    public final LogRepository logRepository;
    public final VersionParser metadataProvider;
    public final SessionPreferences tenantConfiguration;

    public SessionChunkBuilder(EventUseCase repository, RepositoryTask sessionConfig, VersionParser logSender, LogRepository logRepository, VersionParser metadataProvider, SessionPreferences tenantConfiguration) {
        Checks.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        this.repository = repository;
        this.sessionConfig = sessionConfig;
        this.logSender = logSender;
        this.logRepository = logRepository;
        this.metadataProvider = metadataProvider;
        this.tenantConfiguration = tenantConfiguration;
    }

    /**
     * Converts nested maps recursively, while all other values, lists included, are stored
     * unchanged. For example, {a: {b: 1}} becomes {"a":{"b":1}}. A non-String key fails the cast
     * during iteration.
     */
    public static JSONObject toJson(Map map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            if (obj instanceof Map) {
                obj = toJson((Map) obj);
            }
            jSONObject.put(str, obj);
        }
        return jSONObject;
    }

    public final SessionChunk buildChunk(Session session) {
        try {
            Checks.checkNotNullParameter(session, "session");
            String visitId = session.visitId;
            List<Event> eventsForVisit = this.repository.getEventsForVisit(visitId);
            // Callers must handle null, which is returned whenever the repository has no events
            // for this visit.
            if (eventsForVisit.isEmpty()) {
                e_2.R("Session chunk not created due to lack of events");
                return null;
            }
            Set events = EnumUtils.toSet(eventsForVisit);
            JSONObject jSONObject = new JSONObject();
            JSONArray jSONArray = new JSONArray();
            jSONObject.put("windows", jSONArray);
            JSONObject jSONObject2 = new JSONObject();
            JSONArray jSONArray2 = new JSONArray();
            // The bounds start at the opposite extremes so that the first event sets both of them.
            long j = Long.MAX_VALUE;
            long j2 = Long.MIN_VALUE;
            HashSet hashSet = new HashSet();
            Iterator it = events.iterator();
            while (it.hasNext()) {
                Event event = (Event) it.next();
                j = Math.min(j, event.startTime.getTime());
                // The end bound uses an event's own timestamp when it has one, and its start time
                // otherwise. For example, starts at 100 and 200 plus a Timestamped event stamped
                // 250 give j=100 and j2=250.
                j2 = Math.max(j2, event instanceof Timestamped ? ((Timestamped) event).getTimestamp().getTime() : event.startTime.getTime());
                Outcome outcome = this.sessionConfig.convert(event);
                // Only successful conversions add a view entry. Any other outcome is dropped
                // without a log.
                if (outcome instanceof SuccessResult) {
                    jSONArray2.put(((SuccessResult) outcome).data);
                }
                String str = event.screenshotId;
                if (str != null) {
                    // each screenshot is added only once
                    boolean z = false;
                    // Duplicates are found by comparing each stored md5 with the screenshot id in
                    // a linear scan. The first event carrying an id supplies that screenshot's
                    // time, and later events with the same id are skipped.
                    if (!hashSet.isEmpty()) {
                        Iterator it2 = hashSet.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (Checks.areEqual(((ScreenshotInfo) it2.next()).md5, str)) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (!z) {
                        hashSet.add(new ScreenshotInfo(event.startTime, str));
                    }
                }
            }
            jSONObject2.put("views", jSONArray2);
            // windows always holds exactly one object, which carries every converted view.
            jSONArray.put(jSONObject2);
            LogRepository logRepository = this.logRepository;
            logRepository.getClass();
            Set logs = EnumUtils.toSet(logRepository.delegate.queryByVisitId(visitId).data);
            JSONObject jSONObject3 = new JSONObject();
            JSONArray jSONArray3 = new JSONArray();
            // With no logs, jSONArray3 stays the empty array created above, so debug.logs is []
            // rather than missing.
            if (!((Collection) logs).isEmpty()) {
                Iterable<VisitLog> iterable = (Iterable) logs;
                // The list is presized to the number of logs.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable));
                for (VisitLog visitLog : iterable) {
                    VersionParser versionParser = this.logSender;
                    LogEvent logEvent = new LogEvent(visitLog);
                    versionParser.getClass();
                    arrayList.add(VersionParser.toJsonResult(logEvent).value);
                }
                jSONArray3 = new JSONArray(arrayList);
            } else {
                new Date().getTime();
            }
            // JSONObject.put returns the same object, so put and jSONObject3 are one instance.
            JSONObject put = jSONObject3.put("logs", jSONArray3);
            SessionEvent sessionEvent = new SessionEvent(session);
            this.metadataProvider.getClass();
            Map metadata = VersionParser.toMetadataMap(sessionEvent);
            jSONObject.put("debug", put);
            jSONObject.put("metadata", toJson(metadata));
            e_2.R("Creating session chunk metadata for visitId " + visitId + ": " + jSONObject);
            // The stored protocol version defaults to 1 and is capped at 1 by min. A stored 3
            // gives 1, while a stored 0 stays 0.
            return new SessionChunk(session.visitorId, session.visitId, events, hashSet, logs, jSONObject, j, j2, Math.min(1, this.tenantConfiguration.getPreferences().getInt("protocol_version", 1)));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. The erased cast therefore compiles,
        // and the original JSONException propagates unwrapped.
        throw (T) thrown;
    }
}
