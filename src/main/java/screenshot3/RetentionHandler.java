/*
 * Holds two separate jobs behind one set of loosely typed fields, whose real types depend on the
 * constructor used. The constructors taking SessionPreferences serve the expiry checks: a data job
 * or screenshot job whose retention deadline TaggedDelegate reports as passed is removed, a reason
 * beacon with reason 2 is sent for its visit, and the removal is tracked. The constructor taking
 * two EventUseCase values serves trimSession, which asks SessionTrimmer which events of a visit to
 * drop, deletes them and publishes a log entry.
 */
package screenshot3;

import com.bumptech.glide.e_2;

import analytics.Analytics;

import config.PreferencesSource;
import app.norlavo.storage.SessionPreferences;

import app.device.TaggedDelegate;

import app.events2.ScreenshotData;
import app.events2.ScreenshotJob;
import app.events2.VisitLog;

import id.EventMessage;
import id.EventPublisher;

import intrinsics.Intrinsics;

import app.jobs.SqliteDataJobStore;

import app.screenshot.ScreenshotJobStorage;

import app.sync2.EventUseCase;

import compose2.CrashTracker;

import trim.TrimRequest;
import trim.TrimResult;

import usecase.UseCase;

import java.util.ArrayList;
import java.util.List;

public final class RetentionHandler implements UseCase {
    /**
     * Each method casts these four fields to the types its matching constructor stored, so each
     * method expects an instance built by that constructor.
     */
    public final UseCase jobStore;
    public final Object sink;
    public final Object source;
    public final UseCase notifier;

    public RetentionHandler(EventUseCase eventUseCase, CrashTracker crashTracker, EventUseCase eventUseCase2, EventPublisher eventPublisher) {
        this.source = eventUseCase;
        this.sink = crashTracker;
        this.jobStore = eventUseCase2;
        this.notifier = eventPublisher;
    }

    public final DataJobExpiry isDataJobExpired(ScreenshotData dataJob) {
        Intrinsics.checkNotNullParameter(dataJob, "dataJob");
        // The deadline is job time plus retention, clamped so the sum cannot overflow. Time 1000
        // with retention 500 gives 1500. A missing preference defaults to Long.MAX_VALUE, min then
        // picks MAX_VALUE - 1000, and the deadline is exactly Long.MAX_VALUE.
        boolean expired = ((TaggedDelegate) this.sink).isExpired(dataJob.time.getTime() + Math.min(((SessionPreferences) ((PreferencesSource) this.source)).getPreferences().getLong("long_retention_time", Long.MAX_VALUE), Long.MAX_VALUE - dataJob.time.getTime()));
        if (expired) {
            SqliteDataJobStore dataJobStore = (SqliteDataJobStore) this.jobStore;
            String dataJobId = dataJob.id;
            Intrinsics.checkNotNullParameter(dataJobId, "dataJobId");
            dataJobStore.getClass();
            // The job row is deleted before the reason beacon is requested, so the beacon step
            // does not decide whether the row is removed.
            dataJobStore.deleteById(dataJobId);
            String visitId = dataJob.visitId;
            ((ReasonBeaconSender) this.notifier).processReasonParams(new ReasonBeaconParams(visitId, 2));
            Analytics.track("SRRemovedExpiredBeacon", "visitId=".concat(visitId));
        }
        return expired ? DataJobExpiry.EXPIRED : DataJobExpiry.VALID;
    }

    public final ScreenshotExpiry isScreenshotJobExpired(ScreenshotJob screenshotJob) {
        Intrinsics.checkNotNullParameter(screenshotJob, "screenshotJob");
        // Uses the same clamped deadline as data jobs, computed from the screenshot job's own
        // time.
        boolean expired = ((TaggedDelegate) this.sink).isExpired(screenshotJob.time.getTime() + Math.min(((SessionPreferences) ((PreferencesSource) this.source)).getPreferences().getLong("long_retention_time", Long.MAX_VALUE), Long.MAX_VALUE - screenshotJob.time.getTime()));
        if (expired) {
            ScreenshotJobStorage screenshotJobStorage = (ScreenshotJobStorage) this.jobStore;
            String id = screenshotJob.id;
            Intrinsics.checkNotNullParameter(id, "id");
            screenshotJobStorage.getClass();
            screenshotJobStorage.repository.setId(id);
            String visitId = screenshotJob.visitId;
            ((ReasonBeaconSender) this.notifier).processReasonParams(new ReasonBeaconParams(visitId, 2));
            Analytics.track("SRRemovedExpiredBeacon", "visitId=".concat(visitId));
        }
        return expired ? ScreenshotExpiry.EXPIRED : ScreenshotExpiry.VALID;
    }

    /**
     * Needs the instance built with two EventUseCase values, a CrashTracker and an EventPublisher.
     */
    public final void trimSession(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        List allEvents = ((EventUseCase) this.source).getEventsForVisit(visitId);
        // A visit with no stored events returns before any trimming is attempted.
        if (allEvents.isEmpty()) {
            return;
        }
        CrashTracker crashTracker = (CrashTracker) this.sink;
        TrimRequest trimRequest = new TrimRequest(allEvents);
        crashTracker.getClass();
        // The CrashTracker instance is only null-checked through getClass; the trimming goes
        // through the static SessionTrimmer.trim.
        TrimResult trimResult = trim.SessionTrimmer.trim(trimRequest);
        // The result lists the events to remove; an empty list means nothing is deleted, logged or
        // published.
        if (trimResult.events.isEmpty()) {
            return;
        }
        EventUseCase eventUseCase = (EventUseCase) this.jobStore;
        List events = trimResult.events;
        // The deletion gets its own ArrayList copy of the trim result's list.
        eventUseCase.deleteEvents(new ArrayList<>(events));
        // The same summary text goes to e_2.s0 and is published as a VisitLog for the visit.
        String str = "Session trimmed -> time: " + trimResult.timeMs + " ms, size: " + trimResult.sizeBytes + " bytes, removed " + events.size() + " events";
        e_2.s0(str);
        ((EventPublisher) this.notifier).publish(new EventMessage(new VisitLog(visitId, str)));
    }

    /**
     * Expiry constructor meant for isDataJobExpired, with the data-job store as jobStore.
     */
    public RetentionHandler(SessionPreferences appConfig, TaggedDelegate taggedDelegate, SqliteDataJobStore sqliteDataJobStore, ReasonBeaconSender reasonBeaconSender) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.source = appConfig;
        this.sink = taggedDelegate;
        this.jobStore = sqliteDataJobStore;
        this.notifier = reasonBeaconSender;
    }

    /**
     * Expiry constructor meant for isScreenshotJobExpired, with the screenshot-job storage as
     * jobStore.
     */
    public RetentionHandler(SessionPreferences appConfig, TaggedDelegate taggedDelegate, ScreenshotJobStorage screenshotJobStorage, ReasonBeaconSender reasonBeaconSender) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.source = appConfig;
        this.sink = taggedDelegate;
        this.jobStore = screenshotJobStorage;
        this.notifier = reasonBeaconSender;
    }
}
