/*
 * Click events a dashboard card can trigger, each carrying a string event name.
 */
package com.fenvavel.android.reporting.models

/**
 * Each constant pairs with a distinct event string, for example EVENT_GO_FPV carries GoToFpv.
 */
enum class DashboardViewClickEvent(val event: String) {

    EVENT_GO_VOLUME_REPORT("GoToVolumeReport"),
    EVENT_GO_CPC_MANAGEMENT("GoToCpcManagement"),
    EVENT_GO_PC_MANAGEMENT("GoToPcManagement"),
    EVENT_GO_CONTEST("GoToContest"),
    EVENT_GO_FPV("GoToFpv"),
    EVENT_GO_CERTIFICATION("GoToCertification"),
    EVENT_GO_ONLINE_SUBMISSION("GoToOnlineSubmission"),
    EVENT_GO_ENROLL("GoToEnroll"),
    EVENT_GO_LEADERSHIP_BONUS("GoToLeadershipBonus"),


}
