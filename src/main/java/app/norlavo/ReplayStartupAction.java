/*
 * Packs several two-argument callbacks into one Function2 selected by kind. Kind 0 checks its
 * arguments and does nothing else. Kind 1 starts the agent: it stores the application context,
 * saves the agent configuration and puts a new sync scheduler, preferences and replay recorder
 * into AppScope. It also registers the lifecycle hub once, builds the tracking object graph and
 * its activity and broadcast registrations once, then applies compose mode and the default masking
 * level. The remaining kinds take an accumulator and an element. Kind 3 returns the accumulator,
 * kind 4 compares the two, kind 5 adds one, and kinds 6, 7 and the default pick out or record
 * ThreadContextElement elements.
 */
package app.norlavo;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.appcompat.app.z0_2;

import java.util.List;

import kotlinx.coroutines.ThreadContextElement;

import app.adapters.RulesAdapter;
import app.agent.AgentConfig;
import app.callbacks.TrackingActivityCallbacks;
import app.callbacks.TrackingReceiver;
import app.capture.CaptureController;
import app.capture.CaptureQueue;
import app.compat.ReceiverCompat;
import app.norlavo.storage.SessionPreferences;
import app.norlavo.storage.PreferencesHolder;
import app.norlavo.storage.ReplayConfiguration;
import app.hooks.impl.CrashListener;
import app.detectors.LayoutDetector;
import app.detectors.ViewDetector;
import app.events.Command;
import app.events.CommandType;
import app.features.FeatureTracker;
import agent.SequenceFilter;
import app.holders.SlotPair;
import app.interactions.InteractionTracker;
import app.filter.Filter;
import app.locator.ServiceLocator;
import app.masking.MaskChecker;
import app.metadata.ViewMetadataUtils;
import app.observers.FeatureObserver;
import app.parsing.ValueParser;
import app.privacy.MaskingLevelConfig;
import app.analytics.RecorderHolder;
import app.recorder.ReplayRecorder;
import app.rules.MaskingRules;
import app.screens.ScreenRegistry;
import app.service.DefaultService;
import app.settings.SettingsHolder;
import app.snapshot.SnapshotCleaner;
import app.snapshot.SnapshotManager;
import app.snapshot.SnapshotTask;
import app.storage.FileStore;
import app.connector.SyncScheduler;
import app.tasks.ContextTask;
import app.timing.Clock;
import app.tracking.FeatureTrackingApi;
import app.tracking.Tracking;
import app.tracking.TrackingConfiguration;
import app.tracking.TrackingInjection;
import app.tracking.ViewTrackingApi;
import app.views.ViewTracking;
import app.views.ViewTrackingImpl;
import app.wiring.ActivityWiring;

