/*
 * Sets up the application process: it injects the shared clients, storage and WorkManager factory,
 * registers broadcast receivers and a delayed background job, and wires up activity, fragment and
 * click tracking. Anti-tampering runs in two places. onCreate tests inline for a connected
 * debugger, a non-zero TracerPid and the wait-for-debugger setting. startSecurityChecks feeds the
 * SecureVale mediator's coarse result and its per-check results through onCheckResult. Every
 * detection path ends in reportThreatAndExit, which kills the process unless the
 * SKIP_SECUREVALE_THREAT_EXIT flag turns it into a log entry. onCreate returns early for the
 * replay service process and under Robolectric, so the later steps, including setting instance,
 * are skipped there.
 */
package com.fenvavel.android.reporting

import android.app.DownloadManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Debug
import android.provider.Settings
import android.text.TextUtils
import agent.SessionApi
import androidx.appcompat.app.g_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerFactory
import app.graphql.ActivityLifecycleWatcher
import app.graphql.AliasCheckReceiver
import app.graphql.CacheClearReceiver
import app.graphql.InjectedApplication
import app.graphql.ManualErrorLogger
import app.lifecycle.tracking.FragmentLifecycleUtil
import app.lifecycle.tracking.ViewEventUtil
import app.push.notification.PushCallback
import app.root.RootCheckHost
import app.support.AppInfo
import app.support.AppVersionInfo
import app.tracking2.LocalStorage
import app.tracking2.PageDurationTracker
import com.apollographql.apollo3.ApolloClient
import com.bumptech.glide.d_2
import com.qualtrics.digital.Qualtrics
import com.securevale.rasp.android.SecureApp
import com.securevale.rasp.android.api.SecureAppChecker
import com.securevale.rasp.android.api.result.DebuggerChecks
import com.securevale.rasp.android.api.result.EmulatorChecks
import com.securevale.rasp.android.api.result.RootChecks
import config.FeatureFlag
import config.FeatureFlags
import compat.CompatHelper
import debugger.DebuggerDetector
import emulator.EmulatorDetector
import hooks.MonitoringHooks
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger
import mediator.CheckMediator
import securitychecks.CheckResult
import securitychecks.CheckType
import securitychecks.DebuggerEnabled
import securitychecks.EmulatorFound
import securitychecks.Rooted
import securitychecks.Secure
import services.ServiceHost
import app.wechat.ContentShareManager
import com.fenvavel.android.reporting.viewModels.ApplicationViewModelFactoryEntryPoint
import com.fenvavel.android.reporting.workers.JPushDeleteAliasWorker
import com.fenvavel.android.reporting.workers.JPushSetAliasWorker
import startup.StartupInitializer

