/*
 * Creates the app's process-wide services once, in the static initializer, and publishes them as
 * public static fields; the same object also serves as a coroutine scope. The initializer builds
 * the shared network client and storage first, then the recording source and replay configurator
 * that take them, and last the recording controller, whose parts come from a config object handed
 * to a mapping function. getCoroutineContext pairs the IO dispatcher with the job that f_2.c()
 * returns, and it builds this pair again on every call rather than keeping it.
 */
package app.norlavo;

import android.content.Context;

import app.activity.ActivityBitmapPool;

import app.analytics.RecorderHolder;

import app.filter.Filter;

import app.service.DefaultService;

import com.bumptech.glide.f_2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.connector.SyncScheduler;

import kotlin.coroutines.CoroutineContext;

import kj.ActionHandler;
import kotlin.jvm.functions.Function2;
import kj.ResultAction;

import app.hooks.impl.CrashListener;

import v9.MappingFunction;

import network.NetworkClient;

import app.norlavo.storage.PreferencesHolder;

import app.sampling.SessionStateBuilder;

import unnamed.AdapterProvider;

public final class AppScope implements RecordingSources, CoroutineScope {
    public static final AppScope instance;
    public static final DefaultService storage;
    public static final NetworkClient network;
    public static final PreferencesHolder logger;
    public static final RecorderHolder tracker;
    public static final RecordingSource dispatchers;
    public static final Filter ioDispatcherHolder;
    public static final ReplayConfigurator dispatchersWrapper;
    public static final RecordingController pipeline;
    /**
     * The static initializer never sets these three fields, so they stay null until code outside
     * this class assigns them. They are also the only non-final statics here.
     */
    public static Context appContext;
    public static CrashListener config;
    public static SyncScheduler installer;

    static {
        // Order matters: instance, network and storage must exist before RecordingSource and
        // ReplayConfigurator are built from them. A static field read before its assignment would
        // still be null.
        AppScope appScope = new AppScope();
        instance = appScope;
        storage = new DefaultService();
        network = new NetworkClient();
        logger = new PreferencesHolder();
        tracker = new RecorderHolder();
        // This is the same object as appScope. It is read back from the field, so the instance
        // passed on is the one already published.
        AppScope appScope2 = instance;
        dispatchers = new RecordingSource(appScope2, network, storage);
        // storage is shared with RecordingSource. Each of these trackers goes only to
        // ReplayConfigurator.
        DefaultService sessionTracker = new DefaultService();
        DefaultService replayTracker = new DefaultService();
        DefaultService uploadTracker = new DefaultService();
        ioDispatcherHolder = new Filter(new ActivityBitmapPool());
        NetworkClient networkClient = network;
        DefaultService crashTracker = storage;
        // Unlike the other trackers, this one is not passed to ReplayConfigurator directly; it
        // reaches it only inside the SessionStateBuilder.
        DefaultService stateTracker = new DefaultService();
        dispatchersWrapper = new ReplayConfigurator(appScope2, networkClient, crashTracker, sessionTracker, new SessionStateBuilder(stateTracker), replayTracker, uploadTracker);
        MappingFunction configure = new MappingFunction(16);
        RecordingControllerConfig controllerConfig = new RecordingControllerConfig();
        controllerConfig.binaryCallback = new BinaryCallback(0);
        controllerConfig.action = new AdapterProvider(4);
        controllerConfig.handler = new MappingFunction(15);
        // Defaults are set first, then configure receives the whole config. The three fields read
        // just below therefore hold whatever remains after this call, and reading them earlier
        // would bypass it.
        configure.invoke(controllerConfig);
        Function2 binaryCallback = controllerConfig.binaryCallback;
        ResultAction action = controllerConfig.action;
        ActionHandler handler = controllerConfig.handler;
        pipeline = new RecordingController(binaryCallback, action, handler);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The job is fetched inside the getter and not stored in a field, so each call may combine
        // the IO dispatcher with a different job.
        CompletableJob element = f_2.c();
        return ioDispatcher.plus(element);
    }
}
