// Stand-in for the session store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its session table DAO under. */
public interface SessionStorage {
}
