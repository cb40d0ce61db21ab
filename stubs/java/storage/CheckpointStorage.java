// Stand-in for the checkpoint store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its checkpoint table DAO under. */
public interface CheckpointStorage {
}
