/*
 * Exercises the alias workers and the receiver that schedules them. The first test builds both
 * workers over a test preferences file and checks each one sends its alias broadcast. The second
 * points the app's push service at a local HTTP server through a system property, then drives the
 * receiver's start-check and delete actions. The server answers the first alias removal with 500,
 * so a second removal must follow. The third stops the set work before the main looper lets it
 * start. receiverWithWorkManager sets up the test WorkManager before it builds the receiver.
 */
package com.fenvavel.android.reporting.workers;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode;

import app.graphql.AliasCheckReceiver;
import app.push.notification.PushNotificationService;
import com.fenvavel.android.reporting.FenvavelApplication;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alias workers, built through the app's worker factory, ask for the alias to be set or removed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AliasWorkersTest {

    @Test
    public void setThenDeleteAlias() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        // Keyed by worker class name. Each entry's lambda returns a factory that builds that
        // worker over the test preferences rather than the app's own.
        HashMap<String, vi.c_2> factories = new HashMap<>();
        factories.put(JPushSetAliasWorker.class.getName(), () -> new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context c, String name, WorkerParameters p) {
                return new JPushSetAliasWorker(c, p, prefs);
            }
        });
        factories.put(JPushDeleteAliasWorker.class.getName(), () -> new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context c, String name, WorkerParameters p) {
                return new JPushDeleteAliasWorker(c, p, prefs);
            }
        });
        // The map goes into i4.a_2, which both builders below are given as their worker factory.
        i4.a_2 workerFactory = new i4.a_2(factories);

        // doWork is called directly on the test thread, so each worker runs to completion before
        // the next line.
        JPushSetAliasWorker set = TestWorkerBuilder.from(app, JPushSetAliasWorker.class, Executors.newSingleThreadExecutor())
                .setWorkerFactory(workerFactory).build();
        assertEquals(ListenableWorker.Result.success(), set.doWork());
        // Written to the preferences the delete worker was given, after the set worker has run and
        // before the delete worker does.
        prefs.edit().putString("keyAlias", "u1").commit();
        JPushDeleteAliasWorker delete = TestWorkerBuilder.from(app, JPushDeleteAliasWorker.class, Executors.newSingleThreadExecutor())
                .setWorkerFactory(workerFactory).build();
        assertEquals(ListenableWorker.Result.success(), delete.doWork());

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // One broadcast per worker, in run order: set first, then delete.
        assertEquals(2, sent.size());
        assertEquals("com.fenvavel.android.reporting.ACTION_SET_ALIAS", sent.get(0).getAction());
        assertEquals("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS", sent.get(1).getAction());
        // Compared by identity: the worker holds the very preferences object its factory passed
        // in.
        assertTrue(set.preferences == prefs);
    }

    /**
     * The retry actions, as the receiver onCreate registers gets them, run the alias workers, and
     * the app's push service sends the stored user id, then the stored alias, to the push REST API;
     * a failed removal is tried again.
     */
    @Test
    @Config(application = FenvavelApplication.class)
    public void startAliasActionsReachThePushApi() throws Exception {
        FenvavelApplication app = (FenvavelApplication) RuntimeEnvironment.getApplication();
        BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        AtomicInteger deletes = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below to build the push URL.
        HttpServer pushApi = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pushApi.createContext("/", exchange -> {
            // Every request's path and body are queued before the reply, so the test reads them in
            // arrival order.
            calls.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // The first removal fails.
            boolean fails = exchange.getRequestURI().getPath().startsWith("/v3/aliases/") && deletes.getAndIncrement() == 0;
            // getAndIncrement counts only alias removals, so the first removal gets 500 and later
            // ones get 200. No request gets a response body.
            exchange.sendResponseHeaders(fails ? 500 : 200, -1);
            exchange.close();
        });
        pushApi.start();
        // The previous value is kept so the finally block can restore or clear it for later tests.
        String pushUrl = System.getProperty("app.push.url");
        try {
            System.setProperty("app.push.url", "http://127.0.0.1:" + pushApi.getAddress().getPort() + "/");
            app.sharedPreferences.edit().putString("keyToken", "token").putString("keyUserId", "1001").commit();
            // The service onCreate built read the host set before; one built now reads the local one.
            PushNotificationService built = (PushNotificationService) app.pushMessageManager;
            // Stops the service built in onCreate from receiving heartbeat broadcasts before a
            // second service is built with the new URL in place.
            app.unregisterReceiver(built.heartbeatTimer);
            new PushNotificationService(app, app.sharedPreferences, built.repository);
            // Work runs as it is enqueued.
            AliasCheckReceiver receiver = receiverWithWorkManager(app, ExecutorsMode.LEGACY_OVERRIDE_WITH_SYNCHRONOUS_EXECUTORS);

            // onReceive is called directly, skipping broadcast delivery. In the synchronous mode,
            // the set work runs as it is enqueued.
            receiver.onReceive(app, new Intent("com.fenvavel.android.reporting.ACTION_START_CHECK_ALIAS"));
            // Advances the main looper by 10 seconds so any delayed work posted there runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Waits up to 10 seconds for the first request. If none arrives, set is null and
            // startsWith throws a NullPointerException.
            String set = calls.poll(10, TimeUnit.SECONDS);
            // The stored keyUserId of 1001 is sent as the alias on a devices path.
            assertTrue(set, set.startsWith("/v3/devices/") && set.endsWith(" {\"alias\":\"1001\"}"));

            // A logout's removal fails; its ACTION_START_DELETE_ALIAS reaches the receiver as onCreate registers
            // it, and the delete worker has the removal tried again.
            app.registerReceiver(receiver, new IntentFilter("com.fenvavel.android.reporting.ACTION_START_DELETE_ALIAS"));
            // The removal request names this stored alias in its path, which the last assert
            // checks.
            app.sharedPreferences.edit().putString("keyAlias", "1001").commit();
            app.sendBroadcast(new Intent("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS"));
            List<String> removals = new ArrayList<>();
            // Up to 100 rounds of 100 ms, about 10 seconds. Each round idles the main looper so
            // broadcasts are delivered, and stops once two requests have arrived.
            for (int i = 0; i < 100 && removals.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                calls.drainTo(removals);
                Thread.sleep(100);
            }
            // Two requests: the failed removal and its retry. Only the retry's path is checked.
            assertEquals(2, removals.size());
            assertTrue(removals.get(1), removals.get(1).startsWith("/v3/aliases/1001 "));
        } finally {
            pushApi.stop(0);
            // Cleared rather than set when no value existed before, since System.setProperty
            // rejects a null value.
            if (pushUrl == null) {
                System.clearProperty("app.push.url");
            } else {
                System.setProperty("app.push.url", pushUrl);
            }
        }
    }

    @Test
    @Config(application = FenvavelApplication.class)
    public void stopCheckAliasCancelsTheSetWork() throws Exception {
        FenvavelApplication app = (FenvavelApplication) RuntimeEnvironment.getApplication();
        // Work starts only when the main looper runs, so the stop comes before it.
        AliasCheckReceiver receiver = receiverWithWorkManager(app, ExecutorsMode.PRESERVE_EXECUTORS);
        receiver.onReceive(app, new Intent("com.fenvavel.android.reporting.ACTION_START_CHECK_ALIAS"));
        receiver.onReceive(app, new Intent("com.fenvavel.android.reporting.ACTION_STOP_CHECK_ALIAS"));
        shadowOf(Looper.getMainLooper()).idle();

        // setAliasWorkRequest is the request the start action enqueues. Its cancelled state shows
        // the stop reached it before it ran.
        WorkInfo set = WorkManager.getInstance(app).getWorkInfoById(app.setAliasWorkRequest.getId()).get();
        assertEquals(WorkInfo.State.CANCELLED, set.getState());
        // No alias broadcast went out, so the set worker never ran.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    /** The receiver onCreate registers, over a test WorkManager set up from the app's own configuration. */
    private static AliasCheckReceiver receiverWithWorkManager(FenvavelApplication app, ExecutorsMode mode) {
        // Replaces WorkManager with a test instance built from the app's own configuration, which
        // keeps its worker factory but uses synchronous executors. The mode decides whether the
        // executors are also forced to run synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build(),
                mode);
        // Built only after the test WorkManager exists, so the work it schedules goes to that
        // instance.
        return new AliasCheckReceiver(app, 0);
    }
}
