// Stand-in for the data job store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its data job table DAO under. */
public interface DataJobStorage {
}
