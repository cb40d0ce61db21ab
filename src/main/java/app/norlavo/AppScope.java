package app.norlavo;

import android.content.Context;

import app.activity.ActivityBitmapPool;

import app.analytics.RecorderHolder;

import com.bumptech.glide.f_2;

import concurrency.CoroutineContextElement;
import concurrency.CoroutineScope;
import concurrency.Dispatchers;

import app.connector.SyncScheduler;

import coroutines.CoroutineContext;

import functions.ActionHandler;
import functions.Function2;
import kj.ResultAction;

import app.hooks.impl.CrashListener;

import v9.MappingFunction;

import network.NetworkClient;

import pools.ActivityPoolHolder;

import app.norlavo.storage.PreferencesHolder;

import runtime.Intrinsics;

import scheduling.IoDispatcher;
import scheduling.MainDispatcherHolder;

import app.session2.MutableSessionState;

import compose2.CrashTracker;

import unnamed.AdapterProvider;

/**
 * Process-wide singleton that holds the shared services and is also a coroutine scope.
 */
public final class AppScope implements PushManager, CoroutineScope {
    public static final AppScope instance;
    public static final CrashTracker storage;
    public static final NetworkClient network;
    public static final PreferencesHolder logger;
    public static final RecorderHolder tracker;
    public static final RecordingSource dispatchers;
    public static final ActivityPoolHolder ioDispatcherHolder;
    public static final DispatchersWrapper dispatchersWrapper;
    public static final RecordingController pipeline;
    /**
     * These are not set during class initialization and stay null until assigned.
     */
    public static Context appContext;
    public static CrashListener config;
    public static SyncScheduler installer;

    static {
        // Order matters: instance, network and storage must exist before RecordingSource and
        // DispatchersWrapper are built from them. A static field read before its assignment would
        // still be null.
        AppScope appScope = new AppScope();
        instance = appScope;
        storage = new CrashTracker();
        network = new NetworkClient();
        logger = new PreferencesHolder();
        tracker = new RecorderHolder();
        AppScope appScope2 = instance;
        dispatchers = new RecordingSource(appScope2, network, storage);
        // storage is shared with RecordingSource. Each of these trackers goes only to
        // DispatchersWrapper.
        CrashTracker sessionTracker = new CrashTracker();
        CrashTracker replayTracker = new CrashTracker();
        CrashTracker uploadTracker = new CrashTracker();
        ioDispatcherHolder = new ActivityPoolHolder(new ActivityBitmapPool());
        NetworkClient networkClient = network;
        CrashTracker crashTracker = storage;
        CrashTracker stateTracker = new CrashTracker();
        dispatchersWrapper = new DispatchersWrapper(appScope2, networkClient, crashTracker, sessionTracker, new MutableSessionState(stateTracker), replayTracker, uploadTracker);
        MappingFunction configure = new MappingFunction(16);
        // Defaults are set first, then configure may replace them. The controller is built from
        // whatever values remain afterwards.
        RecordingControllerConfig controllerConfig = new RecordingControllerConfig();
        controllerConfig.binaryCallback = new BinaryCallback(0);
        controllerConfig.action = new AdapterProvider(4);
        controllerConfig.handler = new MappingFunction(15);
        configure.invoke(controllerConfig);
        Function2 binaryCallback = controllerConfig.binaryCallback;
        ResultAction action = controllerConfig.action;
        ActionHandler handler = controllerConfig.handler;
        pipeline = new RecordingController(binaryCallback, action, handler);
    }

    @Override // concurrency.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        MainDispatcherHolder mainDispatcherHolder = Dispatchers.a;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CoroutineContextElement element = f_2.c();
        ioDispatcher.getClass();
        return Intrinsics.B(ioDispatcher, element);
    }
}
