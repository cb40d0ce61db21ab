/*
 * A thread whose constructor picks one of two behaviours. Mode 0 takes a runnable from the Glide
 * thread factory and runs it after Process.setThreadPriority(9). Mode 1 is a named event-sender
 * loop driven by a ConstantsHolder. In mode 1 the thread waits on its own monitor; each notify on
 * this thread object wakes it to check the network and pass the result to
 * ConstantsHolder.sendEvents. Clearing the holder's running flag and then notifying ends the loop.
 */
package app.threading2;

import android.net.NetworkInfo;

import agent.AgentFlags;
import agent.ConstantsHolder;
import app.glide.GlideThreadFactory;
import logging.Logger2;
import state.AgentState;

public final class EventSenderThread extends Thread {
    /**
     * Holds the factory in mode 0 and the ConstantsHolder in mode 1; run casts it to
     * ConstantsHolder only on the path for non-zero modes.
     */
    public final Object sender;
    // 0: runs the wrapped runnable at background priority; 1: event sender loop
    public int mode;

    public EventSenderThread(GlideThreadFactory factory, Runnable runnable) {
        super(runnable);
        this.mode = 0;
        this.sender = factory;
    }
    public EventSenderThread(ConstantsHolder sender) {
        super("dtxEventSenderThread");
        this.mode = 1;
        this.sender = sender;
        boolean enabled = AgentFlags.enabled;
    }

    public EventSenderThread(ConstantsHolder sender, int mask) {
        this(sender);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                ((ConstantsHolder) this.sender).running = true;
                try {
                    boolean keepRunning;
                    do {
                        Object current;
                        // Sleep until notified, then send events for the current network state
                        synchronized (this) {
                            // Checked under the lock before waiting, so a stop that arrived while
                            // events were being sent ends the thread without another wait; wait()
                            // needs this monitor, which is why the block synchronizes on the
                            // thread itself.
                            if (!((ConstantsHolder) this.sender).running) {
                                return;
                            }
                            wait();
                            current = this.sender;
                            // The flag is read right after waking. If it is already false, events
                            // are still sent once for this wake-up, and then the loop exits.
                            keepRunning = ((ConstantsHolder) current).running;
                        }

                        ConstantsHolder holder = (ConstantsHolder) current;
                        NetworkInfo info = AgentState.getInstance().getActiveNetworkInfo();
                        boolean networkAvailable;
                        // The network counts as available when there is active network info that
                        // reports available or connected; a null info counts as unavailable.
                        if (info != null && (info.isAvailable() || info.isConnected())) {
                            networkAvailable = true;
                        } else {
                            networkAvailable = false;
                        }
                        if (!networkAvailable && AgentFlags.enabled) {
                            Logger2.warn(AgentState.LOG_TAG, "Network connection is not available");
                        }

                        // Runs outside the lock, so a thread calling notify is not blocked while
                        // events go out.
                        ConstantsHolder.sendEvents(holder, networkAvailable);
                    } while (keepRunning);
                } catch (InterruptedException interrupted) {
                } catch (Exception error) {
                    // Any other exception also ends the loop; it is logged only when
                    // AgentFlags.enabled is set, and an interrupt ends the thread without logging.
                    if (AgentFlags.enabled) {
                        Logger2.error(ConstantsHolder.LOG_TAG, error.getMessage(), error);
                    }
                }
                return;
        }
    }
}
