// Stand-in for the Dynatrace OneAgent's config parser, which is not served here: only the members this app calls.
package app.config

import compose2.CrashTracker
import org.json.JSONObject

/**
 * Reads the legacy server configuration (config v3) out of a config response.
 */
class ConfigParser(@JvmField val crashTracker: CrashTracker) {

    /**
     * [previous] with the values the response sets, looked up in dynamicConfig, appConfig and
     * environmentConfig in that order. A body that is not a JSON object throws JSONException.
     */
    fun parseConfigV3(previous: ServerConfiguration, body: String): ServerConfiguration {
        val json = JSONObject(body)
        val sections = listOf("dynamicConfig", "appConfig", "environmentConfig").mapNotNull { json.optJSONObject(it) }
        fun intOf(key: String): Int? = sections.firstOrNull { it.has(key) }?.getInt(key)
        val builder = previous.toBuilder(false)
        intOf("multiplicity")?.let { builder.multiplicity = it }
        intOf("serverId")?.let { builder.serverId = it }
        sections.firstOrNull { it.has("switchServer") }?.let { builder.switchServer = it.getBoolean("switchServer") }
        intOf("sendIntervalSec")?.let { builder.sendIntervalSec = it }
        intOf("maxCachedCrashesCount")?.let { builder.maxCachedCrashesCount = it }
        intOf("trafficControlPercentage")?.let { builder.trafficControlPercentage = it }
        return ServerConfiguration(builder)
    }
}
