// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.sinks;

/** Where touches and gestures are recorded (the replay recorder). */
public interface InteractionSink {}
