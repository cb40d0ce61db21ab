// Stand-in for the session-replay agent's capture queue, which is not served here: only the members this app calls.
package app.capture;

import java.util.ArrayDeque;
import java.util.Deque;

/** Captures waiting to be processed, oldest first. */
public final class CaptureQueue {
    public final Deque<Object> pending = new ArrayDeque<>();
}
