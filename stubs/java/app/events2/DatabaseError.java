// Stand-in for the session-replay SDK's database error base, which is not served here: only what this app uses.
package app.events2;

/** Base of the errors a session database read or write can end with. */
public abstract class DatabaseError {}
