/*
 * Android service that a main process binds to for messaging across processes. onBind points the
 * secondary stop handler at this service and returns the binder of serviceMessenger, whose handler
 * runs on the main looper. onUnbind and onDestroy clear the handler's target and drop the
 * main-process Messenger. sendToMainProcess relays a task event code and a bundle back through
 * that Messenger when one is set. onCreate fills the executor and stop-handler fields that the
 * later callbacks read.
 */
package com.dynatrace.android.norlavo.core.executor.services;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.appcompat.app.g_2;

import com.bumptech.glide.d_2;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashSet;

import app.device.TaggedDelegate;
import app.tasks.MainProcessChannel;
import app.tasks.TaskEvent;
import compose2.CrashTracker;
import task.runner.TaskExecutor;
import task.runner.TaskType;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import xi.f_2;

public final class SecondaryProcessService extends Service implements MainProcessChannel {
    public static boolean started;
    public final HashSet allowedEvents;
    public TaskExecutor agentConfig;
    /**
     * Read by sendToMainProcess and set to null on unbind and destroy. Nothing in this class
     * assigns it a non-null value.
     */
    public Messenger mainProcessMessenger;
    public TaggedDelegate sessionStopHandler;
    public final CoroutineScope coroutineScope;
    public final Mutex dispatcher;
    /**
     * Its handler is built on the main looper, so incoming messages are handled on the main
     * thread. onBind hands out its binder.
     */
    public final Messenger serviceMessenger = new Messenger(new g_2(this, Looper.getMainLooper()));

    public SecondaryProcessService() {
        this.allowedEvents =
                d_2.b0(
                        new TaskType[]{
                                TaskType.FLOW_STOP,
                                TaskType.SAVE_SERVER_CONFIG,
                                TaskType.SAVE_AGENT_CONFIG,
                                TaskType.SAVE_TRANSMISSION_MODE});
        CompletableJob job = JobKt.Job(null);
        // Work launched in this scope runs on the IO dispatcher under one parent Job, so
        // cancelling that Job cancels all of it.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        // Created unlocked (false).
        this.dispatcher = MutexKt.Mutex(false);
    }

    public final void onCreate() {
        super.onCreate();
        CrashTracker.init(getApplicationContext());
        this.agentConfig = CrashTracker.component().taskExecutor;
        this.sessionStopHandler = CrashTracker.component().secondaryStopHandler;
    }

    public final void onDestroy() {
        com.bumptech.glide.e_2.R("---- SecondaryProcessService-> DESTROYED");
        TaggedDelegate handler = this.sessionStopHandler;
        if (handler != null) {
            handler.target = null;
            this.mainProcessMessenger = null;
            super.onDestroy();
        } else {
            // Reached only if onCreate did not fill the handler. If f_2.I returns, throw null
            // raises a NullPointerException.
            f_2.I("sessionStopHandler");
            throw null;
        }
    }

    public final int onStartCommand(Intent intent, int i, int i2) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, i, i2);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    public final boolean onUnbind(Intent intent) {
        com.bumptech.glide.e_2.R("---- SecondaryProcessService-> DISCONNECTED");
        TaggedDelegate handler = this.sessionStopHandler;
        if (handler != null) {
            handler.target = null;
            this.mainProcessMessenger = null;
            return super.onUnbind(intent);
        } else {
            f_2.I("sessionStopHandler");
            throw null;
        }
    }

    /**
     * Sends the event's code as Message.what with the bundle as data. A missing Messenger or a
     * RemoteException is logged, not thrown.
     */
    public final void sendToMainProcess(TaskEvent taskEvent, Bundle bundle) {
        String concat;
        Messenger messenger = this.mainProcessMessenger;
        if (messenger != null) {
            try {
                Message obtain = Message.obtain();
                obtain.what = taskEvent.code;
                obtain.setData(bundle);
                messenger.send(obtain);
                return;
            } catch (RemoteException e) {
                concat = "---- SecondaryProcessService-> Failed to send message to main process ".concat(e.toString());
            }
        } else {
            concat = "---- SecondaryProcessService-> Main process Messenger is not available.";
        }
        com.bumptech.glide.e_2.E(concat);
    }

    public final IBinder onBind(Intent intent) {
        com.bumptech.glide.e_2.R("---- SecondaryProcessService-> CONNECTED");
        TaggedDelegate handler = this.sessionStopHandler;
        if (handler != null) {
            // The handler keeps this service as its target until unbind or destroy resets it.
            handler.target = this;
            return this.serviceMessenger.getBinder();
        } else {
            f_2.I("sessionStopHandler");
            throw null;
        }
    }
}
