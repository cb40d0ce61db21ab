/*
 * Holds eleven string values for a pace-setter target: reward, recognition time, and pace-setter
 * and platinum conditions; the four annual strings default to empty when omitted.
 */
package com.fenvavel.android.reporting.models.contests

data class PaceSetterInfo(
    val targetReward: String,
    val targetRecognitionTimeTitle: String,
    val targetRecognitionTimeDetails: String,
    val targetPaceSetterConditionTitle: String,
    val targetPaceSetterConditionDetail: String,
    val targetPlatinumConditionTitle: String,
    val targetPlatinumConditionDetail: String,
    val pacesetterAnnualTitle: String = "",
    val pacesetterAnnualConditionDetail: String = "",
    val platinumAnnualTitle: String = "",
    val platinumAnnualConditionDetail: String = ""
)
