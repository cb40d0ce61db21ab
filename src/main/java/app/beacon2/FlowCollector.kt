/*
 * Forwards each emitted network status to the owner as a NetworkStateChanged action, and run never
 * returns normally.
 */
package app.beacon2

internal class FlowCollector(
    val owner: CommunicationManager
) {

    suspend fun run(): Nothing {
        owner.connectivityChecker.observeNetworkState.collect { status ->
            owner.handleAction(NetworkStateChanged(status))
        }
    }


}
