// Stand-in for the session-replay SDK's background-task marker, which is not served here: only what this app uses.
package domain;

/** Marks the SDK's background tasks (CompositeTask runs them by their own types); it declares no members. */
public interface BackgroundTask {}