class FenvavelApplication : InjectedApplication(), ServiceHost, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, Configuration.Provider {
    companion object {
        /**
         * Set near the end of onCreate, after the receivers and the job are registered. Because it
         * is lateinit, reading it earlier throws, as does reading it in the replay or Robolectric
         * processes, where onCreate returns before reaching the assignment.
         */
        lateinit var instance: FenvavelApplication

        @JvmField
        var checksInitialized: Boolean = false

        @Volatile
        @JvmField
        var threatChecksStarted: Boolean = false

        @JvmField
        val initLock = Any()

        /**
         * Eight root checks. They appear inside allCheckTypes and are also passed on their own to
         * triggerRootChecks, so startSecurityChecks requests each root check twice.
         */
        @JvmField
        val rootCheckTypes: Array<CheckType> = arrayOf(
            RootChecks.RootCheck,
            RootChecks.SuUser,
            RootChecks.TestTags,
            RootChecks.RootApps,
            RootChecks.EngBuild,
            RootChecks.RootCloakingApps,
            RootChecks.WritablePaths,
            RootChecks.SuspiciousProperties,
        )

        /** All emulator and debugger check types, followed by the root check types. */
        @JvmField
        val allCheckTypes: Array<CheckType> = arrayOf(
            EmulatorChecks.AvdDevice,
            EmulatorChecks.AvdHardware,
            EmulatorChecks.Genymotion,
            EmulatorChecks.Nox,
            EmulatorChecks.SuspiciousPackages,
            EmulatorChecks.SuspiciousProperties,
            EmulatorChecks.SuspiciousFiles,
            DebuggerChecks.DebuggerCheck,
            DebuggerChecks.DebuggerConnected,
            DebuggerChecks.Debuggable,
            DebuggerChecks.DebugField,
            *rootCheckTypes,
        )

        /**
         * Handles a single check result reported by the SecureVale checks.
         */
        @JvmStatic
        fun onCheckResult(app: FenvavelApplication, result: CheckResult) {
            // Undetected results are dropped, so thresholdExceeded is only considered for checks
            // that actually fired.
            if (!result.detected) return

            val check = result.checkType
            val label = check.toString()
            val thresholdExceeded = result.thresholdExceeded
            // Built from the check's toString and the threshold flag; a detected debugger check
            // with no threshold gives "checkType=<check> thresholdExceeded=false".
            val reason = "checkType=$label thresholdExceeded=$thresholdExceeded"

            when {
                // Root and debugger checks always lead to an exit; of the emulator
                // checks only the package, property and file checks do.
                check is RootChecks -> reportThreatAndExit("securevale-granular", reason)
                check is DebuggerChecks -> reportThreatAndExit("securevale-granular", reason)
                // Emulator checks other than these three (AVD device and hardware, Genymotion,
                // Nox) fall through here and cause an exit only when their threshold is exceeded.
                check is EmulatorChecks && check.let {
                    it == EmulatorChecks.SuspiciousPackages ||
                            it == EmulatorChecks.SuspiciousProperties ||
                            it == EmulatorChecks.SuspiciousFiles
                } -> reportThreatAndExit("securevale-granular", reason)
            }

            // Runs after the when. With the skip flag on, a root result over its threshold is
            // logged twice: once plain and once with the "thresholdExceeded" prefix. Without the
            // flag, the first exit ends the process before this line is reached.
            if (thresholdExceeded) {
                reportThreatAndExit("securevale-granular", "thresholdExceeded $reason")
            }
        }

        /**
         * Exits the process, or only logs the threat when the
         * SKIP_SECUREVALE_THREAT_EXIT flag is enabled.
         */
        @JvmStatic
        fun reportThreatAndExit(reason: String, threatInformation: String) {
            // reason is the detection source tag, such as "securevale-granular" or
            // "checkDebugger", and threatInformation is the detail; both are logged with the build
            // type and app version.
            if (FeatureFlags.checkEnabled(FeatureFlag.SKIP_SECUREVALE_THREAT_EXIT)) {
                Logger.warn(
                    FeatureFlags.buildType(),
                    reason,
                    threatInformation,
                    FeatureFlags.appVersion(),
                )
                return
            }
            // Ends the whole process with status 0; nothing after this call runs.
            System.exit(0)
        }
    }

    // region injects

    @Inject lateinit var workerFactory: WorkerFactory

    @Inject lateinit var analyticsManager: LocalStorage

    @Inject lateinit var pushMessageManager: PushCallback

    /**
     * Must also be an AppVersionInfo, because onCreate casts it to read versionName for the
     * privacy-policy check.
     */
    @Inject lateinit var app: AppInfo

    @Inject lateinit var sharedPreferences: SharedPreferences

    @Inject lateinit var contentShareManager: ContentShareManager

    @Inject
    lateinit var primaryClient: ApolloClient

    @Inject
    lateinit var secondaryClient: ApolloClient

    // endregion

    // region receivers

    private val viewModelStoreLazy = lazy { ViewModelStore() }

    /**
     * Backed by a lazy value, so one ViewModelStore is created on first access and kept for the
     * life of the process.
     */
    override val viewModelStore: ViewModelStore
        get() {
            return viewModelStoreLazy.value
        }

