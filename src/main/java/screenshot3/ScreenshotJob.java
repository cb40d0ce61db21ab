/*
 * Sends the stored screenshots of one visit as beacons and reports how far it got. sendVisit loads
 * the visit's screenshot jobs and skips any the validator does not rate VALID. For each remaining
 * job it reads the image bytes, splits them into beacons no larger than the configured maximum,
 * and sends them in order with a flag telling whether more data for the visit follows. A fully
 * sent job is counted and its id passed to the pending store's repository. A non-stop send error
 * ends the loop after the current job, and a stop answer from the error handler makes the call
 * return Pending.
 */
package screenshot3;

import app.beacon.BeaconEncoder;
import app.beacon.RepositoryTask;
import app.beacon.VisitParams;
import app.events2.APIError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.BeaconSerializationError;
import app.events2.SuccessResult;
import outcome.MathUtils;
import app.screenshot.ScreenshotJobStorage;
import app.norlavo.SendErrorListener;
import app.norlavo.SendErrorHandler;
import app.norlavo.storage.SessionPreferences;
import app.beaconbuilder.BeaconBuilder;
import app.beaconerrors.BeaconEncodingException;
import usecase.UseCase;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import reporting.ErrorState;
import screenshot2.ScreenshotVisitParams;

import java.util.List;

public final class ScreenshotJob implements UseCase {
    public final ScreenshotJobStorage pendingStore;

    public final ScreenshotJobStorage visitStore;

    public final RetentionHandler validator;
    /**
     * Set by a failed send that the handler did not answer with STOP_ERROR. It is reset at the
     * start of each sendVisit call.
     */
    public boolean errorOccurred;
    /**
     * Set when the error handler answers STOP_ERROR for any buffer.
     */
    public boolean stopRequested;
    /**
     * Number of jobs fully sent in the current sendVisit call, reset at its start.
     */
    public int sentCount;

    public final BeaconEncoder beaconBuilder;
    public final RepositoryTask beaconWriter;
    public final RepositoryTask screenshotReader;
    public final SendErrorListener sender;


