package config

/** Switches read through FeatureFlags. */
enum class FeatureFlag {
    /** Threats found by the security checks are only logged instead of ending the process. */
    SKIP_SECUREVALE_THREAT_EXIT,
}
