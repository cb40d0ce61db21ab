/*
 * Four singleton verdicts; because the class is sealed, a when over them can be exhaustive.
 */
package securitychecks

/** The verdict of the coarse check: the first threat found, or Secure. */
sealed class ThreatStatus

object Secure : ThreatStatus()

object DebuggerEnabled : ThreatStatus()

object Rooted : ThreatStatus()

object EmulatorFound : ThreatStatus()
