/*
 * Names the two kinds of share, retention and leadership, that a leadership bonus can be reported
 * under.
 */
package com.fenvavel.android.reporting.models.leadership

enum class LeadershipBonusShare {
    RETENTION,
    LEADERSHIP
}
