// Stand-in for the Dynatrace OneAgent's communication trigger, which is not served here: only the members this app calls.
package app.beacon2

import kotlin.time.Duration

/** Why a communication round is scheduled. */
enum class TriggerReason {
    INITIAL,
    NETWORK_AVAILABLE,
    SCHEDULED
}

/**
 * Asks for the next communication round after [delay].
 */
class CommunicationTrigger(val delay: Duration, @JvmField val reason: TriggerReason)
