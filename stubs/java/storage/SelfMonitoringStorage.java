// Stand-in for the self monitoring store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its self monitoring table DAO under. */
public interface SelfMonitoringStorage {
}
