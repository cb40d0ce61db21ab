/*
 * Holds the main process's shared state for sending work to a secondary process over Messenger:
 * the two messengers, the pending task set, the connection flag, the lock that guards them, and
 * counters for connection checks. Every field is static, so all callers share one bridge.
 */
package app.norlavo;

import android.os.Looper;
import android.os.Messenger;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProcessBridge {
    public static Messenger remoteMessenger;
    public static final Messenger localMessenger = new Messenger(new MessageHandler(Looper.getMainLooper()));
    /**
     * Insertion-ordered, so pending tasks are sent in the order they were added.
     */
    public static final LinkedHashSet pendingTasks = new LinkedHashSet();
    public static boolean connected;
    public static final Object lock = new Object();
    public static final SecondaryServiceConnection connection = new SecondaryServiceConnection();
    /** Connection checks that found no connection; past maxColdStarts the bridge is recovering. */
    public static final AtomicInteger connectAttempt = new AtomicInteger();
    public static int maxColdStarts = 3;
    public static boolean isRecovering;
}
