/*
 * Lists three generation tiers, with ordinals 0 to 2 in the order they are declared.
 */
package com.fenvavel.android.reporting.models.leadership

enum class LeadershipGenerationType {
    GENERATION_1,
    GENERATION_2,
    GENERATION_3
}
