/*
 * Names the four states stored in MilestoneBonus.status; enum constants serialize by name.
 */
package com.fenvavel.android.reporting.models

enum class MilestoneBonusStatus { COMING_SOON, IN_PROGRESS, QUALIFIED, END }
