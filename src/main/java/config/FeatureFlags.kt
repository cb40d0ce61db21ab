/*
 * Answers switch queries from a set fixed once from BuildConfig.DEBUG, and passes on the build's
 * type and version name.
 */
package config

import com.fenvavel.android.reporting.BuildConfig

/**
 * The build's feature switches. Only debug builds skip the threat exit; release builds keep every
 * security check in force.
 */
object FeatureFlags {
    /**
     * Evaluated once, when the object is first used.
     */
    private val enabled: Set<FeatureFlag> =
        if (BuildConfig.DEBUG) setOf(FeatureFlag.SKIP_SECUREVALE_THREAT_EXIT) else emptySet()

    @JvmStatic
    fun checkEnabled(flag: FeatureFlag): Boolean = flag in enabled

    @JvmStatic
    fun buildType(): String = BuildConfig.BUILD_TYPE

    @JvmStatic
    fun appVersion(): String = BuildConfig.VERSION_NAME
}