    /** Makes the view models kept in this store (the milestone bonus one). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.EntryPoints.get(this, ApplicationViewModelFactoryEntryPoint::class.java)
            .applicationViewModelFactory()

    /** WorkManager builds the alias workers through the app's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    @JvmField
    val startupHandler: g_2 = g_2(this)

    /** Alias work that AliasCheckReceiver enqueues on the alias actions. */
    @JvmField
    var setAliasWorkRequest: OneTimeWorkRequest? = OneTimeWorkRequest.from(JPushSetAliasWorker::class.java)

    /**
     * Built once, when the application object is constructed, alongside setAliasWorkRequest.
     */
    @JvmField
    var deleteAliasWorkRequest: OneTimeWorkRequest? = OneTimeWorkRequest.from(JPushDeleteAliasWorker::class.java)

    /**
     * Registered in onCreate for DownloadManager's download-complete broadcast.
     */
    private val downloadReceiver: CacheClearReceiver = CacheClearReceiver()

    /**
     * Constructed with 1 and registered for the sensitive-task action; the alias actions get a
     * separate instance constructed with 0.
     */
    private val sensitiveTaskReceiver: AliasCheckReceiver = AliasCheckReceiver(this, 1)

    // endregion

    fun startSecurityChecks() {
        SecureApp.init()
        val checker = SecureAppChecker(null)
        val mediator = CheckMediator()
        mediator.emulatorDetector = EmulatorDetector(this)
        mediator.debuggerDetector = DebuggerDetector(this)
        mediator.rootDetector = RootCheckHost(this)
        // The checker receives the mediator only after all three detectors are set, since
        // checkThreat and both triggers below run through it.
        checker.mediator = mediator

        // Coarse check: a debugger or root leads to an exit, an emulator does not
        when (checker.mediator.checkThreat()) {
            is Secure -> Unit
            is DebuggerEnabled -> reportThreatAndExit("checkThreat-coarse", "DebuggerEnabled")
            is Rooted -> reportThreatAndExit("checkThreat-coarse", "Rooted")
            is EmulatorFound -> Unit
            else -> Unit
        }

        // Per-check results from both calls go through onCheckResult, so an emulator that the
        // coarse check lets pass can still end the process here through its granular checks.
        checker.mediator.triggerChecks(true, allCheckTypes) { result -> onCheckResult(this, result) }
        checker.mediator.triggerRootChecks(true, rootCheckTypes) { result -> onCheckResult(this, result) }
    }

