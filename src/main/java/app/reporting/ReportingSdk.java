/*
 * Builds the whole reporting stack in one constructor, in a fixed order. A shared scope and device
 * context come first, then storage, preferences and configuration, an HTTP client, and the
 * configuration parser and event processor joined in a CommunicationManager. Event dispatch, view,
 * activity, gesture, crash and lifecycle tracking follow, and the app-start tracker comes last.
 * The order matters because each later object takes earlier ones as constructor arguments. Most
 * pieces share coroutineScope, timeProvider, rumDispatcher and one CrashTracker called
 * crashTracker, while several spots get their own new CrashTracker. Nine collaborators are kept as
 * fields; the rest are locals handed into them.
 */
package app.reporting;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.u_2;

import com.bumptech.glide.m_2;

import agent.AgentEvents;
import app.beacon2.AgentStateHandler;
import app.beacon2.CommunicationManager;
import agent.EventQueue;

import app.lifecycle2.ActivityTrackingCallbacks;

import app.coroutine.CodecAdapter;
import app.coroutine.Processor;

import config.EndpointSource;
import app.config.EventDispatcher;

import app.repository.ConfigurationRepository;

import coroutines.DispatcherHolder;
import coroutines.ScopeFactory;
import coroutines.TaskScope;

import crash.CrashListeners;

import layout.DashboardListener;

import app.events.ApplicationInfo;
import app.events.EventQueueState;
import app.events.RumEventDispatcher;
import app.events.StartupController;

import app.exitreason.ExitInfoCollector;

import flows.ChannelConsumer;
import flows.CollectJob;
import flows.EventChannel;
import flows.FlowFactory;

import footer.DashboardFooterBinding;

import app.gesture.SessionHolder;
import app.gesture.SessionStateChecker;

import app.gesture.model.GestureBinding;
import app.gesture.model.ViewDescriber;

import host.AndroidHost;

import hostinfo.HostBinding;

import http.HttpCall;
import http.HttpClient;
import http.HttpClientBuilder;

import httputil.Durations;

import keyvalue.KeyValueStore;

import lifecycle.ActivityStateSource;
import lifecycle.ActivityStateTracker;
import rum.lifecycle.AppStartTracker;
import rum.lifecycle.LifecycleTracker;

import v9.MappingFunction;

import app.session.MetricsRepository;

import navigation.NavigationState;
import navigation.ViewTracker;

import app.network.NetworkStateMonitor;

import app.config.parser.ConfigResponseParser;

import platform.DeviceContext;

import platforms.Context2;

import providers.VersionProvider;

import recognition.GestureRecognizer;

import refs.TimeSourceReference;

import release.VersionInfo;

import responses.ResponseTransformer;

import rotation.RotationSource;
import app.rotation.RotationTracker;

import rules.NamespaceRule;

import scheduling.PoolDispatcher;
import scheduling.PoolDispatchers;

import scope.SdkScope;

import app.state.EnabledState;

import app.storage.EventStorage;
import storage.ServerEndpoint;
import storage.StorageProvider;

import text.Encodings;

import app.sync.EventCache;
import app.sync.SuspendBlockRunner;

import time.TimeProvider;

import timestamps.ExitReasonTimestampSource;