    public ScreenshotJob(ScreenshotJobStorage visitStore, RetentionHandler validator, RepositoryTask screenshotReader, BeaconEncoder beaconBuilder, RepositoryTask beaconWriter, ScreenshotJobStorage pendingStore, SendErrorHandler sender) {
        this.visitStore = visitStore;
        this.validator = validator;
        this.screenshotReader = screenshotReader;
        this.beaconBuilder = beaconBuilder;
        this.beaconWriter = beaconWriter;
        this.pendingStore = pendingStore;
        this.sender = sender;
    }

    
    /**
     * The result holds the total number of jobs found and the number sent. Pending is returned
     * instead when the error handler answers STOP_ERROR.
     */
    public final MathUtils sendVisit(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        errorOccurred = false;
        sentCount = 0;

        // An empty list returns SyncFinished(0, 0). The total reported at the end counts every job
        // found, including skipped expired ones.
        List<app.events2.ScreenshotJob> screenshotJobs = visitStore.findByVisitId(visitId);
        int nextIndex = 0;
        for (app.events2.ScreenshotJob screenshotJob : screenshotJobs) {
            // The index counts every job, skipped ones included, so the last-job test refers to
            // the last entry of the list.
            int index = nextIndex++;
            if (this.validator.isScreenshotJobExpired(screenshotJob) != ScreenshotExpiry.VALID) {
                continue;
            }
            boolean isLastJob = index == d_2.U(screenshotJobs);
            String screenshotId = screenshotJob.screenshotId;
            // A failed read is only logged below. The job is not counted and the loop moves on to
            // the next job.
            Outcome result = this.screenshotReader.loadScreenshot(new ScreenshotVisitParams(screenshotId, screenshotJob.visitId));
            if (result instanceof SuccessResult) {
                byte[] screenshot = (byte[]) ((SuccessResult) result).data;
                String visitorId = screenshotJob.visitorId;
                long time = screenshotJob.time.getTime();
                Outcome buildResult;
                try {
                    BeaconBuilder builder = new BeaconBuilder();
                    builder.visitorId = visitorId;
                    builder.visitId = screenshotJob.visitId;
                    // Start and end time are both set to the job's single time value.
                    builder.beaconType = 2;
                    builder.screenshotId = screenshotJob.screenshotId;
                    builder.image = screenshot;
                    builder.endTime = time;
                    builder.startTime = time;
                    // When no max_beacon_size preference is stored, 153600 is used as the size
                    // limit for each beacon.
                    builder.maxBeaconSize = ((SessionPreferences) this.beaconBuilder.configuration).getPreferences().getInt("max_beacon_size", 153600);
                    List beacons = builder.build();
                    buildResult = new SuccessResult(beacons);
                } catch (BeaconEncodingException e) {
                    buildResult = new ErrorResult(BeaconSerializationError.INSTANCE);
                }

                if (buildResult instanceof SuccessResult) {
                    List<byte[]> buffers = (List<byte[]>) ((SuccessResult) buildResult).data;
                    e_2.s0("Syncing ScreenshotJob for visit id: " + screenshotJob.visitId + " and image id: " + screenshotJob.screenshotId + " - " + screenshot.length + " Bytes");
                    int nextBufferIndex = 0;
                    boolean bufferFailed = false;
                    // Example of the flag: with two valid jobs where the first splits into two
                    // buffers, both of the first job's buffers are sent with true and the second
                    // job's last buffer is sent with false.
                    for (byte[] buffer : buffers) {
                        int bufferIndex = nextBufferIndex++;
                        boolean isLastBuffer = bufferIndex == d_2.U(buffers);
                        // The flag tells whether more data follows this buffer for the visit
                        Outcome outcome = this.beaconWriter.sendRequest(
                                new VisitParams(screenshotJob.visitId, buffer, !isLastJob || !isLastBuffer));

                        if (outcome instanceof SuccessResult) {
                            String responseBody = (String) ((SuccessResult) outcome).data;
                            // The job is deleted and counted only when its last buffer succeeds. A
                            // job whose earlier buffer failed is not deleted, even if the last one
                            // goes through.
                            if (isLastBuffer && !bufferFailed) {
                                sentCount++;
                                pendingStore.repository.setId(screenshotJob.id);
                            }
                        }
                        // A failed buffer does not end the inner loop. The job's remaining buffers
                        // are still sent before the flags are checked after the job.
                        if (outcome instanceof ErrorResult) {
                            bufferFailed = true;
                            APIError error = (APIError) ((ErrorResult) outcome).error;
                            // The handler's answer chooses between stopping the whole call with
                            // Pending and just ending the loop after this job.
                            ErrorState shouldAbort = ((SendErrorHandler) this.sender).handleError("Sending data job with id " + screenshotJob.id, error);
                            if (shouldAbort == ErrorState.STOP_ERROR) {
                                e_2.E("Stop received sending beacon");
                                this.stopRequested = true;
                            } else {
                                e_2.E("Error sending beacon");
                                errorOccurred = true;
                            }
                        }
                    }
                }
                if (buildResult instanceof ErrorResult) {
                    e_2.E("Error serializing beacons for screenshot " + screenshotJob.screenshotId);
                }
            }
            if (result instanceof ErrorResult) {
                e_2.E("Error retrieving screenshot " + screenshotJob.screenshotId + " from storage");
            }
            // The error is checked before the stop. If both flags were set during one job, the
            // counted result wins over Pending.
            if (errorOccurred) {
                break;
            }
            if (stopRequested) {
                return Pending.INSTANCE;
            }
        }
        // Reached when every job has been tried or after a non-stop error. sentCount can be below
        // the total because of skipped, unreadable, unencodable or failed jobs.
        return new SyncFinished(screenshotJobs.size(), sentCount);
    }

}
