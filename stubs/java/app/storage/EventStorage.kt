// Stand-in for the Dynatrace OneAgent's event storage, which is not served here: only the members this app calls.
package app.storage

/**
 * Store of RUM events that wait to be sent.
 */
interface EventStorage {
    /** Drops every stored event. */
    suspend fun clearEvents()

    /** Keeps one accepted event until it is sent. */
    suspend fun storeEvent(event: app.events.EventRecord)
}
