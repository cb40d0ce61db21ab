// Stand-in for the session-replay SDK's sync scheduling contract, which is not served here: only the members this app calls.
package screenshot3

/** Plans the next sync of stored replay data. */
interface SyncScheduler {
    fun schedule()
}
