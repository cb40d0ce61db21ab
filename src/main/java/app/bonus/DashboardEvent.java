/*
 * Because the card view's tag stores the constant's name, renaming a constant changes the text the
 * home screen's listener has to route.
 */
package app.bonus;

/**
 * What a dashboard card opens. A card carries its event; the card view's tag holds the name, and
 * the home screen's listener routes it to the screen.
 */
public enum DashboardEvent {
    EVENT_GO_VOLUME_REPORT,
    EVENT_GO_CPC_MANAGEMENT,
    EVENT_GO_PC_MANAGEMENT,
    EVENT_GO_CONTEST,
    EVENT_GO_FPV,
    EVENT_GO_CERTIFICATION,
    EVENT_GO_MATCHING_BONUS,
    EVENT_GO_LEADERSHIP_BONUS,
    EVENT_GO_ONLINE_SUBMISSION,
    EVENT_GO_ENROLL
}
