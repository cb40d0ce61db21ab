package app.api.request

/** The GraphQL enum CnContestCardKey; rawValue is the name sent and read, UNKNOWN__ stands for any other. */
enum class KeyEnum(@JvmField val rawValue: String) {
    CURRENT("CURRENT"),
    CVP_GAP("CVP_GAP"),
    SVP_GAP("SVP_GAP"),
    SPONSORED_GAP("SPONSORED_GAP"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
