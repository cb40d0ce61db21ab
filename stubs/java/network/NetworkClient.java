// Stand-in for the session-replay agent's network client (also the session state store), which is not served here: only the members this app calls.
package network;

import app.store.SessionStateStore;

/** The agent's network client; it also holds the session state. */
public final class NetworkClient extends SessionStateStore {
}
