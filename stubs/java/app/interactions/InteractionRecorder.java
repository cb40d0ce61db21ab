// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.interactions;

import app.sinks.InteractionSink;

/** Hands touches and gestures to its sink. */
public final class InteractionRecorder {
    public final InteractionSink sink;

    public InteractionRecorder(InteractionSink sink) {
        this.sink = sink;
    }
}
