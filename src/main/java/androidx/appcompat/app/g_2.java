/*
 * The constructor picks the role. The application constructor binds to the main looper, and the
 * service constructor binds to the looper it is given. Exactly one of application and service is
 * non-null, and handleMessage branches on service.
 */
package androidx.appcompat.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService;
import com.fenvavel.android.reporting.FenvavelApplication;

import app.tasks.ProcessTaskKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import task.runner.Task;

/**
 * Main-thread handler of the application: message 0, sent once the user has accepted the current
 * privacy policy, starts the security checks. Built with the secondary-process service, it takes
 * the main process's tasks instead (message 0 with "task" and "taskId").
 */
public final class g_2 extends Handler {
    public final FenvavelApplication application;
    public final SecondaryProcessService service;

    public g_2(FenvavelApplication application) {
        super(Looper.getMainLooper());
        this.application = application;
        this.service = null;
    }

    public g_2(SecondaryProcessService service, Looper looper) {
        super(looper);
        this.application = null;
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        // Every other message code is ignored in both roles.
        if (message.what != 0) return;
        if (service == null) {
            // In this role, the message carries no data that is read.
            application.startSecurityChecks();
            return;
        }
        // Replies go to the sender's Messenger; the task runs on the service's scope under its lock.
        service.mainProcessMessenger = message.replyTo;
        Bundle data = message.getData();
        // replyTo is stored even when the task is missing and nothing is launched. Without taskId,
        // getInt gives 0.
        Task task = (Task) data.getSerializable("task");
        int id = data.getInt("taskId");
        if (task == null) return;
        // launch returns at once, so the handler thread is not held while the task runs.
        BuildersKt.launch(service.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ProcessTaskKt.processTask(service, task, id, continuation));
    }
}
