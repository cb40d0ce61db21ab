// Stand-in for the session-replay SDK's API error base, which is not served here: only what this app uses.
package app.events2;

/** Base of the errors a beacon send can end with. */
public abstract class APIError {}
