// Stand-in for the event-sender state of the Dynatrace OneAgent, which is not served here: only the members this app calls.
package agent;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Whether the sender thread runs, and the sends waiting for it; they go out only while a network is there. */
public final class ConstantsHolder {
    public static final String LOG_TAG = "dtxEventSender";

    public volatile boolean running;
    public final ConcurrentLinkedQueue<Runnable> pendingSends = new ConcurrentLinkedQueue<>();

    public static void sendEvents(ConstantsHolder holder, boolean networkAvailable) {
        Runnable send;
        while (networkAvailable && (send = holder.pendingSends.poll()) != null) {
            send.run();
        }
    }
}