    override fun onCreate() {
        // A process whose name contains the replay-service suffix gets only the monitoring hooks
        // and skips everything below, including super.onCreate.
        val processName = d_2.X()
        if (processName != null && processName.contains(":dynatrace_replay_service")) {
            MonitoringHooks.initReplayProcess(this)
            return
        }

        // Runs before super.onCreate, so it precedes the base class's own setup.
        StartupInitializer.initialize(this)
        super.onCreate()

        val isDebuggerAttached = Debug.isDebuggerConnected()

        // With the skip flag on, this only logs and onCreate carries on.
        if (isDebuggerAttached) {
            reportThreatAndExit("checkDebugger", "Debug.isDebuggerConnected")
        }

        // Read TracerPid from /proc/self/status; a non-zero value means a tracer is attached.
        val tracerPid = try {
            // A status line such as "TracerPid:\t4321" yields 4321; a missing line, an unparsable
            // value or any read error yields 0.
            File("/proc/self/status")
                .readLines()
                .firstOrNull { it.startsWith("TracerPid:") }
                ?.substringAfter(":")
                ?.trim()
                ?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            0
        }
        if (tracerPid != 0) {
            // A tracer is attached: only logged, no exit
            Logger.warn(tracerPid, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
            SessionApi.reportError(
                "DEV-96243 TracerPid verify: " +
                        "pid=$tracerPid " +
                        "${Build.MANUFACTURER} ${Build.MODEL}",
                null
            )
        }

        // The developer option "wait for debugger" is set.
        val waitForDebugger = Settings.Secure.getInt(
            applicationContext.contentResolver,
            Settings.Global.WAIT_FOR_DEBUGGER,
            0
        )
        if (waitForDebugger != 0) {
            reportThreatAndExit("checkDebugger", "Settings.Global.WAIT_FOR_DEBUGGER")
        }

        // Also check the current stack trace to see if robolectric is running us
        val isTestRobolectric =
            Thread
                .currentThread()
                .stackTrace
                .map { it.className }
                .any { it.startsWith("org.robolectric") }
        // Under Robolectric, the survey setup, receivers, job, instance assignment and lifecycle
        // tracking are all skipped.
        if (isTestRobolectric) return

        Qualtrics.instance().initialize(
            "YOUR_QUALTRICS_BRAND_ID",
            "YOUR_QUALTRICS_PROJECT_ID",
            "YOUR_QUALTRICS_INTERCEPT_ID",
            this
        )
        // From API 33 the download receiver is registered through CompatHelper; older versions use
        // the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerAppUpdateReceiver(this, downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } else {
            this.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }

        val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // One hour, or 3,600,000 ms, used as the earliest start of the job.
        val overDueTime = TimeUnit.HOURS.toMillis(1)

        val componentName = ComponentName(this, BackgroundJobService::class.java)
        // Job id 0 is fixed, so each launch's schedule call replaces any pending job with that id.
        // The job waits at least an hour, needs an unmetered network and is not kept across
        // reboots.
        val info = JobInfo.Builder(0, componentName)
            .setMinimumLatency(overDueTime)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
            .setPersisted(false)
            .build()

        // Only a successful schedule is logged; a failed schedule is ignored.
        if (scheduler.schedule(info) == JobScheduler.RESULT_SUCCESS) {
            Logger.debug()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerAppReceiver(this, sensitiveTaskReceiver, IntentFilter("com.fenvavel.android.reporting.ACTION_START_SENSITIVE_TASK"))
        } else {
            // Not exported, so only broadcasts from this app reach the receiver.
            ContextCompat.registerReceiver(this, sensitiveTaskReceiver, IntentFilter("com.fenvavel.android.reporting.ACTION_START_SENSITIVE_TASK"), ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // Message 0 is sent only when the stored accepted version equals the current policy
        // version. The cast throws if app is not an AppVersionInfo.
        if (TextUtils.equals(sharedPreferences.getString("privacyPolicyCheckedVersion", ""), (app as AppVersionInfo).versionName)) {
            startupHandler.sendEmptyMessage(0)
        }

        // One receiver, constructed with 0, handles starting and stopping both the alias check and
        // the alias delete.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.fenvavel.android.reporting.ACTION_START_CHECK_ALIAS")
        intentFilter.addAction("com.fenvavel.android.reporting.ACTION_STOP_CHECK_ALIAS")
        intentFilter.addAction("com.fenvavel.android.reporting.ACTION_START_DELETE_ALIAS")
        intentFilter.addAction("com.fenvavel.android.reporting.ACTION_STOP_DELETE_ALIAS")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerAppReceiver(
                this,
                AliasCheckReceiver(
                    this,
                    0,
                ),
                intentFilter,
            )
        } else {
            ContextCompat.registerReceiver(
                this,
                AliasCheckReceiver(
                    this,
                    0,
                ),
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }

        instance = this

        registerActivityLifecycleCallbacks(ActivityLifecycleWatcher(1))
        registerActivityLifecycleCallbacks(ActivityLifecycleWatcher(0))

        // PageDurationTracker.enabled is shared static state, so this third watcher is registered
        // at most once per process; the two watchers above have no such guard.
        if (!PageDurationTracker.enabled) {
            registerActivityLifecycleCallbacks(ActivityLifecycleWatcher(2))
            PageDurationTracker.enabled = true
        }
        // Fragment lifecycle and click events reach the same tracker instance as the page watcher.
        FragmentLifecycleUtil.callbacks.add(PageDurationTracker.INSTANCE)
        ViewEventUtil.clickListeners.add(PageDurationTracker.INSTANCE)

        // Set last, so Rx errors raised during the steps above are not routed to
        // ManualErrorLogger.
        RxJavaPlugins.setErrorHandler(ManualErrorLogger())
    }
}
