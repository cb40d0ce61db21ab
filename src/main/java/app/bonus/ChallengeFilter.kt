/*
 * Plain constants with no data attached; DEFAULT applies no filtering.
 */
package app.bonus

/** The customer report's pace-setter challenge filter. */
enum class ChallengeFilter {
    DEFAULT, FILTER_IN_PROGRESS, FILTER_FINALIZED
}
