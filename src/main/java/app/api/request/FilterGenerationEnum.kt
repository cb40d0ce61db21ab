/*
 * The GEN1 to GEN3 values match GenerationEnum and GenerationType, but this is a distinct type, so
 * converting means going by name.
 */
package app.api.request

/** The GraphQL enum LeadershipBonusGeneration; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class FilterGenerationEnum(@JvmField val rawValue: String) {
    GEN1("GEN1"),
    GEN2("GEN2"),
    GEN3("GEN3"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
