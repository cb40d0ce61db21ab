// Stand-in for the Dynatrace OneAgent's version info, which is not served here: only the members this app calls.
package app.storage

/**
 * Agent version the config requests report.
 */
class SettingsStore(@JvmField val agentVersion: String)