import compose2.CrashTracker;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ReportingSdk {
    public static ReportingSdk instance;
    public final CommunicationManager eventHandler;
    public final SdkScope coroutineScope;
    public final MetricsRepository sessionInfoProvider;
    public final StartupController sessionManager;
    public final AppStartTracker pushGateway;
    public final z0_2 lifecycleObserver;
    public final SessionHolder crashReporter;
    public final DeviceContext deviceContext;
    public final EventQueue eventQueue;

    public ReportingSdk(
            ApplicationInfo appInfo,
            TimeProvider timeProvider,
            DashboardListener deviceInfoProvider,
            HttpCall.Provider httpClient,
            Application application,
            HostEnvironment hostEnv,
            EventDispatcher configurationProvider) {
        PoolDispatcher ioDispatcher = DispatcherHolder.defaultDispatcher;
        // The same scope instance is handed to the device context, both network monitors, the
        // communication manager, the event cache, the dispatchers and the trackers below.
        coroutineScope = ScopeFactory.create(PoolDispatchers.shared);
        // deviceContext supplies the database storage provider and every preferences store used
        // later, so it must be built before them.
        deviceContext = new DeviceContext(application, coroutineScope);
        NetworkStateMonitor networkMonitor = new NetworkStateMonitor(application, coroutineScope);
        StorageProvider storageProvider = deviceContext.database.storageProvider();
        EventStorage eventStorage = new EventStorage(storageProvider);
        // preferences(application) is called again for each consumer, so each
        // ExitReasonTimestampSource gets its own store object plus a variant number: none for the
        // first, 2 for the next, then 1 and 0 later.
        KeyValueStore sharedPrefs = deviceContext.preferences(application);
        ConfigurationRepository configRepo = new ConfigurationRepository(sharedPrefs);
        KeyValueStore prefs1 = deviceContext.preferences(application);
        ExitReasonTimestampSource timestampSource = new ExitReasonTimestampSource(prefs1);
        KeyValueStore prefs2 = deviceContext.preferences(application);
        ExitReasonTimestampSource timestampSource2 = new ExitReasonTimestampSource(prefs2, 2);
        String appToken = appInfo.appToken;
        String appKey = appInfo.appKey;
        // ServerEndpoint takes the key first and the token second, the reverse of the order they
        // are read in.
        ServerEndpoint serverEndpoint = new ServerEndpoint(appKey, appToken);
        ResponseTransformer responseTransformer = new ResponseTransformer();
        DeviceContext deviceCtx = deviceContext;
        // The transformer's enabled state is set to false before any component receives the
        // transformer.
        responseTransformer.enabledState = new EnabledState(false);
        CrashTracker crashTracker = new CrashTracker();
        // configRepo, responseTransformer and the shared crashTracker given here also reach
        // RumEventDispatcher, and configRepo and crashTracker reach StartupController.
        AgentStateHandler agentHandler =
                new AgentStateHandler(
                        deviceInfoProvider,
                        configRepo,
                        responseTransformer,
                        configurationProvider,
                        crashTracker,
                        appInfo);
        String sdkVersion = appInfo.version;
        HttpCall.Provider client;
        // A provider from the caller is used as is; only when it is null is a default client
        // built, with a 10 second connect timeout and 15 second read and write timeouts.
        if (httpClient == null) {
            HttpClientBuilder builder = new HttpClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            // The read timeout is written straight into the builder's millisecond field, while the
            // other two timeouts go through setter calls.
            builder.readTimeoutMillis = Durations.checkedMillis(15L, unit);
            builder.writeTimeout(15L, unit);
            client = new HttpClient(builder);
        } else {
            client = httpClient;
        }
        VersionInfo versionInfo = new VersionInfo(sdkVersion, 0);
        // Wraps timeProvider together with its method name millisSinceEpoch and JVM descriptor,
        // and hands it to VersionProvider along with the SDK version.
        TimeSourceReference timeSource =
                new TimeSourceReference(
                        0, timeProvider, TimeProvider.class, "millisSinceEpoch", "millisSinceEpoch()J", 0);
        VersionProvider versionProvider = new VersionProvider(sdkVersion, timeSource);
        Object emptyState = EndpointSource.EMPTY;
        String serverHost = serverEndpoint.appKey;
        // The endpoint source is built from the endpoint's appKey, the same key read from appInfo
        // above.
        EndpointSource serverSource = new EndpointSource(serverHost);
        CrashTracker crashTracker2 = new CrashTracker();
        DashboardFooterBinding footer = new DashboardFooterBinding(serverSource, crashTracker2);
        // The parser receives whichever client was chosen above, together with the first network
        // monitor.
        ConfigResponseParser parser =
                new ConfigResponseParser(client, versionInfo, versionProvider, footer, networkMonitor);
        AgentEvents agentEvent = new AgentEvents(eventStorage, timeProvider);
        Charset charset = Encodings.defaultCharset;
        byte[] bytes = "{\"data_version\":1,\"data\":{\"events\":[".getBytes(charset);
        int length = bytes.length;
        byte[] bytes1 = "]}}".getBytes(charset);
        // byte size of the JSON envelope that wraps the event list
        int wrapperLength = length + bytes1.length;
        // With an ASCII-compatible charset such as UTF-8, the prefix is 36 bytes and the suffix 3
        // bytes, so Processor receives 39.
        Processor processor = new Processor(serverEndpoint, eventStorage, wrapperLength, timeProvider);
        // comm, eventQueue and sessionManager below all reuse this same CommunicationManager
        // instance.
        eventHandler =
                new CommunicationManager(parser, processor, agentEvent, agentHandler, coroutineScope, networkMonitor);
        EventChannel channel = FlowFactory.sharedFlow(0, Integer.MAX_VALUE, null, 4);
        // channelCodec pairs the event channel with the scope; RumEventDispatcher, ViewTracker and
        // ActivityStateTracker all receive this one instance, so they reach the same channel.
        CodecAdapter channelCodec = new CodecAdapter();
        channelCodec.target = channel;
        channelCodec.secondary = coroutineScope;
        SuspendBlockRunner suspendRunner = new SuspendBlockRunner(2, null);
        ChannelConsumer consumer = new ChannelConsumer(channel, suspendRunner, 1);
        com.bumptech.glide.e_2.Y(
                (TaskScope) channelCodec.secondary, null, null, new CollectJob(consumer, null), 3);
        int maxItems = appInfo.maxItems;
        EventThrottlingLogger throttlingLogger = new EventThrottlingLogger(hostEnv);
        // maxItems from appInfo is passed to the cache along with the logger that prints
        // throttling summaries.
        EventCache eventCache =
                new EventCache(timeProvider, maxItems, coroutineScope, throttlingLogger, 12);
        KeyValueStore prefs3 = deviceCtx.preferences(application);
        ExitReasonTimestampSource timestampSource3 = new ExitReasonTimestampSource(prefs3, 1);
        // A second NetworkStateMonitor is created for the device info, separate from the one the
        // parser holds.
        NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor(application, coroutineScope);
        Context context = (Context) application;
        MappingFunction mapping = new MappingFunction(10);
        u_2 deviceInfo = new u_2(0);
        deviceInfo.a = networkStateMonitor;
        deviceInfo.b = context;
        deviceInfo.c = mapping;
        // Manufacturer, model and OS release are read from Build once, during construction.
        String manufacturer = Build.MANUFACTURER;
        deviceInfo.d = manufacturer;
        String model = Build.MODEL;
        deviceInfo.e = model;
        String release = Build.VERSION.RELEASE;
        deviceInfo.f = release;
        CrashTracker crashTracker3 = new CrashTracker();
        // hostEnv must be an AndroidHost; any other HostEnvironment fails this cast with
        // ClassCastException, before the session repository exists.
        AndroidHost hostActivity = (AndroidHost) (HostEnvironment) hostEnv;
        CrashTracker crashTracker4 = new CrashTracker();
        Context hostContext = hostActivity.context;
        HostBinding hostBinding = new HostBinding(hostContext, crashTracker4);
        DashboardListener dashboard = DashboardListener.from(hostContext);
        CodecAdapter hostCodec = new CodecAdapter(hostBinding, dashboard);
        TaskScope scope = (TaskScope) coroutineScope;
        // The third timestamp source, the device info and the host data end up here; the
        // repository then reaches RumEventDispatcher, ExitInfoCollector, StartupController and
        // RotationTracker.
        sessionInfoProvider =
                new MetricsRepository(timestampSource3, crashTracker3, deviceInfo, hostCodec, scope);
        NavigationState navigationState = new NavigationState();
        MetricsRepository metrics = sessionInfoProvider;
        CommunicationManager comm = eventHandler;
        SdkScope scope2 = coroutineScope;
        // rumDispatcher is taken by ViewTracker, ActivityStateTracker, lifecycleObserver,
        // EventQueueState, ExitInfoCollector and lifecycleCallbacks.
        RumEventDispatcher rumDispatcher =
                new RumEventDispatcher(
                        appInfo,
                        timeProvider,
                        eventStorage,
                        sessionInfoProvider,
                        coroutineScope,
                        navigationState,
                        configRepo,
                        responseTransformer,
                        eventCache,
                        channelCodec,
                        crashTracker);
        // timeCodec holds the clock and an AtomicReference that starts empty; this one instance
        // goes to ViewTracker, ActivityStateTracker, the style holder and LifecycleTracker, so
        // they all share that slot.
        CodecAdapter timeCodec = new CodecAdapter();
        timeCodec.target = timeProvider;
        timeCodec.secondary = new AtomicReference(null);
        ViewTracker viewTracker =
                new ViewTracker(channelCodec, timeProvider, navigationState, rumDispatcher, timeCodec);
        ActivityStateTracker lifecycleHelper =
                new ActivityStateTracker(
                        timeProvider, rumDispatcher, crashTracker, channelCodec, timeCodec, viewTracker);
        lifecycleObserver = new z0_2(crashTracker, viewTracker, rumDispatcher);
        // glide carries the shared crashTracker, viewTracker, appInfo and the enabled flag, and is
        // passed to both the style holder and the activity callbacks.
        m_2 glide = new m_2();
        glide.b = crashTracker;
        glide.c = viewTracker;
        glide.d = appInfo;
        boolean enabled;
        // enabled is true only when tracking is on and the framework is none of FLUTTER,
        // REACT_NATIVE or MAUI. For example, tracking on with FLUTTER gives false, and tracking
        // off gives false for any framework.
        if (appInfo.trackingEnabled) {
            Context2 flutter = Context2.FLUTTER;
            Context2 framework = appInfo.framework;
            if (framework == flutter
                    || framework == Context2.REACT_NATIVE
                    || framework == Context2.MAUI) {
                enabled = false;
            } else {
                enabled = true;
            }
        } else {
            enabled = false;
        }
        glide.a = enabled;
        NamespaceRule namespaceRule = new NamespaceRule(20);
        EventQueueState eventQueueState =
                new EventQueueState(appInfo, scope2, rumDispatcher, namespaceRule);
        KeyValueStore prefs4 = deviceCtx.preferences(application);
        ExitReasonTimestampSource timestampSource4 = new ExitReasonTimestampSource(prefs4, 0);
        boolean reportNativeCrashes = appInfo.reportNativeCrashes;
        boolean reportAnrs = appInfo.reportAnrs;
        CrashTracker crashTracker5 = new CrashTracker();
        // The native crash and ANR flags come straight from appInfo; the collector gets its own
        // CrashTracker as well as the shared one, plus the fourth timestamp source.
        ExitInfoCollector exitInfoCollector =
                new ExitInfoCollector(
                        crashTracker5,
                        timestampSource4,
                        timeProvider,
                        540000L,
                        application,
                        rumDispatcher,
                        crashTracker,
                        metrics,
                        reportNativeCrashes,
                        reportAnrs);
        eventQueue = new EventQueue(comm);
        // StartupController gets the first timestamp source and the one numbered 2, while the
        // repository has the one numbered 1 and the collector the one numbered 0.
        sessionManager =
                new StartupController(
                        comm,
                        exitInfoCollector,
                        eventStorage,
                        configRepo,
                        timestampSource,
                        serverEndpoint,
                        scope2,
                        configurationProvider,
                        metrics,
                        crashTracker,
                        appInfo,
                        timestampSource2);
        z0_2 lifecycleCallbacks = new z0_2(rumDispatcher, crashTracker, timeProvider);
        CrashTracker crashTracker6 = new CrashTracker();
        CrashTracker crashTracker7 = new CrashTracker();
        ViewDescriber viewDescriber = new ViewDescriber(crashTracker7);
        CrashTracker crashTracker8 = new CrashTracker();
        DashboardListener uiListener = new DashboardListener(crashTracker8);
        GestureBinding gestureBinding = new GestureBinding(viewDescriber, uiListener);
        // The recognizer is built from a binding of a view describer and a UI listener, each with
        // its own CrashTracker, plus configRepo and lifecycleCallbacks.
        GestureRecognizer gestureRecognizer =
                new GestureRecognizer(
                        scope2, crashTracker6, lifecycleCallbacks, gestureBinding, configRepo);
        SessionStateChecker sessionChecker =
                new SessionStateChecker(gestureRecognizer, crashTracker);
        CrashLoggerListener crashLoggerListener = new CrashLoggerListener(sessionChecker);
        // CrashListeners.listeners is a static list, so each ReportingSdk built adds one more
        // listener, and none is removed here.
        CrashListeners.listeners.add(crashLoggerListener);
        // sessionChecker is shared by the crash listener, the rotation tracker and crashReporter.
        RotationTracker rotationTracker = new RotationTracker(metrics, sessionChecker);
        crashReporter = new SessionHolder(sessionChecker);
        // This constructor stores lifecycleHelper in the holder's styles slot, which the
        // IndexedInvoker below reads back.
        CalendarStyleHolder styleHolder =
                new CalendarStyleHolder(
                        timeProvider,
                        application,
                        eventQueueState,
                        crashTracker,
                        timeCodec,
                        glide,
                        lifecycleHelper,
                        rotationTracker);
        int sdkInt = Build.VERSION.SDK_INT;
        LifecycleTracker lifecycleTracker;
        // The branches differ only in the invoker index and the last LifecycleTracker argument: 0
        // from API 29 (Android 10) on, 1 before. Both invoker indices read the same field.
        if (sdkInt >= 29) {
            TimeProvider timeProvider2 = (TimeProvider) timeProvider;
            CrashTracker crashTracker9 = new CrashTracker();
            // The shared CrashTracker must also be a SessionInformationProvider, or this cast
            // throws ClassCastException.
            SessionInformationProvider sessionInfo = (SessionInformationProvider) crashTracker;
            IndexedInvoker invoker = new IndexedInvoker(styleHolder, 0);
            lifecycleTracker =
                    new LifecycleTracker(
                            timeProvider2,
                            crashTracker9,
                            eventQueueState,
                            sessionInfo,
                            timeCodec,
                            invoker,
                            0);
        } else {
            TimeProvider timeProvider2 = (TimeProvider) timeProvider;
            CrashTracker crashTracker9 = new CrashTracker();
            SessionInformationProvider sessionInfo = (SessionInformationProvider) crashTracker;
            IndexedInvoker invoker = new IndexedInvoker(styleHolder, 1);
            lifecycleTracker =
                    new LifecycleTracker(
                            timeProvider2,
                            crashTracker9,
                            eventQueueState,
                            sessionInfo,
                            timeCodec,
                            invoker,
                            1);
        }
        // Both casts need ActivityStateTracker and RotationTracker to implement these interfaces;
        // a mismatch throws ClassCastException here.
        ActivityStateSource lifecycleHelperView = (ActivityStateSource) lifecycleHelper;
        RotationSource rotationView = (RotationSource) rotationTracker;
        m_2 glide2 = new m_2();
        glide2.b = lifecycleTracker;
        glide2.c = application;
        // The same API-level test picks variant 0 or 1 of the callbacks, matching the tracker
        // chosen above.
        glide2.d = sdkInt >= 29 ?
                new ActivityTrackingCallbacks(lifecycleTracker, lifecycleHelperView, rotationView, glide, 0)
                : new ActivityTrackingCallbacks(lifecycleTracker, lifecycleHelperView, rotationView, glide, 1);
        // pushGateway wraps the second m_2, which holds the lifecycle tracker, the application and
        // the callbacks.
        pushGateway = new AppStartTracker(glide2);
    }
}
