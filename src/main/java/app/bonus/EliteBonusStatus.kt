/*
 * Plain constants; any status not listed is mapped to UNKNOWN.
 */
package app.bonus

/** An elite bonus challenge's status; UNKNOWN stands for any other. */
enum class EliteBonusStatus {
    IN_PROGRESS,
    NOT_ELIGIBLE,
    UNKNOWN
}
