// Stand-in for the Dynatrace OneAgent's application info, which is not served here: only the members this app calls.
package app.events

/**
 * The monitored application as the agent reports it.
 */
class ApplicationInfo(@JvmField val applicationId: String, @JvmField val agentVersion: String)
