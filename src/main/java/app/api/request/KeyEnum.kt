/*
 * Eight card keys come before UNKNOWN__: the three base keys, their NEXT_WEEK forms and two
 * DIFF_FROM_TARGET forms, each with rawValue equal to its name.
 */
package app.api.request

/** The GraphQL enum CnContestCardKey, a card slot (the list maps it onto contest.GoalsSlot by name); UNKNOWN__ stands for any other. */
enum class KeyEnum(@JvmField val rawValue: String) {
    CVP("CVP"),
    SVP("SVP"),
    SPONSORED("SPONSORED"),
    CVP_NEXT_WEEK("CVP_NEXT_WEEK"),
    SVP_NEXT_WEEK("SVP_NEXT_WEEK"),
    SPONSORED_NEXT_WEEK("SPONSORED_NEXT_WEEK"),
    CVP_DIFF_FROM_TARGET("CVP_DIFF_FROM_TARGET"),
    SVP_DIFF_FROM_TARGET("SVP_DIFF_FROM_TARGET"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