import app.coroutine2.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayStartupAction implements Function2 {
    /**
     * Chooses the branch. Any value outside 0 to 7 falls to the default, which requires a g0_2 as
     * its first argument.
     */
    public final int kind;

    /**
     * Static and shared by all instances, so the hub is added to the Application's lifecycle
     * callbacks only once, however many times kind 1 runs.
     */
    private static boolean filterHubRegistered;

    public ReplayStartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as the first argument so that kind 6 can return the accumulator unchanged for
        // elements it ignores.
        Object result = first;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Left null unless kind 6 meets an Integer accumulator. Kind 7 returns found when nothing
        // matches, so its no-match result is null.
        Integer count = null;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    // Both arguments must be non-null even though neither is used.
                    Application application = (Application) first;
                    ReplayConfiguration it = (ReplayConfiguration) second;
                    Intrinsics.checkNotNullParameter(application, "<unused var>");
                    Intrinsics.checkNotNullParameter(it, "<unused var>");
                    return unit;
                }
            case 1:
                {
                    Application application = (Application) first;
                    ReplayConfiguration config = (ReplayConfiguration) second;
                    AppScope appScope = AppScope.instance;
                    Intrinsics.checkNotNullParameter(application, "application");
                    Intrinsics.checkNotNullParameter(config, "config");
                    AppScope appScope2 = AppScope.instance;
                    // Stores the application context rather than the Application. The save task
                    // and the default service below both read it back from AppScope.appContext.
                    AppScope.appContext = application.getApplicationContext();
                    boolean debugLogging = config.loggingEnabled;
                    com.bumptech.glide.e_2.b = !debugLogging ? null : new DefaultService();
                    String applicationId = config.appId;
                    String endpointUrl = config.beaconUrl;
                    boolean userOptIn = config.certificateValidation;
                    AgentConfig agentConfig = new AgentConfig(applicationId, endpointUrl, debugLogging, userOptIn);
                    CommandType commandType = CommandType.SAVE_AGENT_CONFIG;
                    Command saveCommand = new Command(commandType, agentConfig);
                    // The save command is wrapped in a ContextTask and run at once. The null check
                    // skips it only if getApplicationContext returned null.
                    ContextTask saveTask = new ContextTask(1, saveCommand);
                    Context context = AppScope.appContext;
                    if (context != null) {
                        saveTask.invoke(context);
                    }
                    int syncInterval = config.syncImageKbThreshold;
                    // Each start replaces any previous scheduler with one built from
                    // syncImageKbThreshold. The recorder below reads it back from
                    // AppScope.installer.
                    AppScope.installer = new SyncScheduler(syncInterval);
                    DefaultService defaultService = ServiceLocator.defaultService;
                    Context appContext = AppScope.appContext;
                    // If appContext is null here, the Kotlin uninitialized-property exception is
                    // thrown and the service is never attached.
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    defaultService.attach(appContext);
                    // Preferences are rebuilt from the Application on every start and replace the
                    // holder's previous value.
                    SessionPreferences preferences = new SessionPreferences(application);
                    PreferencesHolder preferencesHolder = AppScope.logger;
                    preferencesHolder.getClass();
                    preferencesHolder.preferences = preferences;
                    // The hub and its filter are registered only once, even if startup repeats.
                    if (!filterHubRegistered) {
                        SequenceFilter sequenceFilter = new SequenceFilter(1);
                        // The filter is added to the hub's listeners before the hub is registered,
                        // so it is in place for the first activity callback.
                        Filter filterHub = AppScope.ioDispatcherHolder;
                        filterHub.listeners.add(sequenceFilter);
                        application.registerActivityLifecycleCallbacks(filterHub);
                        filterHubRegistered = true;
                    }
                    ValueParser valueParser = new ValueParser(0, 0);
                    FileStore fileStore = new FileStore(valueParser);
                    MaskingRules maskingRules = (MaskingRules) DefaultService.shared().components.maskingRules;
                    RulesAdapter rulesAdapter = new RulesAdapter(maskingRules, 3);
                    SyncScheduler syncScheduler = AppScope.installer;
                    // Reads the scheduler back from AppScope instead of keeping a local copy, and
                    // throws the uninitialized-property exception if it is null.
                    if (syncScheduler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
                        throw null;
                    }
                    // A new recorder from the file store, the rules adapter and the scheduler
                    // replaces the holder's recorder on every start.
                    ReplayRecorder recorder = new ReplayRecorder(fileStore, rulesAdapter, syncScheduler);
                    RecorderHolder recorderHolder = AppScope.tracker;
                    recorderHolder.getClass();
                    recorderHolder.recorder = recorder;
                    RecordingSource viewNode = AppScope.dispatchers;
                    // AppScope.config is replaced on each start by a CrashListener over the shared
                    // RecordingSource.
                    AppScope.config = new CrashListener(viewNode);
                    // Build the tracking object graph once and register its callbacks.
                    if (!Tracking.initialized) {
                        TrackingConfiguration trackingConfiguration = (TrackingConfiguration) Tracking.settings.configuration;
                        Intrinsics.checkNotNullParameter(trackingConfiguration, "trackingConfiguration");
                        // The graph is built only when no TrackingInjection exists yet, so an
                        // instance that is already set is reused as is.
                        if (TrackingInjection.instance == null) {
                            SlotPair trackingState = new SlotPair();
                            // One Clock, MaskChecker and ScreenRegistry are shared by the
                            // detectors, the capture setup, the snapshot tasks and the trackers,
                            // so all of them read the same configuration and screen list.
                            Clock clock = new Clock();
                            MaskChecker maskChecker = new MaskChecker(trackingConfiguration, clock);
                            ScreenRegistry screenRegistry = new ScreenRegistry();
                            List detectors = com.bumptech.glide.d_2.l0(new ViewDetector[]{new ViewDetector(maskChecker, screenRegistry),
                                    new LayoutDetector(maskChecker, screenRegistry)});
                            // The same empty list is the second argument of the detector
                            // MaskChecker and the second slot of queueSlots.
                            List emptyValue = kotlin.collections.CollectionsKt.emptyList();
                            MaskChecker detectorChecker = new MaskChecker(detectors, emptyValue);
                            z0_2 captureSetup = new z0_2(trackingConfiguration, maskChecker, screenRegistry);
                            CaptureController captureController = new CaptureController(captureSetup);
                            CaptureQueue captureQueue = new CaptureQueue();
                            // The two SnapshotTask objects share every collaborator and differ
                            // only in the last argument, 0 or 1. SnapshotManager takes the task
                            // built with 1 before the one built with 0.
                            SnapshotTask firstSnapshotTask = new SnapshotTask(detectorChecker, screenRegistry, captureController, captureQueue, 0);
                            SnapshotCleaner snapshotCleaner = new SnapshotCleaner(captureQueue);
                            SnapshotTask secondSnapshotTask = new SnapshotTask(detectorChecker, screenRegistry, captureController, captureQueue, 1);
                            SlotPair queueSlots = new SlotPair();
                            queueSlots.first = captureQueue;
                            queueSlots.second = emptyValue;
                            DefaultService snapshotService = new DefaultService();
                            SnapshotManager snapshotManager = new SnapshotManager(trackingConfiguration, secondSnapshotTask, queueSlots, firstSnapshotTask, snapshotCleaner, snapshotService);
                            InteractionTracker interactionTracker = new InteractionTracker(snapshotManager);
                            ViewTrackingImpl viewTracking = new ViewTrackingImpl(trackingState, snapshotManager, maskChecker, interactionTracker);
                            FeatureTracker featureTracker = new FeatureTracker(viewTracking, maskChecker, clock);
                            ActivityWiring activityWiring = new ActivityWiring();
                            activityWiring.tracking = viewTracking;
                            activityWiring.holder = trackingState;
                            activityWiring.observer = featureTracker;
                            z0_2 receiverWiring = new z0_2(viewTracking);
                            // first holds the activity wiring and second the receiver wiring. Both
                            // are read back below to register callbacks.
                            SlotPair registrations = new SlotPair();
                            registrations.first = activityWiring;
                            registrations.second = receiverWiring;
                            ViewTrackingApi viewTrackingApi = new ViewTrackingApi(viewTracking, interactionTracker);
                            FeatureTrackingApi featureTrackingApi = new FeatureTrackingApi(featureTracker);
                            TrackingInjection.instance = new TrackingInjection(viewTrackingApi, featureTrackingApi, registrations, viewTracking, interactionTracker);
                        }
                        // Each of the three reads checks the static instance again and throws
                        // IllegalStateException if it is null.
                        TrackingInjection injectionForViews = TrackingInjection.instance;
                        if (injectionForViews == null) {
                            String message = "You should initialize injection before using it!".toString();
                            throw new IllegalStateException(message);
                        }
                        Tracking.viewTracking = injectionForViews.viewTracking;
                        TrackingInjection injectionForFeatures = TrackingInjection.instance;
                        if (injectionForFeatures == null) {
                            String message = "You should initialize injection before using it!".toString();
                            throw new IllegalStateException(message);
                        }
                        Tracking.featureTracking = injectionForFeatures.featureTracking;
                        TrackingInjection injectionForRegistrations = TrackingInjection.instance;
                        if (injectionForRegistrations == null) {
                            String message = "You should initialize injection before using it!".toString();
                            throw new IllegalStateException(message);
                        }
                        SlotPair registrationSlots = injectionForRegistrations.registrations;
                        registrationSlots.getClass();
                        ActivityWiring wiring = (ActivityWiring) registrationSlots.first;
                        wiring.getClass();
                        // Activity callbacks are created and registered only while
                        // wiring.callbacks is null. Storing the new callbacks there keeps this
                        // path from registering the same wiring twice.
                        if ((TrackingActivityCallbacks) wiring.callbacks == null) {
                            ViewTracking tracking = (ViewTracking) wiring.tracking;
                            SlotPair holder = (SlotPair) wiring.holder;
                            FeatureObserver observer = (FeatureObserver) wiring.observer;
                            TrackingActivityCallbacks callbacks = new TrackingActivityCallbacks(tracking, holder, observer);
                            wiring.callbacks = callbacks;
                            application.registerActivityLifecycleCallbacks(callbacks);
                        }
                        z0_2 receiverSetup = (z0_2) registrationSlots.second;
                        receiverSetup.getClass();
                        // Registration happens only while receiverSetup.d is null. Storing the new
                        // receiver in d blocks a second registration, while b supplies the
                        // tracking and c the intent filter.
                        if ((TrackingReceiver) receiverSetup.d == null) {
                            ViewTracking receiverTracking = (ViewTracking) receiverSetup.b;
                            TrackingReceiver receiver = new TrackingReceiver(receiverTracking);
                            receiverSetup.d = receiver;
                            int sdkInt = Build.VERSION.SDK_INT;
                            IntentFilter intentFilter = (IntentFilter) receiverSetup.c;
                            // From API level 33 registration goes through ReceiverCompat, and
                            // older levels call registerReceiver directly.
                            if (sdkInt >= 33) {
                                ReceiverCompat.register(application, receiver, intentFilter);
                            } else {
                                application.registerReceiver(receiver, intentFilter);
                            }
                        }
                        // Set only after both registrations. If anything above throws, Tracking
                        // stays uninitialized and a later start retries the wiring with the
                        // existing injection.
                        Tracking.initialized = true;
                    }
                    // This and the masking step run on every start, outside the one-time block.
                    ViewMetadataUtils.mode = config.composeEnabled;
                    SettingsHolder settings = Tracking.settings;
                    MaskingLevelConfig maskingLevelConfig = MaskingLevelConfig.DEFAULT;
                    settings.getClass();
                    Intrinsics.checkNotNullParameter(maskingLevelConfig, "maskingLevelConfig");
                    // The DEFAULT masking level is applied only while the settings are unlocked. A
                    // locked configuration keeps its current level.
                    if (!settings.locked) {
                        TrackingConfiguration configuration = (TrackingConfiguration) settings.configuration;
                        configuration.getClass();
                        configuration.maskingLevel = maskingLevelConfig;
                    }
                    com.bumptech.glide.e_2.R("Session replay agent started.");
                    return unit;
                }
            case 2:
                return ((bj.i_2) first).O0((bj.i_2.a_2) second);
            case 3:
                {
                    // Returns the Boolean accumulator unchanged. The element is still cast, so a
                    // second argument of another type throws ClassCastException.
                    boolean booleanValue = (Boolean) first;
                    bj.i_2.a_2 info = (bj.i_2.a_2) second;
                    return booleanValue;
                }
            case 4:
                // Uses Intrinsics.areEqual, so two nulls compare equal and otherwise
                // first.equals(second) decides.
                return Intrinsics.areEqual(first, second);
            case 5:
                {
                    // Counts elements: each call returns the Integer accumulator plus one, so
                    // folding three elements from 0 gives 3. A null accumulator throws on
                    // unboxing.
                    int intValue = (Integer) first;
                    bj.i_2.a_2 info = (bj.i_2.a_2) second;
                    return intValue + 1;
                }
            case 6:
                {
                    // Kind 6 acts only on ThreadContextElement elements and returns any other element's
                    // accumulator unchanged. A non-Integer accumulator counts as 1. A count of 0
                    // returns the element itself, and otherwise the count plus one. Examples: 0
                    // gives the element, 2 gives 3, and a non-Integer gives 2.
                    bj.i_2.a_2 info = (bj.i_2.a_2) second;
                    if (info instanceof ThreadContextElement) {
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            found = count;
                        }
                        int intValue;
                        if (found != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        result = intValue == 0 ? info : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 7:
                {
                    // Kind 7 keeps the first non-null accumulator. A null accumulator takes the
                    // element only if it is a ThreadContextElement, otherwise it stays null.
                    Object current = (ThreadContextElement) first;
                    bj.i_2.a_2 info = (bj.i_2.a_2) second;
                    return current == null ? info instanceof ThreadContextElement ? (ThreadContextElement) info : found : current;
                }
            default:
                {
                    // For each ThreadContextElement element, the value and the element
                    // go into slot d of b and c, then d advances. The two arrays stay
                    // index-aligned and need room for every such element; writing past their
                    // length throws ArrayIndexOutOfBoundsException.
                    g0_2 groups = (g0_2) first;
                    bj.i_2.a_2 info = (bj.i_2.a_2) second;
                    if (info instanceof ThreadContextElement) {
                        ThreadContextElement threadElement = (ThreadContextElement) info;
                        bj.i_2 context = groups.a;
                        ThreadContextElement localElement = threadElement;
                        // updateThreadContext applies the element to the current thread. What it
                        // returns is kept in b at the same index as the element in c, so each
                        // saved value can later be paired with its element.
                        Object oldValue = localElement.updateThreadContext(context);
                        int index = groups.d;
                        groups.b[index] = oldValue;
                        groups.d = index + 1;
                        groups.c[index] = localElement;
                    }
                    return groups;
                }
        }
    }
}
