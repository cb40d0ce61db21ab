// Stand-in for the screenshot job store type of the bundled session-replay agent, which is not served here.
package storage;

/** The type the agent holds its screenshot job table DAO under. */
public interface ScreenshotJobStorage {
}
