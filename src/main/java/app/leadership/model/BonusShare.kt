/*
 * Two-value enum; valueOf on any other name throws IllegalArgumentException.
 */
package app.leadership.model

/** The leadership bonus share a preview list is for. */
enum class BonusShare {
    RETENTION, LEADERSHIP
}
