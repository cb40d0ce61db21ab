// Stand-in for the log store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its log table DAO under. */
public interface LogStorage {
}
