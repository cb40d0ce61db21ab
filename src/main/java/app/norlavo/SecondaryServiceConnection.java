/*
 * Reacts to binding changes with the secondary-process service and pushes queued tasks across once
 * a binder exists. On connect it sets the shared flag, logs the pending set, wraps the binder in
 * the remote Messenger, and sends each task that is not yet marked sent. Each one goes as a
 * message that carries the task, its id, and the local messenger for replies. On disconnect it
 * clears the flag and the messenger and resets the sent mark on every task, so the next connect
 * sends them all again. Both callbacks hold ProcessBridge.lock for their whole body.
 */
package app.norlavo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import app.collections2.CollectionUtilsKt;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SecondaryServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (ProcessBridge.lock) {
            ProcessBridge.connected = true;
            e_2.R("----------  Secondary process service connected ----------");
            StringBuilder sb = new StringBuilder("Pending tasks to be sent: ");
            Iterable iterable = ProcessBridge.pendingTasks;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.toMutableList(iterable));
            for (PendingTask pendingTask : (Iterable<PendingTask>) iterable) {
                pendingTask.getClass();
                arrayList.add(null);
            }
            sb.append(arrayList);
            e_2.R(sb.toString());
            // This is assigned before the send loop. The loop reads remoteMessenger back and sends
            // nothing while it is null.
            ProcessBridge.remoteMessenger = new Messenger(iBinder);
            // Send every task that has not reached the secondary process yet
            LinkedHashSet linkedHashSet = ProcessBridge.pendingTasks;
            for (PendingTask pendingTask2 : (LinkedHashSet<PendingTask>) linkedHashSet) {
                if (!pendingTask2.sent) {
                    // This lock uses the same monitor the method already holds. Java monitors are
                    // reentrant, so it does not block.
                    synchronized (ProcessBridge.lock) {
                        Messenger messenger = ProcessBridge.remoteMessenger;
                        if (messenger != null) {
                            try {
                                Message message = Message.obtain();
                                message.what = 0;
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("task", pendingTask2.task);
                                bundle.putInt("taskId", pendingTask2.taskId);
                                message.setData(bundle);
                                message.replyTo = ProcessBridge.localMessenger;
                                messenger.send(message);
                                // The task is marked only after send returns. If send throws, the
                                // task stays unsent and the loop on the next connect tries it
                                // again.
                                pendingTask2.sent = true;
                                e_2.R("Task " + pendingTask2.taskId + " sent to secondary process: " + pendingTask2.task);
                            } catch (Exception e) {
                                e_2.E("Failed to send message to secondary process: " + e);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ProcessBridge.lock) {
            ProcessBridge.connected = false;
            ProcessBridge.remoteMessenger = null;
            // Clearing every sent mark here lets onServiceConnected resend tasks whose delivery
            // this connection may not have finished.
            Iterator it = ProcessBridge.pendingTasks.iterator();
            while (it.hasNext()) {
                ((PendingTask) it.next()).sent = false;
            }
            e_2.C0("Main process disconnected from secondary process.");
        }
    }
}
