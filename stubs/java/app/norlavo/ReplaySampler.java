// Stand-in for the session-replay agent's sampler type, which is not served here: only the members this app calls.
package app.norlavo;

/** Decides whether a session is sampled for replay. */
public interface ReplaySampler {
}
