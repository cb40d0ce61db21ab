// Stand-in for the session-replay SDK's sync-task marker, which is not served here: only what this app uses.
package usecase;

/** Marks the SDK's sync tasks (BeaconSyncTask); it declares no members. */
public interface SyncTaskBase {}
