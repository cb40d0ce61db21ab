/*
 * Runs one upload pass over the sessions returned by EventReader: for each session it syncs data
 * jobs, then screenshots when the connection or transmission mode allows, then self-monitoring
 * flags. Every sync result goes through handleResult, which can clear the shared isActive flag;
 * once it is false, the remaining steps for that session and for every later session are skipped.
 * The pass is abandoned up front when the network monitor reports no connection, and screenshots
 * are skipped on a metered connection unless the stored mode is ALWAYS.
 */
package screenshot3;

import com.bumptech.glide.e_2;

import app.norlavo.storage.SessionPreferences;
import config.TransmissionMode;

import connectivity.ConnectionState;
import connectivity.NetworkStatusMonitor;
import connectivity.NetworkStatusProvider;

import app.events2.Session;

import kotlin.NoWhenBranchMatchedException;

import intrinsics.Intrinsics;

import app.session2.SelfMonitoringFlags;

import outcome.MathUtils;

import app.sync2.EventReader;
import app.sync2.ScreenshotManager;

import app.norlavo.tasks.SessionDatabaseTask;
import app.norlavo.tasks.SessionUploadTask;

import usecase.SyncTaskBase;

import java.util.List;

public final class BeaconSyncTask implements SyncTaskBase {
    public final EventReader eventReader;
    /**
     * Gate for every send in sync. It starts true, only handleResult clears it, and nothing in
     * this class sets it back to true, so one pending or short result also stops later sync calls
     * on this instance.
     */
    public boolean isActive;
    public final ScreenshotJob jobRunner;
    public final NetworkStatusProvider networkStatusProvider;
    public final SessionDatabaseTask sessionTask;
    public final ScreenshotManager uploadHandler;
    public final SessionUploadTask uploadTask;
    public final SessionPreferences networkConfig;
    public final SessionPreferences tenantConfiguration;

    public BeaconSyncTask(EventReader eventReader, ScreenshotManager screenshotManager, ScreenshotJob screenshotSyncer, SessionUploadTask sessionUploadTask, SessionDatabaseTask sessionDatabaseTask, NetworkStatusProvider networkStatusProvider, SessionPreferences networkConfig, SessionPreferences tenantConfiguration) {
        Intrinsics.checkNotNullParameter(networkStatusProvider, "networkStatusProvider");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        Intrinsics.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        this.eventReader = eventReader;
        this.uploadHandler = screenshotManager;
        this.jobRunner = screenshotSyncer;
        this.uploadTask = sessionUploadTask;
        this.sessionTask = sessionDatabaseTask;
        this.networkStatusProvider = networkStatusProvider;
        this.networkConfig = networkConfig;
        this.tenantConfiguration = tenantConfiguration;
        this.isActive = true;
    }

    /**
     * Pending stops further sends, and any result other than Pending or SyncFinished throws
     * NoWhenBranchMatchedException. A session not yet partially sent is marked once any job succeeds. Any
     * shortfall, such as 3 of 5, also stops further sends.
     */
    public final void handleResult(MathUtils result, Session session) {
        if (result instanceof Pending) {
            this.isActive = false;
            return;
        }
        if (!(result instanceof SyncFinished)) {
            throw new NoWhenBranchMatchedException();
        }
        if (!session.isPartiallySent && ((SyncFinished) result).successJobs > 0) {
            this.sessionTask.markSession(session.visitId);
        }
        SyncFinished syncFinished = (SyncFinished) result;
        if (syncFinished.successJobs != syncFinished.totalJobs) {
            this.isActive = false;
        }
    }

    public final void sync() {
        // The cast assumes the provider is a NetworkStatusMonitor. Its state is read under the
        // monitor's own lock and copied to a local, so the whole pass uses one value.
        NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) this.networkStatusProvider;
        ConnectionState state;
        synchronized (networkStatusMonitor) {
            state = networkStatusMonitor.state;
        }
        if (state == ConnectionState.NO_CONNECTION) {
            e_2.R("Device has no internet connection, ignoring sync.");
            return;
        }
        // A missing transmission_mode preference falls back to ALWAYS. A stored string that names
        // no TransmissionMode constant makes valueOf throw IllegalArgumentException.
        String string = this.networkConfig.getPreferences().getString("transmission_mode", null);
        TransmissionMode transmissionModeValueOf = string != null ? TransmissionMode.valueOf(string) : null;
        if (transmissionModeValueOf == null) {
            transmissionModeValueOf = TransmissionMode.ALWAYS;
        }
        // True only for ALWAYS; any other mode allows screenshots only over an unmetered
        // connection.
        boolean z = transmissionModeValueOf == TransmissionMode.ALWAYS;
        for (Session session : (List<Session>) this.eventReader.getEvents()) {
            // Example: if the first session's data-job result is SyncFinished(5, 3), isActive
            // becomes false, so that session's screenshot and self-monitoring steps and every step
            // for later sessions are skipped.
            if (this.isActive) {
                handleResult(this.uploadHandler.syncDataJobs(session.visitId), session);
            }
            if (state == ConnectionState.UNMETERED_CONNECTION || z) {
                if (this.isActive) {
                    handleResult(this.jobRunner.sendVisit(session.visitId), session);
                }
            } else {
                e_2.R("Device is on a metered connection, ignoring screenshot sync.");
            }
            String str = session.visitId;
            if (!this.isActive) {
                continue;
            }
            // The flags come from the tenant preference selfmonitoring, default 0 when unset, and
            // are read again for each session.
            ScreenshotJobParams params = new ScreenshotJobParams(str, new SelfMonitoringFlags(this.tenantConfiguration.getPreferences().getInt("selfmonitoring", 0)));
            this.uploadTask.sendSelfMonitoring(params);
        }
    }
}
