// Stand-in for the session image store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its session image table DAO under. */
public interface SessionImageStorage {
}
