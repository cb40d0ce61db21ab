/*
 * Plain constants; any challenge not listed is mapped to UNKNOWN.
 */
package app.bonus

/** Which elite bonus challenge statistics belong to; UNKNOWN stands for any other. */
enum class EliteBonusType {
    CHALLENGE1,
    CHALLENGE2,
    UNKNOWN
}
