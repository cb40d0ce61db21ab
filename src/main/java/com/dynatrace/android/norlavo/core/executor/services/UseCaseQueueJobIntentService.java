/*
 * Queue work service that, while alive, is the target of the queue stop handler and gives that
 * handler a ServiceBinder holding a weak application context. onCreate fills the executor and
 * handler from the CrashTracker component, then calls super.onCreate and wires the handler.
 * onDestroy undoes that wiring and unbinds the service connection if it is bound. onStartCommand
 * passes work to the superclass only on API 26 and up, or when WAKE_LOCK is granted.
 */
package com.dynatrace.android.norlavo.core.executor.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.room.w_2;

import binding.ServiceBinder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;

import app.coroutine.CodecAdapter;
import app.settings.AppContext;
import app.tasks.TaskHost;
import compose2.CrashTracker;
import task.runner.TaskExecutor;
import task.runner.TaskType;
import work.WorkIntentService;
import xi.f_2;

public final class UseCaseQueueJobIntentService extends WorkIntentService implements TaskHost {
    public static boolean initialized;
    public TaskExecutor agentConfig;
    public final HashSet allowedEvents;
    public CodecAdapter sessionStopHandler;

    public UseCaseQueueJobIntentService() {
        this.allowedEvents =
                com.bumptech.glide.d_2.b0(
                        new TaskType[]{
                                TaskType.FLOW_STOP,
                                TaskType.SAVE_SERVER_CONFIG,
                                TaskType.SAVE_AGENT_CONFIG,
                                TaskType.SAVE_TRANSMISSION_MODE});
        com.bumptech.glide.e_2.R("UseCaseQueueJobIntentService initialized");
    }

    public final void onCreate() {
        com.bumptech.glide.e_2.R("onHandleWork onCreate() is called");
        com.bumptech.glide.e_2.R("onHandleWork inject() is called");
        if (getApplicationContext() != null) {
            com.bumptech.glide.e_2.R("onHandleWork has applicationContext");
        }
        AppContext.defaults.init(getApplicationContext());
        this.agentConfig = CrashTracker.component().taskExecutor;
        this.sessionStopHandler = CrashTracker.component().queueStopHandler;
        super.onCreate();
        CodecAdapter handler = this.sessionStopHandler;
        if (handler != null) {
            Context applicationContext = getApplicationContext();
            f_2.l(applicationContext, "getApplicationContext(...)");
            handler.target = this;
            // A new binder built with 3. The weak reference lets the context be collected while
            // the handler still holds the binder.
            ServiceBinder binder = new ServiceBinder(3);
            // Only remember the context while no connection is bound yet
            if (!binder.bound) {
                binder.contextRef = new WeakReference(applicationContext);
            }
            handler.secondary = binder;
            return;
        }
        f_2.I("sessionStopHandler");
        throw null;
    }

    public final void onDestroy() {
        com.bumptech.glide.e_2.R("onHandleWork onDestroy() is called");
        CodecAdapter handler = this.sessionStopHandler;
        if (handler != null) {
            handler.target = null;
            // Read back with a cast to ServiceBinder, so secondary must hold the binder set in
            // onCreate or null, or the cast throws.
            ServiceBinder binder = (ServiceBinder) handler.secondary;
            if (binder != null) {
                if (binder.bound) {
                    // The context may already have been collected, in which case unbindService is
                    // skipped, but bound is still set to false.
                    Reference reference = (WeakReference) binder.contextRef;
                    if (reference != null) {
                        Context context = (Context) reference.get();
                        if (context != null) {
                            context.unbindService((w_2) binder.connection);
                        }
                    }
                    binder.bound = false;
                }
            }
            // Cleared so the handler no longer holds this service's binder once the service is
            // gone.
            handler.secondary = null;
            super.onDestroy();
        } else {
            f_2.I("sessionStopHandler");
            throw null;
        }
    }

    public final int onStartCommand(Intent intent, int i, int i2) {
        com.bumptech.glide.e_2.R("onStartCommand is called");
        // checkPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the permission is
        // granted. On API 26 and up the check is skipped entirely.
        if ((Build.VERSION.SDK_INT >= 26)
                || getApplicationContext()
                                .getPackageManager()
                                .checkPermission(
                                        "android.permission.WAKE_LOCK",
                                        getApplicationContext().getPackageName())
                        == 0) {
            return super.onStartCommand(intent, i, i2);
        }
        com.bumptech.glide.e_2.E(
                "The permission Manifest.permission.WAKE_LOCK is not granted, Mobile Session Replay will"
                        + " not work");
        // Below API 26 without the permission, the intent never reaches the superclass, and
        // START_NOT_STICKY keeps the system from restarting the service for it.
        return START_NOT_STICKY;
    }
}
