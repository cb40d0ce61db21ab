// Stand-in for the Dynatrace OneAgent's application info, which is not served here: only the members this app calls.
package app.events

/**
 * The monitored application as the agent reports it: its id, the agent version, and the app's
 * own name and version.
 */
class ApplicationInfo(
    @JvmField val applicationId: String,
    @JvmField val agentVersion: String,
    @JvmField val name: String,
    @JvmField val version: String
)
