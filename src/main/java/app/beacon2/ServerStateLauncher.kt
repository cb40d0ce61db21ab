/*
 * Schedules a ServerStateUpdater for the session on the owner's delayed scheduler after the
 * session's timeout.
 */
package app.beacon2

internal class ServerStateLauncher(
    private val owner: CommunicationManager,
    private val session: ServerSession
) {

    suspend fun run() {
        owner.delayedScheduler.scheduleAfterDelay(
            session.timeoutMs,
            ServerStateUpdater(session, owner)
        )
    }
}
