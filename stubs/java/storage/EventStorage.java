// Stand-in for the event store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its event table DAO under. */
public interface EventStorage {
}
