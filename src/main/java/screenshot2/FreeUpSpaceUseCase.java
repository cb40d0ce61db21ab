/*
 * Tries to make room for params.fileSize bytes on behalf of the current visit, and gets more
 * drastic at each step. It first sorts the other sessions by sent and crashed state, then checks
 * free space, then deletes unsent sessions that did not crash. Next it deletes either the current
 * unsent visit or the sent sessions that did not crash, and finally stops recording. Every
 * deletion sends a reason beacon before removing the visit from the cache. It returns true as soon
 * as a check passes, and false after stopping recording or when no session matches the visit.
 */
package screenshot2;

import app.norlavo.RecordingController;

import app.beacon.RepositoryTask;
import app.events2.Outcome;
import app.events2.Session;
import app.events2.SuccessResult;
import app.sync2.EventReader;
import kotlin.jvm.internal.Intrinsics;
import screenshot3.ReasonBeaconParams;
import screenshot3.ReasonBeaconSender;
import screenshots.ScreenshotRepository;
import usecase.UseCase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Frees storage space for the current session by removing screenshots and other sessions.
 */
public final class FreeUpSpaceUseCase implements UseCase {
    public final EventReader sessionRepository;
    public final RepositoryTask sessionCache;
    public final RecordingController sessionController;
    public final ScreenshotFileManager screenshotCleaner;
    public final ScreenshotRepository screenshotRepository;
    public final ReasonBeaconSender sessionEvents;

    public FreeUpSpaceUseCase(EventReader sessionRepository, RepositoryTask sessionCache, RecordingController sessionController, ScreenshotFileManager screenshotCleaner, ScreenshotRepository screenshotRepository, ReasonBeaconSender sessionEvents) {
        this.sessionRepository = sessionRepository;
        this.sessionCache = sessionCache;
        this.sessionController = sessionController;
        this.screenshotCleaner = screenshotCleaner;
        this.screenshotRepository = screenshotRepository;
        this.sessionEvents = sessionEvents;
    }

    /**
     * Sessions are handled in list order, and each one gets a reason beacon with value 1 before
     * its visit is deleted from the cache. The current visit uses the same value when it is
     * discarded.
     */
    public final void cleanSessions(ArrayList sessions) {
        com.bumptech.glide.e_2.C0("Free up space -> clean sessions: " + sessions);
        Iterator iterator = sessions.iterator();
        while(iterator.hasNext()) {
            Session session = (Session)iterator.next();
            this.sessionEvents.processReasonParams(new ReasonBeaconParams(session.visitId, 1));
            this.sessionCache.deleteVisit(session.visitId);
        }

    }

    public final Boolean freeUpSpace(VisitFileSizeParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Session currentSession = (Session)null;
        ArrayList sentNotCrashed = new ArrayList();
        ArrayList notSentNotCrashed = new ArrayList();
        // Crashed sessions go into neither list, so this method never deletes them, whether they
        // were sent or not.
        Iterator sessionsIterator = ((Iterable)this.sessionRepository.getEvents()).iterator();
        while(sessionsIterator.hasNext()) {
            Session session = (Session)sessionsIterator.next();
            boolean isCurrentSession = Intrinsics.areEqual(session.visitId, params.visitId);
            // If more than one session carries the visit id, the last one in iteration order
            // becomes the current session.
            if (isCurrentSession) {
                currentSession = session;
            } else {
                boolean itIsSentVal = session.isPartiallySent;
                boolean itIsCrashedVal = session.didCrash;
                if (itIsSentVal && !itIsCrashedVal) {
                    sentNotCrashed.add(session);
                } else if (!itIsCrashedVal) {
                    notSentNotCrashed.add(session);
                }
            }
        }
        if (currentSession != null) {
            com.bumptech.glide.e_2.C0("Free up space -> purge screenshots");
            // The first check uses the repository's free space. For example, 5,000,000 bytes free
            // against a fileSize of 2,000,000 returns true before anything is deleted. An error
            // result skips straight to cleanup.
            Outcome freeSpaceResult = screenshotRepository.getFreeSpace();
            if (freeSpaceResult instanceof SuccessResult) {
                long freeSpace = ((Number)((SuccessResult)freeSpaceResult).data).longValue();
                if (freeSpace >= params.fileSize) {
                    return true;
                }
            }
            com.bumptech.glide.e_2.C0("Free up space -> clean not sent & not crashed sessions");
            cleanSessions(notSentNotCrashed);

            ScreenshotFileManager screenshotCleaner = this.screenshotCleaner;

            // From here on the check is the screenshot cache budget (totalSize plus fileSize must
            // not exceed maxSizeBytes), not the repository's free space.
            if (screenshotCleaner.hasEnoughSpace(params.fileSize)) {
                return true;
            }

            boolean isCurrentSessionSent = currentSession.isPartiallySent;

            // An unsent current visit is discarded and recording is stopped without touching sent
            // sessions. A sent current visit keeps its data while sent sessions are deleted first.
            if (!isCurrentSessionSent) {
                com.bumptech.glide.e_2.C0("Free up space -> stop and clean current (not sent)");
                this.sessionEvents.processReasonParams(new ReasonBeaconParams(currentSession.visitId, 1));
                this.sessionCache.deleteVisit(currentSession.visitId);
            } else {
                com.bumptech.glide.e_2.C0("Free up space -> clean sent & not crashed sessions");
                cleanSessions(sentNotCrashed);
                if (screenshotCleaner.hasEnoughSpace(params.fileSize)) {
                    return true;
                }
                com.bumptech.glide.e_2.C0("Free up space -> stop current sent session");
            }

            // This is reached after discarding the unsent current visit, or when the budget still
            // fails after sent sessions are cleared. In both cases recording stops and the result
            // is false.
            sessionController.stopRecording(false);
            return false;
        } else {
            // When no session matches the visit id, the error is only logged. Nothing is deleted
            // and recording keeps running.
            com.bumptech.glide.e_2.E("Free up space -> must be triggered by current session");
            return false;
        }
    }
}
