// Stand-in for the session-replay agent's main-process reply handler, which is not served here: only the members this app calls.
package app.norlavo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;

/**
 * Receives the secondary process's replies. A reply carrying a "taskId" reports a processed task;
 * tasks are processed in the order they were sent, so the oldest sent pending task is dropped.
 */
public final class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        Bundle data = message.peekData();
        if (data == null || !data.containsKey("taskId")) {
            return;
        }
        synchronized (ProcessBridge.lock) {
            Iterator it = ProcessBridge.pendingTasks.iterator();
            while (it.hasNext()) {
                if (((PendingTask) it.next()).sent) {
                    it.remove();
                    return;
                }
            }
        }
    }
}
